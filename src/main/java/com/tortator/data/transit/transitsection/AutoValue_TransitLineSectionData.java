/*
 * Adds a Gson TypeAdapter that writes a section as a one-key JSON object and reads it back. The
 * key comes from realFieldNames, built once from the Gson field naming strategy. The String
 * adapter is fetched from Gson on first use and then cached. A null or missing sectionName reaches
 * the constructor as null, which throws NullPointerException.
 */
package com.tortator.data.transit.transitsection;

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

@SuppressWarnings("ALL")
final class AutoValue_TransitLineSectionData extends $AutoValue_TransitLineSectionData {

  AutoValue_TransitLineSectionData(
      String sectionName) {
    super(sectionName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitLineSectionData> {
    private final Map<String, String> realFieldNames;

    private volatile TypeAdapter<String> string_adapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("sectionName");
      // Resolves the JSON key for sectionName using the Gson field naming strategy; both write and
      // read look the key up in this map.
      this.realFieldNames = Util.renameFields($AutoValue_TransitLineSectionData.class, fieldNames, gson.fieldNamingStrategy());
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitLineSectionData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("sectionName"));
      if (object.sectionName() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if two threads race, both may fetch the
        // adapter, which only repeats the lookup.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.sectionName());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public TransitLineSectionData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String sectionName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, which leaves sectionName null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Every key goes through default, because the expected key is only known at run time from
        // realFieldNames; any other key is skipped.
        switch (_name) {
          default: {
            if (realFieldNames.get("sectionName").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              sectionName = string_adapter.read(jsonReader);
              continue;
            }
            else {
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // An object with no usable sectionName arrives here with null, and the constructor then
      // throws.
      return new AutoValue_TransitLineSectionData(
          sectionName);
    }
  }

}
