/*
 * Converts TrafficCameraData, a feature with a Point geometry, a type string and a nested
 * Properties, to and from JSON with Gson. The constructor resolves all three JSON keys through the
 * Gson naming strategy into realFieldNames, and write and read both use those keys, so output
 * written here can be read back. Each value is handed to the adapter Gson supplies for its type,
 * which is fetched on first use and cached in a volatile field. The nested Properties goes to
 * whichever adapter Gson returns for Properties.class.
 */
package com.tortator.data.trafficcamera;

import androidx.annotation.Nullable;

import com.cube.geojson.Point;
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

final class AutoValue_TrafficCameraData extends $AutoValue_TrafficCameraData {

  AutoValue_TrafficCameraData(
      @Nullable Point geometry,
      @Nullable String type,
      @Nullable Properties properties) {
    super(geometry, type, properties);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TrafficCameraData> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<Point> point_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Properties> properties_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("geometry");
      fieldNames.add("type");
      fieldNames.add("properties");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TrafficCameraData.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Writes geometry, type and properties in that order, with null values written as JSON null. A
     * null object becomes a bare JSON null.
     */
    @Override
    public void write(JsonWriter jsonWriter, TrafficCameraData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      jsonWriter.name(realFieldNames.get("properties"));
      if (object.properties() == null) {
        jsonWriter.nullValue();
      } else {
        // Nested properties are written by the adapter Gson returns for Properties.class, so their
        // inner keys follow that adapter's rules, not realFieldNames here.
        TypeAdapter<Properties> _properties_adapter = this.properties_adapter;
        if (_properties_adapter == null) {
          this.properties_adapter = _properties_adapter = gson.getAdapter(Properties.class);
        }
        _properties_adapter.write(jsonWriter, object.properties());
      }
      jsonWriter.endObject();
    }

    /**
     * Reads one object in any key order. A JSON null value or a missing key leaves that field
     * null, a repeated key keeps its last value, and unknown keys are skipped. With the default
     * naming strategy, {"type": "Feature", "id": 7} gives type "Feature", skips id, and leaves
     * geometry and properties null.
     */
    @Override
    public TrafficCameraData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Point geometry = null;
      String type = null;
      Properties properties = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has no case labels, only a default, so every name is compared against the
        // three entries of realFieldNames.
        switch (_name) {
          default: {
            if (realFieldNames.get("geometry").equals(_name)) {
              TypeAdapter<Point> _geometry_adapter = this.point_adapter;
              if (_geometry_adapter == null) {
                this.point_adapter = _geometry_adapter = gson.getAdapter(Point.class);
              }
              geometry = _geometry_adapter.read(jsonReader);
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
            if (realFieldNames.get("properties").equals(_name)) {
              TypeAdapter<Properties> _properties_adapter = this.properties_adapter;
              if (_properties_adapter == null) {
                this.properties_adapter = _properties_adapter = gson.getAdapter(Properties.class);
              }
              properties = _properties_adapter.read(jsonReader);
              continue;
            }
            // The whole value of an unknown key is consumed, nested or not, so the next nextName
            // call lands on the following key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TrafficCameraData(geometry, type, properties);
    }
  }
}
