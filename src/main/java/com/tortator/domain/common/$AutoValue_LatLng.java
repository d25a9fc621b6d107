/*
 * Adds Gson JSON conversion for LatLng on top of the value class. GsonTypeAdapter writes a LatLng
 * as a JSON object with one key per coordinate and reads such an object back. It resolves key
 * names once at construction and fetches Gson's Double adapter lazily on first use. Reading
 * ignores unknown keys and null values, then hands both collected numbers to the AutoValue_LatLng
 * constructor.
 */
package com.tortator.domain.common;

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

abstract class $AutoValue_LatLng extends $$AutoValue_LatLng {

  $AutoValue_LatLng(
      Double lat,
      Double lng) {
    super(lat, lng);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LatLng> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Fetched on first use and shared by both coordinates. It is volatile so an adapter stored by
     * one thread is seen by others, and a race only means both threads fetch it from the same
     * Gson.
     */
    private volatile TypeAdapter<Double> doubleAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("lat");
      fieldNames.add("lng");
      this.gson = gson;
      // Maps each property name to the JSON key to use, computed by Util.renameFields from this
      // class and the Gson instance's field naming strategy. Write and read look keys up here
      // instead of using the literals.
      this.realFieldNames = Util.renameFields($$AutoValue_LatLng.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void write(JsonWriter jsonWriter, LatLng object) throws IOException {
      // A null LatLng becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("lat"));
      if (object.lat() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter adapter = doubleAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Double.class);
          doubleAdapter = (TypeAdapter<Double>) adapter;
        }
        adapter.write(jsonWriter, object.lat());
      }
      jsonWriter.name(realFieldNames.get("lng"));
      if (object.lng() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter adapter = doubleAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Double.class);
          doubleAdapter = (TypeAdapter<Double>) adapter;
        }
        adapter.write(jsonWriter, object.lng());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LatLng read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and yields a null LatLng, leaving the reader positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Double lat = null;
      Double lng = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, leaving the local at null. A null or missing lat
        // or lng therefore reaches the constructor as null, and the constructor throws
        // NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch, so keys are matched by the if chain against
        // realFieldNames. Break leaves the switch after a match, and a repeated key overwrites the
        // earlier value.
        switch (_name) {
          default:
            if (realFieldNames.get("lat").equals(_name)) {
              TypeAdapter adapter = doubleAdapter;
              if (adapter == null) {
                adapter = gson.getAdapter(Double.class);
                doubleAdapter = (TypeAdapter<Double>) adapter;
              }
              lat = (java.lang.Double)adapter.read(jsonReader);
              break;
            }
            else if (realFieldNames.get("lng").equals(_name)) {
              TypeAdapter adapter = doubleAdapter;
              if (adapter == null) {
                adapter = gson.getAdapter(Double.class);
                doubleAdapter = (TypeAdapter<Double>) adapter;
              }
              lng = (java.lang.Double)adapter.read(jsonReader);
              break;
            }
            else {
              // An unknown key has its whole value skipped, nested objects or arrays included, so
              // the loop stays aligned on the next key.
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LatLng(lat, lng);
    }
  }
}
