/*
 * Converts DisplayIntervals to and from JSON. Its one optional property is a Layers object stored
 * under the key layers. Writing produces a one-key object, with JSON null when layers is absent.
 * Reading takes layers from a non-null value and skips every other key. The Layers adapter is
 * fetched from the Gson instance on first use, by either method, and then cached.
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

final class AutoValue_DisplayIntervals extends $AutoValue_DisplayIntervals {

  AutoValue_DisplayIntervals(
      @Nullable Layers layers) {
    super(layers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DisplayIntervals> {
    private final Map<String, String> realFieldNames;
    /**
     * The field is volatile so the cached adapter is visible to all threads. Concurrent first uses
     * may each fetch it from Gson.
     */
    private volatile TypeAdapter<Layers> layers_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("layers");
      this.realFieldNames = Util.renameFields($AutoValue_DisplayIntervals.class, fieldNames,
          gson.fieldNamingStrategy());
    }
    @Override
    public void write(JsonWriter jsonWriter, DisplayIntervals object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("layers");
      // A null layers value is written explicitly as layers: null rather than left out.
      if (object.layers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Layers> layers_adapter = this.layers_adapter;
        if (layers_adapter == null) {
          this.layers_adapter = layers_adapter = gson.getAdapter(Layers.class);
        }
        layers_adapter.write(jsonWriter, object.layers());
      }
      jsonWriter.endObject();
    }
    @Override
    public DisplayIntervals read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      Layers layers = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A JSON null under any key is consumed, leaving layers null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "layers": {
            TypeAdapter<Layers> layers_adapter = this.layers_adapter;
            if (layers_adapter == null) {
              this.layers_adapter = layers_adapter = gson.getAdapter(Layers.class);
            }
            layers = layers_adapter.read(jsonReader);
            break;
          }
          // The full value of any unknown key is skipped, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The object is built even if no layers key was found, with layers set to null.
      return new AutoValue_DisplayIntervals(layers);
    }
  }
}
