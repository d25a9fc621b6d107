/*
 * Holds route metadata for a schedule entry: route id, direction, type, id and a list of stops. It
 * is serialized to and from a JSON object with Gson. Each property goes through a delegate adapter
 * fetched from the Gson instance on first use and then cached, so nested direction, type and stop
 * objects are encoded by whatever adapters that Gson supplies. The route id is stored under
 * "route" and the stops under "schedule". The keys for the other three properties come from a name
 * map built in the adapter's constructor.
 */
package com.tortator.data.transit.transitschedule;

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

final class AutoValue_TransitScheduleMetadata extends $AutoValue_TransitScheduleMetadata {

  AutoValue_TransitScheduleMetadata(
      Integer routeId,
      TransitDirectionData direction,
      TransitTypeData type,
      String id,
      List<TransitScheduleStopData> stops) {
    super(routeId, direction, type, id, stops);
  }

  /**
   * One adapter per Gson instance. Its five cached delegates start null and are filled on first
   * use by either write or read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TransitScheduleMetadata> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<TransitDirectionData> transitDirectionData_adapter;
    private volatile TypeAdapter<TransitTypeData> transitTypeData_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * The list element type is erased at runtime, so this adapter is looked up through a
     * parameterized TypeToken rather than a Class.
     */
    private volatile TypeAdapter<List<TransitScheduleStopData>> list__transitschedulestopdata_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("routeId");
      fieldNames.add("direction");
      fieldNames.add("type");
      fieldNames.add("id");
      fieldNames.add("stops");
      this.gson = gson;
      // All five property names go into the map, but only direction, type and id are looked up
      // from it. The route id and stops use fixed keys.
      this.realFieldNames = Util.renameFields($AutoValue_TransitScheduleMetadata.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TransitScheduleMetadata object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The keys are written in the order route, direction, type, id, schedule, and each null
      // property becomes an explicit JSON null.
      jsonWriter.name("route");
      if (object.routeId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> _routeId_adapter = this.integer_adapter;
        if (_routeId_adapter == null) {
          this.integer_adapter = _routeId_adapter = gson.getAdapter(Integer.class);
        }
        _routeId_adapter.write(jsonWriter, object.routeId());
      }
      jsonWriter.name(realFieldNames.get("direction"));
      if (object.direction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitDirectionData> _direction_adapter = this.transitDirectionData_adapter;
        if (_direction_adapter == null) {
          this.transitDirectionData_adapter = _direction_adapter = gson.getAdapter(TransitDirectionData.class);
        }
        _direction_adapter.write(jsonWriter, object.direction());
      }
      jsonWriter.name(realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitTypeData> _type_adapter = this.transitTypeData_adapter;
        if (_type_adapter == null) {
          this.transitTypeData_adapter = _type_adapter = gson.getAdapter(TransitTypeData.class);
        }
        _type_adapter.write(jsonWriter, object.type());
      }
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
      // The stops property is stored under the key "schedule".
      jsonWriter.name("schedule");
      if (object.stops() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TransitScheduleStopData>> _stops_adapter = this.list__transitschedulestopdata_adapter;
        if (_stops_adapter == null) {
          // TypeToken.getParameterized yields a wildcard type, so the adapter needs this unchecked
          // cast to the List type.
          this.list__transitschedulestopdata_adapter = _stops_adapter = (TypeAdapter<List<TransitScheduleStopData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TransitScheduleStopData.class));
        }
        _stops_adapter.write(jsonWriter, object.stops());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TransitScheduleMetadata read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object returns null rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer routeId = null;
      TransitDirectionData direction = null;
      TransitTypeData type = null;
      String id = null;
      List<TransitScheduleStopData> stops = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // "route" and "schedule" are matched as fixed strings first. Only other keys reach the
        // renamed-key comparisons in the default branch.
        switch (_name) {
          case "route": {
            TypeAdapter<Integer> _routeId_adapter = this.integer_adapter;
            if (_routeId_adapter == null) {
              this.integer_adapter = _routeId_adapter = gson.getAdapter(Integer.class);
            }
            routeId = _routeId_adapter.read(jsonReader);
            continue;
          }
          // Decoding each stop is left to the list adapter Gson supplies for the stop type.
          case "schedule": {
            TypeAdapter<List<TransitScheduleStopData>> _stops_adapter = this.list__transitschedulestopdata_adapter;
            if (_stops_adapter == null) {
              this.list__transitschedulestopdata_adapter = _stops_adapter = (TypeAdapter<List<TransitScheduleStopData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TransitScheduleStopData.class));
            }
            stops = _stops_adapter.read(jsonReader);
            continue;
          }
          default: {
            if (realFieldNames.get("direction").equals(_name)) {
              TypeAdapter<TransitDirectionData> _direction_adapter = this.transitDirectionData_adapter;
              if (_direction_adapter == null) {
                this.transitDirectionData_adapter = _direction_adapter = gson.getAdapter(TransitDirectionData.class);
              }
              direction = _direction_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("type").equals(_name)) {
              TypeAdapter<TransitTypeData> _type_adapter = this.transitTypeData_adapter;
              if (_type_adapter == null) {
                this.transitTypeData_adapter = _type_adapter = gson.getAdapter(TransitTypeData.class);
              }
              type = _type_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("id").equals(_name)) {
              TypeAdapter<String> _id_adapter = this.string_adapter;
              if (_id_adapter == null) {
                this.string_adapter = _id_adapter = gson.getAdapter(String.class);
              }
              id = _id_adapter.read(jsonReader);
              continue;
            }
            // A key that matches none of the five properties has its value discarded, nested
            // content included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Properties that were absent or null in the JSON reach the constructor as null. A key
      // repeated in the object keeps only its last value.
      return new AutoValue_TransitScheduleMetadata(routeId, direction, type, id, stops);
    }
  }
}
