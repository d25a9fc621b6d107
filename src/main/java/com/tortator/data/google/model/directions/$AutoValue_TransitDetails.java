/*
 * Converts TransitDetails, a headsign string plus a nested TransitLine, to and from a JSON object
 * with keys headsign and line. write emits both keys, writing null for a missing value, and hands
 * the line to the TransitLine adapter Gson supplies. read does the reverse, skipping null values
 * and unknown keys. Both delegates are fetched from Gson the first time each is needed and cached
 * in fields.
 */
package com.tortator.data.google.model.directions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

@SuppressWarnings("AutoValue")
abstract class $AutoValue_TransitDetails extends $$AutoValue_TransitDetails {

  $AutoValue_TransitDetails(
      final String headsign,
      final TransitLine transitLine) {
    super(headsign, transitLine);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<TransitDetails> {

    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<TransitLine> transitLineAdapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("headsign");
      // The property, accessor and JSON key are all line, while the constructor parameter and
      // read's local are named transitLine.
      fieldNames.add("line");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_TransitDetails.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void write(JsonWriter jsonWriter, TransitDetails object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("headsign");
      if (object.headsign() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.headsign());
      }
      jsonWriter.name("line");
      if (object.line() == null) {
        jsonWriter.nullValue();
      } else {
        // The line object is written by whatever adapter Gson returns for TransitLine, fetched on
        // first use.
        TypeAdapter<TransitLine> transitLineTypeAdapter = this.transitLineAdapter;
        if (transitLineTypeAdapter == null) {
          this.transitLineAdapter = transitLineTypeAdapter = (TypeAdapter<TransitLine>) gson.getAdapter(TransitLine.class);
        }
        transitLineTypeAdapter.write(jsonWriter, object.line());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public TransitDetails read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both locals start null and stay null for a key that is absent or null in the input.
      String headsign = null;
      TransitLine transitLine = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null keeps the reader positioned on the next name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "headsign": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            headsign = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // The JSON key line fills the transitLine local.
          case "line": {
            TypeAdapter<TransitLine> transitLineTypeAdapter = this.transitLineAdapter;
            if (transitLineTypeAdapter == null) {
              this.transitLineAdapter = transitLineTypeAdapter = (TypeAdapter<TransitLine>) gson.getAdapter(TransitLine.class);
            }
            transitLine = transitLineTypeAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped with their whole value, nested or not, and the loop
          // continues.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TransitDetails(
          headsign,
          transitLine);
    }
  }

}
