/*
 * Converts Contigus to and from JSON. Its single optional property is a Radar value stored under
 * the key radar. Writing emits a one-key object and uses JSON null when radar is absent. Reading
 * fills radar only from a non-null value and skips every other key. The Radar adapter is fetched
 * from the Gson instance the first time either direction needs it and is reused after that.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_Contigus extends $AutoValue_Contigus {

  AutoValue_Contigus(
      @Nullable Radar radar) {
    super(radar);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Contigus> {
    private final Map<String, String> realFieldNames;
    /**
     * The field is volatile so a lazily fetched adapter is visible across threads. A race only
     * means Gson may be asked more than once.
     */
    private volatile TypeAdapter<Radar> radar_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("radar");
      this.realFieldNames = Util.renameFields($AutoValue_Contigus.class, fieldNames,
          gson.fieldNamingStrategy());
    }
    @Override
    public void write(JsonWriter jsonWriter, Contigus object) throws IOException {
      // A null Contigus is written as JSON null, and read turns JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("radar");
      if (object.radar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Radar> radar_adapter = this.radar_adapter;
        if (radar_adapter == null) {
          this.radar_adapter = radar_adapter = gson.getAdapter(Radar.class);
        }
        radar_adapter.write(jsonWriter, object.radar());
      }
      jsonWriter.endObject();
    }
    @Override
    public Contigus read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      Radar radar = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Null values are consumed so the reader moves past them, and radar stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "radar": {
            TypeAdapter<Radar> radar_adapter = this.radar_adapter;
            if (radar_adapter == null) {
              this.radar_adapter = radar_adapter = gson.getAdapter(Radar.class);
            }
            radar = radar_adapter.read(jsonReader);
            break;
          }
          // Any key other than radar has its whole value skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Input without a radar key still produces an object, with radar set to null.
      return new AutoValue_Contigus(radar);
    }
  }
}
