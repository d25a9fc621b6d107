/*
 * Adds Gson JSON conversion for Location on top of the value class. GsonTypeAdapter resolves the
 * JSON key for each of the five properties once when constructed. It writes a Location as one JSON
 * object with its keys in a fixed order, writing null properties as JSON null. Reading accepts
 * keys in any order, ignores unknown keys and null values, and builds an AutoValue_Location from
 * whatever was found. The four string properties share one lazily fetched String adapter, while
 * the coordinates go through Gson's adapter for LatLng.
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

import javax.annotation.Nullable;

abstract class $AutoValue_Location extends $$AutoValue_Location {

  $AutoValue_Location(
      @Nullable String googlePlaceId,
      @Nullable String name,
      @Nullable String address,
      @Nullable String subType,
      @Nullable LatLng latLng) {
    super(googlePlaceId, name, address, subType, latLng);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Location> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Both adapters start null and are fetched from gson on first use. Volatile makes a stored
     * adapter visible to other threads, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<LatLng> latLngAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("googlePlaceId");
      fieldNames.add("name");
      fieldNames.add("address");
      fieldNames.add("subType");
      fieldNames.add("latLng");
      this.gson = gson;
      // Keys come from Util.renameFields applied to the declared property names and the Gson
      // naming strategy. Read and write both use this map, so a written object reads back under
      // the same keys.
      this.realFieldNames = Util.renameFields($$AutoValue_Location.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void write(JsonWriter jsonWriter, Location object) throws IOException {
      // A null Location is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is emitted, with JSON null for absent values. The writer's own null handling
      // decides whether such members appear in the output.
      jsonWriter.name(realFieldNames.get("googlePlaceId"));
      if (object.googlePlaceId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter adapter = stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          stringAdapter = (TypeAdapter<String>) adapter;
        }
        adapter.write(jsonWriter, object.googlePlaceId());
      }
      jsonWriter.name(realFieldNames.get("name"));
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter adapter = stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          stringAdapter = (TypeAdapter<String>) adapter;
        }
        adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name(realFieldNames.get("address"));
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter adapter = stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          stringAdapter = (TypeAdapter<String>) adapter;
        }
        adapter.write(jsonWriter, object.address());
      }
      jsonWriter.name(realFieldNames.get("subType"));
      if (object.subType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter adapter = stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          stringAdapter = (TypeAdapter<String>) adapter;
        }
        adapter.write(jsonWriter, object.subType());
      }
      jsonWriter.name(realFieldNames.get("latLng"));
      if (object.latLng() == null) {
        jsonWriter.nullValue();
      } else {
        // Coordinates are delegated to whatever adapter gson returns for LatLng, so their JSON
        // form depends on how that Gson was configured.
        TypeAdapter adapter = latLngAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(LatLng.class);
          latLngAdapter = (TypeAdapter<LatLng>) adapter;
        }
        adapter.write(jsonWriter, object.latLng());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Location read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and yields a null Location.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String googlePlaceId = null;
      String name = null;
      String address = null;
      String subType = null;
      LatLng latLng = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so a key holding null and a missing key both leave
        // the property null. Unlike LatLng, Location accepts that.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching runs through the if chain in the default branch. Break ends the switch after
        // the matching key, and a key that appears twice keeps its last value.
        switch (_name) {
          default:
            if (realFieldNames.get("googlePlaceId").equals(_name)) {
              TypeAdapter adapter = stringAdapter;
              if (adapter == null) {
                adapter = gson.getAdapter(String.class);
                stringAdapter = (TypeAdapter<String>) adapter;
              }
              googlePlaceId = (java.lang.String)adapter.read(jsonReader);
              break;
            }
            else if (realFieldNames.get("name").equals(_name)) {
              TypeAdapter adapter = stringAdapter;
              if (adapter == null) {
                adapter = gson.getAdapter(String.class);
                stringAdapter = (TypeAdapter<String>) adapter;
              }
              name = (java.lang.String)adapter.read(jsonReader);
              break;
            }
            else if (realFieldNames.get("address").equals(_name)) {
              TypeAdapter adapter = stringAdapter;
              if (adapter == null) {
                adapter = gson.getAdapter(String.class);
                stringAdapter = (TypeAdapter<String>) adapter;
              }
              address = (java.lang.String)adapter.read(jsonReader);
              break;
            }
            else if (realFieldNames.get("subType").equals(_name)) {
              TypeAdapter adapter = stringAdapter;
              if (adapter == null) {
                adapter = gson.getAdapter(String.class);
                stringAdapter = (TypeAdapter<String>) adapter;
              }
              subType = (java.lang.String)adapter.read(jsonReader);
              break;
            }
            else if (realFieldNames.get("latLng").equals(_name)) {
              // Nulls were already skipped above, so this adapter only sees a non-null value.
              TypeAdapter adapter = latLngAdapter;
              if (adapter == null) {
                adapter = gson.getAdapter(LatLng.class);
                latLngAdapter = (TypeAdapter<LatLng>) adapter;
              }
              latLng = (LatLng)adapter.read(jsonReader);
              break;
            }
            else {
              // An unrecognised key has its full value skipped so the reader stays aligned on the
              // next key.
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // Example: {"name":"Cafe","latLng":null,"extra":1} reads as a Location with name "Cafe" and
      // the other four properties null, when the naming strategy leaves key names unchanged.
      return new AutoValue_Location(googlePlaceId, name, address, subType, latLng);
    }
  }
}
