/*
 * Builds the concrete error value with its status code, integer name, message and stack, and
 * converts it to and from JSON through a Gson TypeAdapter. The adapter writes and reads one JSON
 * object with the keys statusCode, name, message and stack. write always emits all four keys, with
 * null for an absent message or stack. Both directions share two Gson adapters, one for Integer
 * and one for String, which are fetched when first needed and then cached in volatile fields of
 * the adapter instance.
 */
package com.tortator.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_TortatorApiError extends $AutoValue_TortatorApiError {

  AutoValue_TortatorApiError(
      final int statusCode,
      final int name,
      final String message,
      final String stack) {
    super(statusCode, name, message, stack);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TortatorApiError> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("statusCode");
      fieldNames.add("name");
      fieldNames.add("message");
      fieldNames.add("stack");
      this.realFieldNames = Util.renameFields(
          $AutoValue_TortatorApiError.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter writer, final TortatorApiError value)
        throws IOException {
      if (value == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("statusCode");
      // The Integer adapter is fetched from Gson only on first use and then stored. The local copy
      // means the volatile field is read once per use. Every field below repeats this pattern.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(writer, value.statusCode());
      writer.name("name");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(writer, value.name());
      writer.name("message");
      // A null message becomes JSON null instead of an omitted key, so the output holds the key
      // either way.
      if (value.message() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, value.message());
      }
      writer.name("stack");
      if (value.stack() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(writer, value.stack());
      }
      writer.endObject();
    }

    @Override
    public TortatorApiError read(final JsonReader reader) throws IOException {
      // A JSON null at the top level reads as a null error instead of an object.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // These are the defaults for keys that are missing or null: 0 for both ints and null for
      // both strings. For example, {"statusCode":404} reads as status 404, name 0, and null
      // message and stack.
      int statusCode = 0;
      int name = 0;
      String message = null;
      String stack = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A key with a null value keeps its default.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "statusCode": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer is unboxed into the int local. It cannot be a JSON null here, because
            // null values were consumed before the switch.
            statusCode = intAdapter.read(reader);
            break;
          }
          case "name": {
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
              this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
            }
            name = intAdapter1.read(reader);
            break;
          }
          case "message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            message = stringAdapter.read(reader);
            break;
          }
          case "stack": {
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
            }
            stack = stringAdapter1.read(reader);
            break;
          }
          default: {
            // An unknown key has its whole value skipped, so {"statusCode":500,"extra":{"a":1}}
            // still reads as status 500. A repeated known key overwrites the earlier value.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_TortatorApiError(statusCode, name, message, stack);
    }
  }
}
