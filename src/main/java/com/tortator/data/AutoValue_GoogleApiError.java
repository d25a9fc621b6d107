/*
 * Converts GoogleApiError to and from a JSON object with the keys status and error_message. The
 * message accessor is stored under the key error_message, in both write and read. The status
 * object is not parsed here: it is handed to whichever adapter Gson supplies for Status, and that
 * adapter is cached alongside the String delegate. Either field can come back null, whether
 * because its key is missing or because its value is null.
 */
package com.tortator.data;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;
import com.tortator.data.google.model.Status;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_GoogleApiError extends $AutoValue_GoogleApiError {

  AutoValue_GoogleApiError(
      final Status status,
      @Nullable final String message) {
    super(status, message);
  }

  /**
   * Holds one cached delegate per field type, Status and String, each fetched from the shared Gson
   * on first use.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GoogleApiError> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<Status> statusAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("status");
      fieldNames.add("message");
      this.realFieldNames = Util.renameFields(
          $AutoValue_GoogleApiError.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter writer, final GoogleApiError value)
        throws IOException {
      if (value == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("status");
      // A null status is written as JSON null without ever fetching the Status delegate.
      if (value.status() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Status> statusAdapter = this.statusAdapter;
        if (statusAdapter == null) {
          // Gson.getAdapter returns whatever adapter that Gson has registered or can build for
          // Status, so the shape of the nested object is decided there.
          this.statusAdapter = statusAdapter = gson.getAdapter(Status.class);
        }
        statusAdapter.write(writer, value.status());
      }
      // The accessor is message(), but the key written is error_message, and read expects the same
      // key.
      writer.name("error_message");
      if (value.message() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, value.message());
      }
      writer.endObject();
    }

    @Override
    public GoogleApiError read(final JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Both fields start as null because they are reference types; a key that is absent or null
      // leaves its field untouched.
      Status status = null;
      String message = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A key with a null value keeps its default.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<Status> statusAdapter = this.statusAdapter;
            if (statusAdapter == null) {
              this.statusAdapter = statusAdapter = gson.getAdapter(Status.class);
            }
            // The Status delegate consumes the whole nested value, so the loop resumes at the next
            // key.
            status = statusAdapter.read(reader);
            break;
          }
          // A key spelled plain message does not match here; it falls to the default case and is
          // skipped, which leaves message null.
          case "error_message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            message = stringAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // The constructor's message parameter is @Nullable; status can also be null when its key is
      // missing.
      return new AutoValue_GoogleApiError(status, message);
    }
  }
}
