/*
 * Converts one schedule stop to and from a JSON object with Gson, using the same fixed key for
 * each of the six properties in both directions. Writing emits every key in a fixed order, writing
 * null values as JSON null. Reading accepts keys in any order, discards unknown ones and passes
 * whatever it found to the constructor. Because the constructor requires station name, stop id,
 * stop sequence and delay, a stop missing any of them throws NullPointerException when read.
 * Delegate adapters for Instant, String and Integer are looked up lazily and cached.
 */
package com.tortator.data.transit.transitschedule;

import androidx.annotation.Nullable;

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

import org.threeten.bp.Instant;

final class AutoValue_TransitScheduleStopData extends $AutoValue_TransitScheduleStopData {

  AutoValue_TransitScheduleStopData(
      @Nullable Instant departureTime,
      String stationName,
      String stopId,
      Integer stopSequence,
      @Nullable String stopStatus,
      Integer delay) {
    super(departureTime, stationName, stopId, stopSequence, stopStatus, delay);
  }

  /**
   * One adapter per Gson instance. Its three caches start null and are filled by whichever of
   * write or read first needs each type.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TransitScheduleStopData> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Adapters are cached per type, not per property. The String adapter serves the station name,
     * stop id and stop status, and the Integer adapter serves the stop sequence and delay.
     */
    private volatile TypeAdapter<Instant> instant_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("departureTime");
      fieldNames.add("stationName");
      fieldNames.add("stopId");
      fieldNames.add("stopSequence");
      fieldNames.add("stopStatus");
      fieldNames.add("delay");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TransitScheduleStopData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitScheduleStopData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The keys are written in the order departure_time, station_name, stop_id, stop_sequence,
      // stop_status, d_delay, matching the cases in read.
      jsonWriter.name("departure_time");
      // The departure time may be null and is then written as an explicit JSON null, which read
      // treats as an absent key.
      if (object.departureTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Instant> _departureTime_adapter = this.instant_adapter;
        if (_departureTime_adapter == null) {
          this.instant_adapter = _departureTime_adapter = gson.getAdapter(Instant.class);
        }
        _departureTime_adapter.write(jsonWriter, object.departureTime());
      }
      jsonWriter.name("station_name");
      if (object.stationName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stationName_adapter = this.string_adapter;
        if (_stationName_adapter == null) {
          this.string_adapter = _stationName_adapter = gson.getAdapter(String.class);
        }
        _stationName_adapter.write(jsonWriter, object.stationName());
      }
      jsonWriter.name("stop_id");
      if (object.stopId() == null) {
        jsonWriter.nullValue();
      } else {
        // If the station name already filled the shared String cache, this reuses it without
        // another lookup.
        TypeAdapter<String> _stopId_adapter = this.string_adapter;
        if (_stopId_adapter == null) {
          this.string_adapter = _stopId_adapter = gson.getAdapter(String.class);
        }
        _stopId_adapter.write(jsonWriter, object.stopId());
      }
      jsonWriter.name("stop_sequence");
      if (object.stopSequence() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> _stopSequence_adapter = this.integer_adapter;
        if (_stopSequence_adapter == null) {
          this.integer_adapter = _stopSequence_adapter = gson.getAdapter(Integer.class);
        }
        _stopSequence_adapter.write(jsonWriter, object.stopSequence());
      }
      jsonWriter.name("stop_status");
      if (object.stopStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stopStatus_adapter = this.string_adapter;
        if (_stopStatus_adapter == null) {
          this.string_adapter = _stopStatus_adapter = gson.getAdapter(String.class);
        }
        _stopStatus_adapter.write(jsonWriter, object.stopStatus());
      }
      jsonWriter.name("d_delay");
      if (object.delay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> _delay_adapter = this.integer_adapter;
        if (_delay_adapter == null) {
          this.integer_adapter = _delay_adapter = gson.getAdapter(Integer.class);
        }
        _delay_adapter.write(jsonWriter, object.delay());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitScheduleStopData read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of a stop returns null. A list of stops can therefore contain null
      // elements.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Instant departureTime = null;
      String stationName = null;
      String stopId = null;
      Integer stopSequence = null;
      String stopStatus = null;
      Integer delay = null;
      // The loop consumes name and value pairs until the closing brace. A repeated key simply
      // overwrites the earlier value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, case included. For example, "Stop_Id" is not recognized and its
        // value is skipped.
        switch (_name) {
          case "departure_time": {
            TypeAdapter<Instant> _departureTime_adapter = this.instant_adapter;
            if (_departureTime_adapter == null) {
              this.instant_adapter = _departureTime_adapter = gson.getAdapter(Instant.class);
            }
            departureTime = _departureTime_adapter.read(jsonReader);
            continue;
          }
          case "station_name": {
            TypeAdapter<String> _stationName_adapter = this.string_adapter;
            if (_stationName_adapter == null) {
              this.string_adapter = _stationName_adapter = gson.getAdapter(String.class);
            }
            stationName = _stationName_adapter.read(jsonReader);
            continue;
          }
          case "stop_id": {
            TypeAdapter<String> _stopId_adapter = this.string_adapter;
            if (_stopId_adapter == null) {
              this.string_adapter = _stopId_adapter = gson.getAdapter(String.class);
            }
            stopId = _stopId_adapter.read(jsonReader);
            continue;
          }
          case "stop_sequence": {
            TypeAdapter<Integer> _stopSequence_adapter = this.integer_adapter;
            if (_stopSequence_adapter == null) {
              this.integer_adapter = _stopSequence_adapter = gson.getAdapter(Integer.class);
            }
            stopSequence = _stopSequence_adapter.read(jsonReader);
            continue;
          }
          case "stop_status": {
            TypeAdapter<String> _stopStatus_adapter = this.string_adapter;
            if (_stopStatus_adapter == null) {
              this.string_adapter = _stopStatus_adapter = gson.getAdapter(String.class);
            }
            stopStatus = _stopStatus_adapter.read(jsonReader);
            continue;
          }
          case "d_delay": {
            TypeAdapter<Integer> _delay_adapter = this.integer_adapter;
            if (_delay_adapter == null) {
              this.integer_adapter = _delay_adapter = gson.getAdapter(Integer.class);
            }
            delay = _delay_adapter.read(jsonReader);
            continue;
          }
          default: {
            // skipValue consumes the full value, nested objects and arrays included, so reading
            // continues with the next key.
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace puts an enclosing list reader back on the next stop or on the
      // array's end.
      jsonReader.endObject();
      // The required values are checked here by the constructor, in parameter order. For example,
      // {"stop_id":"A","stop_sequence":1,"d_delay":0} throws "Null stationName". A delay of 0 is
      // valid, but "d_delay": null counts as missing and throws "Null delay".
      return new AutoValue_TransitScheduleStopData(departureTime, stationName, stopId, stopSequence, stopStatus, delay);
    }
  }
}
