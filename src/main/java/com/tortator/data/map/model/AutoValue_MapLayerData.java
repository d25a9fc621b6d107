/*
 * Converts MapLayerData, an id, a Point geometry, a property map and a type, to and from JSON with
 * Gson's streaming API. Both directions take each property's JSON key from realFieldNames, which
 * the constructor derives from the Gson instance's field naming strategy, so written and read keys
 * match. The adapters for String, Point and the property map are fetched from the Gson instance on
 * first use and cached in volatile fields.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.cube.geojson.Point;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_MapLayerData extends $AutoValue_MapLayerData {

  AutoValue_MapLayerData(
      @Nullable String id,
      Point geometry,
      Map<String, Object> properties,
      String type) {
    super(id, geometry, properties, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MapLayerData> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Shared by id and type, so whichever of them is handled first fills it for both.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Point> point_adapter;
    /**
     * Holds the adapter for Map<String, Object>. It is found through a parameterized TypeToken
     * because a plain Map.class lookup would lose the key and value types.
     */
    private volatile TypeAdapter<Map<String, Object>> map__string_object_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("id");
      fieldNames.add("geometry");
      fieldNames.add("properties");
      fieldNames.add("type");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_MapLayerData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MapLayerData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All four keys are written, in the order id, geometry, properties, type, each as JSON null
      // when its value is null.
      jsonWriter.name(realFieldNames.get("id"));
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _id_adapter = this.string_adapter;
        if (_id_adapter == null) {
          this.string_adapter = _id_adapter = gson.getAdapter(String.class);
        }
        _id_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name(realFieldNames.get("geometry"));
      if (object.geometry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Point> _geometry_adapter = this.point_adapter;
        if (_geometry_adapter == null) {
          this.point_adapter = _geometry_adapter = gson.getAdapter(Point.class);
        }
        _geometry_adapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name(realFieldNames.get("properties"));
      if (object.properties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, Object>> _properties_adapter = this.map__string_object_adapter;
        if (_properties_adapter == null) {
          // getAdapter with a runtime Type returns an adapter of unknown type, so the result is
          // cast; the method-level suppression covers that unchecked cast.
          this.map__string_object_adapter = _properties_adapter = (TypeAdapter<Map<String, Object>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, Object.class));
        }
        _properties_adapter.write(jsonWriter, object.properties());
      }
      jsonWriter.name(realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _type_adapter = this.string_adapter;
        if (_type_adapter == null) {
          this.string_adapter = _type_adapter = gson.getAdapter(String.class);
        }
        _type_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MapLayerData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null rather than an object of null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      Point geometry = null;
      // properties stays null when its key is absent; it is never replaced by an empty map.
      Map<String, Object> properties = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch, so every key goes through the four realFieldNames
        // comparisons in turn and the first match reads the value.
        switch (_name) {
          default: {
            if (realFieldNames.get("id").equals(_name)) {
              TypeAdapter<String> _id_adapter = this.string_adapter;
              if (_id_adapter == null) {
                this.string_adapter = _id_adapter = gson.getAdapter(String.class);
              }
              id = _id_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("geometry").equals(_name)) {
              TypeAdapter<Point> _geometry_adapter = this.point_adapter;
              if (_geometry_adapter == null) {
                this.point_adapter = _geometry_adapter = gson.getAdapter(Point.class);
              }
              geometry = _geometry_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("properties").equals(_name)) {
              TypeAdapter<Map<String, Object>> _properties_adapter = this.map__string_object_adapter;
              if (_properties_adapter == null) {
                this.map__string_object_adapter = _properties_adapter = (TypeAdapter<Map<String, Object>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, Object.class));
              }
              properties = _properties_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("type").equals(_name)) {
              TypeAdapter<String> _type_adapter = this.string_adapter;
              if (_type_adapter == null) {
                this.string_adapter = _type_adapter = gson.getAdapter(String.class);
              }
              type = _type_adapter.read(jsonReader);
              continue;
            }
            // A key matching none of the four names, such as a bounding box entry, is skipped with
            // its whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys may come in any order, and a repeated key keeps its last value. A missing or null key
      // passes null for that property: with default naming, {"type":"Feature"} gives null id,
      // geometry and properties.
      return new AutoValue_MapLayerData(id, geometry, properties, type);
    }
  }
}
