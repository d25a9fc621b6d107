/*
 * Concrete Geometry subclass plus a Gson TypeAdapter that reads and writes it as a JSON object
 * holding a location key. The adapter resolves that key once in its constructor. In both write and
 * read it hands the coordinates to Gson's LatLongCoords adapter, which it fetches on first use and
 * caches.
 */
package com.tortator.data.google.model.places;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.tortator.data.google.model.LatLongCoords;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_Geometry extends $AutoValue_Geometry {

  AutoValue_Geometry(
      LatLongCoords location) {
    super(location);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Geometry> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Volatile so that a value cached by one thread is visible to others; each use copies it into
     * a local and, if that is still null, fetches it from Gson and stores it.
     */
    private volatile TypeAdapter<LatLongCoords> latLongCoords_adapter;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("location");
      // Maps the property name to the JSON key used by both write and read, with the Gson
      // instance's field naming strategy passed in.
      this.realFieldNames = Util.renameFields($AutoValue_Geometry.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Geometry object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("location"));
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LatLongCoords> tmpAdapter = this.latLongCoords_adapter;
        if (tmpAdapter == null) {
          this.latLongCoords_adapter = tmpAdapter = this.gson.getAdapter(LatLongCoords.class);
        }
        tmpAdapter.write(jsonWriter, object.location());
      }
      jsonWriter.endObject();
    }

    @Override
    public Geometry read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      LatLongCoords location = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed and ignored, which leaves location null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            // Keys other than the resolved location key have their values skipped, so extra fields
            // in the input are tolerated.
            if (this.realFieldNames.get("location").equals(_name)) {
              TypeAdapter<LatLongCoords> tmpAdapter = this.latLongCoords_adapter;
              if (tmpAdapter == null) {
                this.latLongCoords_adapter = tmpAdapter = this.gson.getAdapter(LatLongCoords.class);
              }
              location = tmpAdapter.read(jsonReader);
            } else {
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // If location was absent or null, the constructor throws NullPointerException "Null
      // location" instead of returning a partial object.
      return new AutoValue_Geometry(
          location);
    }
  }
}
