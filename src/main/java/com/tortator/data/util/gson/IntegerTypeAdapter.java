/*
 * Reads integers leniently from number or string tokens, skipping other tokens and returning null
 * whenever the text does not parse.
 */
package com.tortator.data.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerTypeAdapter extends TypeAdapter<Integer> {
    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        Integer i = null;
        try {
            JsonToken token = in.peek();
            if (token != JsonToken.STRING && token != JsonToken.NUMBER) {
                in.skipValue();
                return null;
            }
            String string = in.nextString();
            // Integer.valueOf accepts only whole values in int range: "42" gives 42, while "4.2"
            // or "2147483648" throw and end as null, with the token already consumed.
            i = Integer.valueOf(string);
        } catch (Throwable ignored) {
            //Prevent crash, do nothing
        }
        return i;
    }
}
