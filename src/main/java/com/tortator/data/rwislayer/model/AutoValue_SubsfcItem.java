/*
 * Converts SubsfcItem values to and from JSON objects with four keys: observation_time,
 * surface_index, index and subsurface_temperature. The outer class only forwards its four values
 * to the superclass constructor, and the nested GsonTypeAdapter does all the conversion. write
 * emits every key in a fixed order and writes null for an absent value. read accepts the keys in
 * any order, leaves missing or null ones as null, and builds the object once the closing brace is
 * consumed. Nested ObservationTime and SubsurfaceTemperature values go to whatever adapters the
 * given Gson supplies, which are fetched on first use and then kept for later calls.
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

final class AutoValue_SubsfcItem extends $AutoValue_SubsfcItem {

  /**
   * Values reach the superclass unchanged and in the same order; read calls this with its four
   * parsed values, and any of them may be null.
   */
  AutoValue_SubsfcItem(
      ObservationTime observationTime,
      String surfaceIndex,
      String index,
      SubsurfaceTemperature subsurfaceTemperature) {
    super(observationTime, surfaceIndex, index, subsurfaceTemperature);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubsfcItem> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Starts null and is filled the first time it is needed, so the constructor asks gson for
     * nothing but its naming strategy. The field is volatile so that a value stored by one thread
     * is seen by others; two threads racing on first use may each look the adapter up and store
     * it, which only repeats the lookup.
     */
    private volatile TypeAdapter<ObservationTime> observationTime_adapter;
    /**
     * Shared by the two String keys, surface_index and index, so whichever of them is handled
     * first fills it for the other.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<SubsurfaceTemperature> subsurfaceTemperature_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("observationTime");
      fieldNames.add("surfaceIndex");
      fieldNames.add("index");
      fieldNames.add("subsurfaceTemperature");
      this.gson = gson;
      // The map is built from the property names and the Gson naming strategy, but write and read
      // below use fixed snake_case keys, so changing the strategy does not change the JSON keys.
      this.realFieldNames = Util.renameFields($AutoValue_SubsfcItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, SubsfcItem object) throws IOException {
      // A null item becomes a JSON null rather than an empty object, and read turns that null back
      // into a null item.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("observation_time");
      // Absent values are still written as a key with null, so the output always has all four
      // keys; an item holding only index "3" writes observation_time, surface_index and
      // subsurface_temperature as null.
      if (object.observationTime() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write call use
        // the same adapter.
        TypeAdapter<ObservationTime> _observationTime_adapter = this.observationTime_adapter;
        if (_observationTime_adapter == null) {
          this.observationTime_adapter = _observationTime_adapter = gson.getAdapter(ObservationTime.class);
        }
        _observationTime_adapter.write(jsonWriter, object.observationTime());
      }
      jsonWriter.name("surface_index");
      if (object.surfaceIndex() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _surfaceIndex_adapter = this.string_adapter;
        if (_surfaceIndex_adapter == null) {
          this.string_adapter = _surfaceIndex_adapter = gson.getAdapter(String.class);
        }
        _surfaceIndex_adapter.write(jsonWriter, object.surfaceIndex());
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
      jsonWriter.name("subsurface_temperature");
      if (object.subsurfaceTemperature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubsurfaceTemperature> _subsurfaceTemperature_adapter = this.subsurfaceTemperature_adapter;
        if (_subsurfaceTemperature_adapter == null) {
          this.subsurfaceTemperature_adapter = _subsurfaceTemperature_adapter = gson.getAdapter(SubsurfaceTemperature.class);
        }
        _subsurfaceTemperature_adapter.write(jsonWriter, object.subsurfaceTemperature());
      }
      jsonWriter.endObject();
    }

    @Override
    public SubsfcItem read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields null; for any other token except
      // an object start, beginObject throws.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ObservationTime observationTime = null;
      String surfaceIndex = null;
      String index = null;
      SubsurfaceTemperature subsurfaceTemperature = null;
      // Keys may arrive in any order, and if a key appears twice, the later value replaces the
      // earlier one.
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
          case "surface_index": {
            TypeAdapter<String> _surfaceIndex_adapter = this.string_adapter;
            if (_surfaceIndex_adapter == null) {
              this.string_adapter = _surfaceIndex_adapter = gson.getAdapter(String.class);
            }
            surfaceIndex = _surfaceIndex_adapter.read(jsonReader);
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
          case "subsurface_temperature": {
            TypeAdapter<SubsurfaceTemperature> _subsurfaceTemperature_adapter = this.subsurfaceTemperature_adapter;
            if (_subsurfaceTemperature_adapter == null) {
              this.subsurfaceTemperature_adapter = _subsurfaceTemperature_adapter = gson.getAdapter(SubsurfaceTemperature.class);
            }
            subsurfaceTemperature = _subsurfaceTemperature_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped along with their whole value, nested objects included, so
            // they never fail the parse; a camelCase key such as observationTime lands here too.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any key never seen stays null, so the input {} produces an item whose four values are all
      // null.
      return new AutoValue_SubsfcItem(observationTime, surfaceIndex, index, subsurfaceTemperature);
    }
  }
}
