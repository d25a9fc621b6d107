/*
 * Represents one sign feature (id, point geometry, monitoring, a free-form properties map, sibling
 * ids and a type) and converts it to and from a JSON object with Gson. GsonTypeAdapter keeps one
 * Gson adapter per value type, fetched on first use, and id and type share the String one. Five
 * keys are resolved through realFieldNames. The sibling ids use the fixed key sibling_ids in both
 * write and read, so the naming strategy does not affect that key.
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

final class AutoValue_TravelTimeSignData extends $AutoValue_TravelTimeSignData {
  /**
   * id, monitoring and sibling_ids are marked nullable. The other three are not marked.
   */
  AutoValue_TravelTimeSignData(
      @Nullable String id,
      Point geometry,
      @Nullable Monitoring monitoring,
      Map<String, Object> properties,
      @Nullable List<String> sibling_ids,
      String type) {
    super(id, geometry, monitoring, properties, sibling_ids, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TravelTimeSignData> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Point> point_adapter;
    private volatile TypeAdapter<Monitoring> monitoring_adapter;
    /**
     * The Map and List adapters are fetched with TypeToken.getParameterized, because a plain class
     * literal cannot carry their generic arguments.
     */
    private volatile TypeAdapter<Map<String, Object>> map__string_object_adapter;
    private volatile TypeAdapter<List<String>> list__string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("id");
      fieldNames.add("geometry");
      fieldNames.add("monitoring");
      fieldNames.add("properties");
      fieldNames.add("siblingIds");
      fieldNames.add("type");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TravelTimeSignData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TravelTimeSignData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
        // Point and Monitoring values are handed to whatever adapters this Gson instance returns
        // for those classes.
        TypeAdapter<Point> _geometry_adapter = this.point_adapter;
        if (_geometry_adapter == null) {
          this.point_adapter = _geometry_adapter = gson.getAdapter(Point.class);
        }
        _geometry_adapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name(realFieldNames.get("monitoring"));
      if (object.monitoring() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Monitoring> _monitoring_adapter = this.monitoring_adapter;
        if (_monitoring_adapter == null) {
          this.monitoring_adapter = _monitoring_adapter = gson.getAdapter(Monitoring.class);
        }
        _monitoring_adapter.write(jsonWriter, object.monitoring());
      }
      jsonWriter.name(realFieldNames.get("properties"));
      if (object.properties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, Object>> _properties_adapter = this.map__string_object_adapter;
        if (_properties_adapter == null) {
          // getAdapter with a runtime-built TypeToken returns an adapter of unknown type
          // parameter, hence the unchecked cast covered by @SuppressWarnings.
          this.map__string_object_adapter = _properties_adapter = (TypeAdapter<Map<String, Object>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, Object.class));
        }
        _properties_adapter.write(jsonWriter, object.properties());
      }
      // Always written under the literal key sibling_ids, so a null list produces
      // "sibling_ids":null.
      jsonWriter.name("sibling_ids");
      if (object.siblingIds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> _sibling_ids_adapter = this.list__string_adapter;
        if (_sibling_ids_adapter == null) {
          this.list__string_adapter = _sibling_ids_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        _sibling_ids_adapter.write(jsonWriter, object.siblingIds());
      }
      jsonWriter.name(realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        // type reuses the String adapter that id may already have fetched.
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
    public TravelTimeSignData read(JsonReader jsonReader) throws IOException {
      JsonToken _peek = jsonReader.peek();
      if (_peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      Point geometry = null;
      Monitoring monitoring = null;
      Map<String, Object> properties = null;
      List<String> sibling_ids = null;
      String type = null;
      // Key order in the input does not matter, and the last occurrence of a repeated key wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so that property keeps its null start value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // sibling_ids is matched by its literal key first. Every other name falls to default and
        // is compared against the renamed keys in turn.
        switch (_name) {
          case "sibling_ids": {
            TypeAdapter<List<String>> _sibling_ids_adapter = this.list__string_adapter;
            if (_sibling_ids_adapter == null) {
              this.list__string_adapter = _sibling_ids_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            sibling_ids = _sibling_ids_adapter.read(jsonReader);
            continue;
          }
          default: {
            if (realFieldNames.get("id").equals(_name)) {
              TypeAdapter<String> _id_adapter = this.string_adapter;
              if (_id_adapter == null) {
                this.string_adapter = _id_adapter = gson.getAdapter(String.class);
              }
              id = _id_adapter.read(jsonReader);
              // This break leaves the switch, not the while loop, so reading goes on with the next
              // key.
              break;
            }

            if (realFieldNames.get("geometry").equals(_name)) {
              TypeAdapter<Point> _geometry_adapter = this.point_adapter;
              if (_geometry_adapter == null) {
                this.point_adapter = _geometry_adapter = gson.getAdapter(Point.class);
              }
              geometry = _geometry_adapter.read(jsonReader);
              break;
            }

            if (realFieldNames.get("monitoring").equals(_name)) {
              TypeAdapter<Monitoring> _monitoring_adapter = this.monitoring_adapter;
              if (_monitoring_adapter == null) {
                this.monitoring_adapter = _monitoring_adapter = gson.getAdapter(Monitoring.class);
              }
              monitoring = _monitoring_adapter.read(jsonReader);
              break;
            }

            if (realFieldNames.get("properties").equals(_name)) {
              TypeAdapter<Map<String, Object>> _properties_adapter = this.map__string_object_adapter;
              if (_properties_adapter == null) {
                // The Object values inside properties are typed by Gson's default handling, where
                // JSON numbers become Double and nested objects become maps.
                this.map__string_object_adapter = _properties_adapter = (TypeAdapter<Map<String, Object>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, Object.class));
              }
              properties = _properties_adapter.read(jsonReader);
              break;
            }

            if (realFieldNames.get("type").equals(_name)) {
              TypeAdapter<String> _type_adapter = this.string_adapter;
              if (_type_adapter == null) {
                this.string_adapter = _type_adapter = gson.getAdapter(String.class);
              }
              type = _type_adapter.read(jsonReader);
              break;
            }

            // Only reached when no known key matched. The whole value is skipped so that parsing
            // can continue.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any key that was missing or null leaves its argument null here, including geometry,
      // properties and type.
      return new AutoValue_TravelTimeSignData(id, geometry, monitoring, properties, sibling_ids, type);
    }
  }
}
