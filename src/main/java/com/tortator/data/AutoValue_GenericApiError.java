/*
 * Maps GenericApiError to and from a JSON object whose keys are snake_case: error_code,
 * status_code and error_message. The value class takes its arguments in the order errorCode,
 * statusCode, errorMessage and forwards them to its base class. The nested adapter writes those
 * three keys and matches exactly the same spellings when reading, so output from write reads back
 * to an equal error. Both directions share the cached Integer and String delegates, which are
 * fetched from Gson on first use.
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

final class AutoValue_GenericApiError extends $AutoValue_GenericApiError {

  AutoValue_GenericApiError(
      final int errorCode,
      final int statusCode,
      final String errorMessage) {
    // The arguments come in create()'s order; the base constructor takes them in its own.
    super(statusCode, errorCode, errorMessage);
  }

  /**
   * There are three fields, but only two delegates: both ints share the Integer adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GenericApiError> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("errorCode");
      fieldNames.add("statusCode");
      fieldNames.add("errorMessage");
      this.realFieldNames = Util.renameFields(
          $AutoValue_GenericApiError.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter writer, final GenericApiError value)
        throws IOException {
      if (value == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // Each key is written as a literal, and the cases in read use the same literals; if one
      // spelling changes without the other, round-tripping breaks.
      writer.name("error_code");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(writer, value.errorCode());
      writer.name("status_code");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(writer, value.statusCode());
      writer.name("error_message");
      // A null errorMessage is written as JSON null, and read maps that back to null through the
      // null skip.
      if (value.errorMessage() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, value.errorMessage());
      }
      writer.endObject();
    }

    @Override
    public GenericApiError read(final JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // For example, {"status_code":500} leaves errorCode at 0 and errorMessage null, with
      // statusCode 500.
      int errorCode = 0;
      int statusCode = 0;
      String errorMessage = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A key with a null value keeps its default.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Only the snake_case spellings match, so a camelCase key such as errorCode falls to the
        // default case and is skipped.
        switch (_name) {
          case "error_code": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            errorCode = intAdapter.read(reader);
            break;
          }
          case "status_code": {
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
              this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
            }
            statusCode = intAdapter1.read(reader);
            break;
          }
          case "error_message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            errorMessage = stringAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Trace: {"error_code":7,"status_code":500,"error_message":"x"} calls this constructor with
      // (7, 500, "x"), and the constructor passes (500, 7, "x") to its base.
      return new AutoValue_GenericApiError(errorCode, statusCode, errorMessage);
    }
  }
}
