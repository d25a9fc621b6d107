/*
 * Reads floats from number, string or null tokens; unlike the other lenient adapters here, it
 * throws on any other token, such as an array or object, instead of skipping it.
 */
package com.tortator.data.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatTypeAdapter extends TypeAdapter<Float> {

    @Override
    public Float read(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();

        switch (peek) {
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                // Numbers are read as double and then narrowed, so precision beyond float is lost:
                // 16777217 reads as 16777216.0.
                return Double.valueOf(reader.nextDouble()).floatValue();
            case STRING: {
                String value = reader.nextString();
                try {
                    // A string such as "2.5" parses to 2.5f; the token is consumed before parsing,
                    // so a failed parse still leaves the reader on the next value.
                    return Float.valueOf(value);
                } catch (NumberFormatException e) {
                    // Unparseable strings are read as null
                    return null;
                }
            }
            default:
                throw new IllegalStateException("FloatTypeAdapter encountered unexpected " + peek + ".  Stopping.");
        }
    }

    @Override
    public void write(JsonWriter out, Float value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }
}
