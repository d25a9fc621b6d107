/*
 * Reads doubles leniently: string or number tokens are parsed as text, other tokens are skipped,
 * and any parse error yields null.
 */
package com.tortator.data.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleTypeAdapter extends TypeAdapter<Double> {

    @Override
    public Double read(JsonReader reader) throws IOException {
        Double d = null;
        try {
            JsonToken token = reader.peek();
            if (token != JsonToken.STRING && token != JsonToken.NUMBER) {
                reader.skipValue();
                return null;
            }
            String string = reader.nextString();
            // The token is consumed before parsing, so a bad string such as "abc" still moves the
            // reader on and gives null, while "3.5" or "1e3" give 3.5 and 1000.0.
            d = Double.valueOf(string);
        } catch (Throwable ignored) {
            //Prevent crash, do nothing
        }
        return d;
    }

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }
}
