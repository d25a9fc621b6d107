/*
 * Reads JSON booleans leniently, accepting real booleans, strings and numbers, and turns anything
 * it can't read into null instead of an exception.
 */
package com.tortator.data.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    @Override
    public Boolean read(JsonReader reader) throws IOException {
        Boolean b = null;
        try {
            JsonToken peek = reader.peek();
            if (peek == JsonToken.BOOLEAN) {
                b = reader.nextBoolean();
            } else if (peek == JsonToken.NULL || peek == JsonToken.BEGIN_ARRAY
                    || peek == JsonToken.BEGIN_OBJECT) {
                // Skipping consumes the null, array or object so the reader stays on the next
                // value; the result stays null.
                reader.skipValue();
            } else {
                String string = reader.nextString();
                // Numbers and strings both arrive here as text: "1" gives true, "0" gives false,
                // and anything else goes through Boolean.valueOf, so "TRUE" gives true while "yes"
                // or "2" give false.
                switch (string) {
                    case "1":
                        b = true;
                        break;
                    case "0":
                        b = false;
                        break;
                    default:
                        b = Boolean.valueOf(string);
                        break;
                }
            }
        } catch (Throwable e) {
            //Prevent crash, do nothing
        }
        return b;
    }

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }
}
