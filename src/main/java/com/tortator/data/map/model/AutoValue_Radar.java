/*
 * Converts Radar values, two nullable strings, to and from JSON objects with the literal keys
 * layer_type and tile_url. Write always emits both keys, and read fills whichever it finds,
 * skipping null and unknown members, then builds one AutoValue_Radar. A single String adapter is
 * fetched from Gson on first use and cached.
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
import java.util.List;
import java.util.Map;

final class AutoValue_Radar extends $AutoValue_Radar {

  /**
   * Both arguments may be null, which is what read passes when a key is missing.
   */
  AutoValue_Radar(
      final @Nullable String layerType,
      final @Nullable String tileURL) {
    super(layerType, tileURL);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Radar> {

    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(final Gson gson) {
      final List<String> fieldNames = new ArrayList<>();
      fieldNames.add("layerType");
      fieldNames.add("tileURL");
      this.gson = gson;
      realFieldNames = Util.renameFields($AutoValue_Radar.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Radar value) throws IOException {
      if (value == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is a literal, so a Gson naming strategy does not rename it; the property tileURL
      // likewise maps to tile_url below.
      jsonWriter.name("layer_type");
      if (value.layerType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.layerType());
      }
      jsonWriter.name("tile_url");
      if (value.tileURL() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.tileURL());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Radar read(final JsonReader jsonReader) throws IOException {
      // A JSON null input gives a null Radar.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // initialize empty stuff
      String layerType = null;
      String tileURL = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        final String jsonFieldName = jsonReader.nextName();
        // A null member leaves its local unchanged, so {"layer_type":null} produces a Radar whose
        // layerType is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // determine the value of @SerializedName, field name or anything else
        switch (jsonFieldName) {
          case "layer_type": {
            TypeAdapter<String> TypeAdapter = this.stringAdapter;
            if (TypeAdapter == null) {
              this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
            }
            layerType = TypeAdapter.read(jsonReader);
            break;
          }
          case "tile_url": {
            TypeAdapter<String> TypeAdapter = this.stringAdapter;
            if (TypeAdapter == null) {
              this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
            }
            tileURL = TypeAdapter.read(jsonReader);
            break;
          }
          // Every key besides the two literals is skipped with its entire value, so
          // {"layer_type":"base","opacity":0.5} reads as layerType base and tileURL null.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The object is built only after endObject has consumed the closing brace, then cast to the
      // Radar return type.
      return (Radar) new AutoValue_Radar(
          layerType,
          tileURL);
    }
  }
}
