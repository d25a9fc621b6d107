/*
 * Maps Instants to and from whole epoch seconds: writing emits the seconds as a JSON number, and
 * reading accepts a number or numeric string and returns null for anything else.
 */
package com.tortator.data.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.Instant;

public class InstantTypeAdapter extends TypeAdapter<Instant> {

    @Override
    public void write(JsonWriter out, Instant value) throws IOException {
        if(value == null) {
            out.nullValue();
        } else {
            out.value(value.getEpochSecond());
        }
    }

    @Override
    public Instant read(JsonReader in) throws IOException {
        Instant instant = null;
        try {
            JsonToken token = in.peek();
            if (token != JsonToken.STRING && token != JsonToken.NUMBER) {
                in.skipValue();
                return null;
            }
            // Long.valueOf takes only whole numbers, so "60" gives one minute after the epoch,
            // while "60.5" throws and, once caught, gives null; sub-second parts are dropped on
            // write.
            Long value = Long.valueOf(in.nextString());
            instant = Instant.ofEpochSecond(value);
        } catch (Throwable ignored) {
            //Possibly bad Instant date, ignore.
        }
        return instant;
    }
}
