/*
 * Converts SurfaceItem values to and from JSON objects with the keys observation_time,
 * surface_condition, index, type and surface_temperature. The outer class passes its five values
 * straight to the superclass constructor, and the nested GsonTypeAdapter does the conversion.
 * write always emits all five keys in that order and writes null for an absent value. read accepts
 * the keys in any order, skips unknown ones and leaves missing or null ones as null.
 * ObservationTime, SurfaceCondition and SurfaceTemperature values are delegated to adapters from
 * the given Gson, which are fetched lazily and cached in fields.
 */
package com.tortator.data.rwislayer.model;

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

final class AutoValue_SurfaceItem extends $AutoValue_SurfaceItem {

  /**
   * The argument order must match the superclass constructor; read supplies its five locals here
   * positionally, and any of them may be null.
   */
  AutoValue_SurfaceItem(
      ObservationTime observationTime,
      SurfaceCondition surfaceCondition,
      String index,
      String type,
      SurfaceTemperature surfaceTemperature) {
    super(observationTime, surfaceCondition, index, type, surfaceTemperature);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SurfaceItem> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Each nested type gets its own lazily filled field. The fields are volatile so that a stored
     * adapter becomes visible to other threads; a first-use race can only make two lookups, and
     * either result may be kept.
     */
    private volatile TypeAdapter<ObservationTime> observationTime_adapter;
    private volatile TypeAdapter<SurfaceCondition> surfaceCondition_adapter;
    /**
     * Shared by index and type, so whichever is converted first fills it for the other.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<SurfaceTemperature> surfaceTemperature_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("observationTime");
      fieldNames.add("surfaceCondition");
      fieldNames.add("index");
      fieldNames.add("type");
      fieldNames.add("surfaceTemperature");
      this.gson = gson;
      // The map comes from the property names and the Gson naming strategy, while write and read
      // use the fixed snake_case keys, so the strategy has no effect on the keys.
      this.realFieldNames = Util.renameFields($AutoValue_SurfaceItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, SurfaceItem object) throws IOException {
      // A null item is written as a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("observation_time");
      // Every key is written even when its value is null; an item with only type "road" produces
      // four null keys beside "type":"road".
      if (object.observationTime() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null check and the call on the
        // same adapter.
        TypeAdapter<ObservationTime> _observationTime_adapter = this.observationTime_adapter;
        if (_observationTime_adapter == null) {
          this.observationTime_adapter = _observationTime_adapter = gson.getAdapter(ObservationTime.class);
        }
        _observationTime_adapter.write(jsonWriter, object.observationTime());
      }
      jsonWriter.name("surface_condition");
      if (object.surfaceCondition() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SurfaceCondition> _surfaceCondition_adapter = this.surfaceCondition_adapter;
        if (_surfaceCondition_adapter == null) {
          this.surfaceCondition_adapter = _surfaceCondition_adapter = gson.getAdapter(SurfaceCondition.class);
        }
        _surfaceCondition_adapter.write(jsonWriter, object.surfaceCondition());
      }
      jsonWriter.name("index");
      if (object.index() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _index_adapter = this.string_adapter;
        if (_index_adapter == null) {
          this.string_adapter = _index_adapter = gson.getAdapter(String.class);
        }
        _index_adapter.write(jsonWriter, object.index());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _type_adapter = this.string_adapter;
        if (_type_adapter == null) {
          this.string_adapter = _type_adapter = gson.getAdapter(String.class);
        }
        _type_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("surface_temperature");
      if (object.surfaceTemperature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SurfaceTemperature> _surfaceTemperature_adapter = this.surfaceTemperature_adapter;
        if (_surfaceTemperature_adapter == null) {
          this.surfaceTemperature_adapter = _surfaceTemperature_adapter = gson.getAdapter(SurfaceTemperature.class);
        }
        _surfaceTemperature_adapter.write(jsonWriter, object.surfaceTemperature());
      }
      jsonWriter.endObject();
    }

    @Override
    public SurfaceItem read(JsonReader jsonReader) throws IOException {
      // A JSON null token instead of an object is consumed and returns null; any token other than
      // null or an object start makes beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ObservationTime observationTime = null;
      SurfaceCondition surfaceCondition = null;
      String index = null;
      String type = null;
      SurfaceTemperature surfaceTemperature = null;
      // Keys are handled as they arrive, so their order is free; a duplicate key overwrites the
      // value read before it.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "observation_time": {
            TypeAdapter<ObservationTime> _observationTime_adapter = this.observationTime_adapter;
            if (_observationTime_adapter == null) {
              this.observationTime_adapter = _observationTime_adapter = gson.getAdapter(ObservationTime.class);
            }
            observationTime = _observationTime_adapter.read(jsonReader);
            continue;
          }
          case "surface_condition": {
            TypeAdapter<SurfaceCondition> _surfaceCondition_adapter = this.surfaceCondition_adapter;
            if (_surfaceCondition_adapter == null) {
              this.surfaceCondition_adapter = _surfaceCondition_adapter = gson.getAdapter(SurfaceCondition.class);
            }
            surfaceCondition = _surfaceCondition_adapter.read(jsonReader);
            continue;
          }
          case "index": {
            TypeAdapter<String> _index_adapter = this.string_adapter;
            if (_index_adapter == null) {
              this.string_adapter = _index_adapter = gson.getAdapter(String.class);
            }
            index = _index_adapter.read(jsonReader);
            continue;
          }
          case "type": {
            TypeAdapter<String> _type_adapter = this.string_adapter;
            if (_type_adapter == null) {
              this.string_adapter = _type_adapter = gson.getAdapter(String.class);
            }
            type = _type_adapter.read(jsonReader);
            continue;
          }
          case "surface_temperature": {
            TypeAdapter<SurfaceTemperature> _surfaceTemperature_adapter = this.surfaceTemperature_adapter;
            if (_surfaceTemperature_adapter == null) {
              this.surfaceTemperature_adapter = _surfaceTemperature_adapter = gson.getAdapter(SurfaceTemperature.class);
            }
            surfaceTemperature = _surfaceTemperature_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unrecognised keys, including camelCase spellings such as surfaceCondition, are
            // skipped with all their nested content.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys that never appeared are still null here, so an empty JSON object yields an item whose
      // five values are all null.
      return new AutoValue_SurfaceItem(observationTime, surfaceCondition, index, type, surfaceTemperature);
    }
  }
}
