/*
 * Gson reading and writing for LatLongCoords as a JSON object with "lat" and "lng" number members.
 * write emits both members in that order, or a JSON null for a null object. read accepts the
 * members in any order, skips unknown or null-valued ones, and builds an AutoValue_LatLongCoords.
 * One Double adapter, looked up from the Gson instance on first use, is shared by both members and
 * both directions.
 */
package com.tortator.data.google.model;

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

abstract class $AutoValue_LatLongCoords extends $$AutoValue_LatLongCoords {

  $AutoValue_LatLongCoords(
      double latitude,
      double longitude) {
    super(latitude, longitude);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LatLongCoords> {

    private final Gson gson;
    /**
     * Filled lazily from gson and volatile, so other threads see the cached adapter once it is
     * stored.
     */
    private volatile TypeAdapter<Double> double__adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("latitude");
      fieldNames.add("longitude");
      this.realFieldNames = Util.renameFields($$AutoValue_LatLongCoords.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, LatLongCoords object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("lat");
      // Reads the field once into a local, so the null check and the use see the same reference.
      TypeAdapter<Double> double__adapter = this.double__adapter;
      if (double__adapter == null) {
        this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
      }
      double__adapter.write(jsonWriter, object.latitude());
      jsonWriter.name("lng");
      TypeAdapter<Double> double__adapter1 = this.double__adapter;
      if (double__adapter1 == null) {
        this.double__adapter = double__adapter1 = this.gson.getAdapter(Double.class);
      }
      double__adapter1.write(jsonWriter, object.longitude());
      jsonWriter.endObject();
    }

    @Override
    public LatLongCoords read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A member that is missing or null keeps its default of 0.0, so {"lat": 5} reads as latitude
      // 5.0 and longitude 0.0.
      double latitude = 0.0;
      double longitude = 0.0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored rather than passed to the Double adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "lat": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
            }
            latitude = double__adapter.read(jsonReader);
            break;
          }
          case "lng": {
            TypeAdapter<Double> double__adapter1 = this.double__adapter;
            if (double__adapter1 == null) {
              this.double__adapter = double__adapter1 = this.gson.getAdapter(Double.class);
            }
            longitude = double__adapter1.read(jsonReader);
            break;
          }
          default: {
            // Unknown members are consumed whole, nested objects included, so the loop stays
            // aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LatLongCoords(latitude, longitude);
    }

  }

}
