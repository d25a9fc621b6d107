/*
 * Holds four text values (winds, radar, nws_alerts, air_temperature) and converts them to and from
 * a JSON object with Gson. The constructor only passes the values up to the abstract parent, while
 * GsonTypeAdapter does the JSON work. Its constructor builds realFieldNames once, and both write
 * and read look up keys there, so the same naming strategy governs both directions. One String
 * adapter, fetched from Gson on first use, is shared by all four fields.
 */
package com.tortator.data.map.model;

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

final class AutoValue_SafeTravelResponse extends $AutoValue_SafeTravelResponse {
  AutoValue_SafeTravelResponse(
      String winds,
      String radar,
      String nws_alerts,
      String air_temperature) {
    super(winds, radar, nws_alerts, air_temperature);
  }

  /**
   * Streams a SafeTravelResponse as a flat JSON object of four string keys, using the Gson
   * instance given to the constructor for every nested conversion.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SafeTravelResponse> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Shared by all four properties because each is a String, and set on first use. It is
     * volatile, so a value stored by one thread is visible to the others.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("winds");
      fieldNames.add("radar");
      fieldNames.add("nws_alerts");
      fieldNames.add("air_temperature");
      this.gson = gson;
      // Maps each listed property name to the JSON key that write emits and read matches, taking
      // the Gson field naming strategy into account.
      this.realFieldNames = Util.renameFields($AutoValue_SafeTravelResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, SafeTravelResponse object) throws IOException {
      // A null response is written as JSON null rather than as an empty object, which read turns
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All four keys are always written, in this order. A null property becomes an explicit JSON
      // null instead of being left out.
      jsonWriter.name(realFieldNames.get("winds"));
      if (object.winds() == null) {
        jsonWriter.nullValue();
      } else {
        // The shared field is read once into a local, so the null check and the write use the same
        // adapter.
        TypeAdapter<String> _winds_adapter = this.string_adapter;
        if (_winds_adapter == null) {
          this.string_adapter = _winds_adapter = gson.getAdapter(String.class);
        }
        _winds_adapter.write(jsonWriter, object.winds());
      }
      jsonWriter.name(realFieldNames.get("radar"));
      if (object.radar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _radar_adapter = this.string_adapter;
        if (_radar_adapter == null) {
          this.string_adapter = _radar_adapter = gson.getAdapter(String.class);
        }
        _radar_adapter.write(jsonWriter, object.radar());
      }
      jsonWriter.name(realFieldNames.get("nws_alerts"));
      if (object.nws_alerts() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _nws_alerts_adapter = this.string_adapter;
        if (_nws_alerts_adapter == null) {
          this.string_adapter = _nws_alerts_adapter = gson.getAdapter(String.class);
        }
        _nws_alerts_adapter.write(jsonWriter, object.nws_alerts());
      }
      jsonWriter.name(realFieldNames.get("air_temperature"));
      if (object.air_temperature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _air_temperature_adapter = this.string_adapter;
        if (_air_temperature_adapter == null) {
          this.string_adapter = _air_temperature_adapter = gson.getAdapter(String.class);
        }
        _air_temperature_adapter.write(jsonWriter, object.air_temperature());
      }
      jsonWriter.endObject();
    }

    @Override
    public SafeTravelResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null rather than an instance with all fields null.
      JsonToken _peek = jsonReader.peek();
      if (_peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String winds = null;
      String radar = null;
      String nws_alerts = null;
      String air_temperature = null;
      // Keys may arrive in any order. A key seen twice keeps its last value, and a key that never
      // appears leaves its property null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, which has the same effect as the key being absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("winds").equals(_name)) {
          TypeAdapter<String> _winds_adapter = this.string_adapter;
          if (_winds_adapter == null) {
            this.string_adapter = _winds_adapter = gson.getAdapter(String.class);
          }
          winds = _winds_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("radar").equals(_name)) {
          TypeAdapter<String> _radar_adapter = this.string_adapter;
          if (_radar_adapter == null) {
            this.string_adapter = _radar_adapter = gson.getAdapter(String.class);
          }
          radar = _radar_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("nws_alerts").equals(_name)) {
          TypeAdapter<String> _nws_alerts_adapter = this.string_adapter;
          if (_nws_alerts_adapter == null) {
            this.string_adapter = _nws_alerts_adapter = gson.getAdapter(String.class);
          }
          nws_alerts = _nws_alerts_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("air_temperature").equals(_name)) {
          TypeAdapter<String> _air_temperature_adapter = this.string_adapter;
          if (_air_temperature_adapter == null) {
            this.string_adapter = _air_temperature_adapter = gson.getAdapter(String.class);
          }
          air_temperature = _air_temperature_adapter.read(jsonReader);
          continue;
        }
        // For an unknown key, its whole value is skipped, including any nested object or array, so
        // extra keys do not stop parsing.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // For {"winds":"a","radar":null}, the result has winds "a" and the other three properties
      // null.
      return new AutoValue_SafeTravelResponse(winds, radar, nws_alerts, air_temperature);
    }
  }
}
