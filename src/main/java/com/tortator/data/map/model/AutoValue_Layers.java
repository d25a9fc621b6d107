/*
 * Reads and writes Layers as JSON with Gson's streaming API. write emits one "contigus" key. read
 * keeps only that key, passes its value to the Gson instance's adapter for Contigus, and skips
 * every other key before building the value. The Contigus adapter is fetched on first use and
 * cached in a volatile field that both directions share.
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

final class AutoValue_Layers extends $AutoValue_Layers {

  AutoValue_Layers(
      @Nullable Contigus contigus) {
    super(contigus);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Layers> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<Contigus> contigus_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("contigus");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Layers.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Layers object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is written even when contigus is null, so the output always has the shape
      // {"contigus": ...}.
      jsonWriter.name("contigus");
      if (object.contigus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Contigus> _contigus_adapter = this.contigus_adapter;
        if (_contigus_adapter == null) {
          this.contigus_adapter = _contigus_adapter = gson.getAdapter(Contigus.class);
        }
        _contigus_adapter.write(jsonWriter, object.contigus());
      }
      jsonWriter.endObject();
    }

    @Override
    public Layers read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives null rather than a Layers with a null contigus.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Contigus contigus = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "contigus": {
            TypeAdapter<Contigus> _contigus_adapter = this.contigus_adapter;
            if (_contigus_adapter == null) {
              this.contigus_adapter = _contigus_adapter = gson.getAdapter(Contigus.class);
            }
            contigus = _contigus_adapter.read(jsonReader);
            // continue here and break elsewhere behave alike, since nothing follows the switch
            // inside the loop.
            continue;
          }
          default: {
            // Unknown keys are skipped whole, nested values included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If "contigus" appears twice, the last value wins. If it never appears, contigus stays
      // null, so {"other":1} gives a Layers whose contigus() is null.
      return new AutoValue_Layers(contigus);
    }
  }
}
