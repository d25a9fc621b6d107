/*
 * Reads and writes a Polyline as a JSON object with a single "points" string, through a nested
 * Gson adapter; the abstract class only forwards that string to its superclass. The String adapter
 * is fetched from Gson the first time a non-null points value is written or read, then kept in a
 * volatile field.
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
import java.util.List;
import java.util.Map;

abstract class $AutoValue_Polyline extends $$AutoValue_Polyline {

  $AutoValue_Polyline(
      String points) {
    super(points);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Polyline> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("points");
      this.realFieldNames = Util.renameFields($$AutoValue_Polyline.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Polyline object) throws IOException {
      // A null Polyline becomes a bare JSON null, and read turns that back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("points");
      if (object.points() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local means a concurrent store cannot swap the
        // adapter between the null check and its use.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.points());
      }
      jsonWriter.endObject();
    }

    @Override
    public Polyline read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String points = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value and a missing key end the same way: {} and {"points":null} both build
        // AutoValue_Polyline(null).
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "points": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            points = string_adapter.read(jsonReader);
            continue;
          }
          // Any other key is skipped along with its value, so {"extra":1,"points":"abc"} yields
          // points "abc".
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Polyline(points);

    }
  }

}
