/*
 * Serializes and parses TransitStopProperties as a JSON object with the keys parking_info,
 * stop_id, station_name and route_ids. The nested GsonTypeAdapter gets a delegate adapter from its
 * Gson instance the first time each value type is needed and keeps it in a volatile field, so
 * later write and read calls reuse those delegates. write always emits all four keys and uses JSON
 * null for absent values. read starts every value at null, fills each known key that has a
 * non-null value, and then builds the concrete value class.
 */
package com.tortator.data.transit.transitstop;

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

final class AutoValue_TransitStopProperties extends $AutoValue_TransitStopProperties {

  AutoValue_TransitStopProperties(
      final TransitParkingInfo parkingInfo,
      final String stopId,
      final String stationName,
      final List<Integer> routeIds) {
    super(parkingInfo, stopId, stationName, routeIds);
  }

  /**
   * Make one instance per Gson. The delegate fields below start null and are filled lazily, so the
   * constructor asks Gson for no value adapters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TransitStopProperties> {
    private final Gson gson;
    /**
     * Each cached delegate is copied to a local before use. If two threads race on first use, both
     * may fetch an adapter, and the last assignment is the one left in the field.
     */
    private volatile TypeAdapter<TransitParkingInfo> transitParkingInfoAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<Integer>> listIntegerAdapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("parkingInfo");
      fieldNames.add("stopId");
      fieldNames.add("stationName");
      fieldNames.add("routeIds");
      realFieldNames = Util.renameFields($AutoValue_TransitStopProperties.class, fieldNames, gson.fieldNamingStrategy());
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitStopProperties object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("parking_info");
      if (object.parkingInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitParkingInfo> transitParkingInfoAdapter = this.transitParkingInfoAdapter;
        if (transitParkingInfoAdapter == null) {
          this.transitParkingInfoAdapter = gson.getAdapter(TransitParkingInfo.class);
          transitParkingInfoAdapter = this.transitParkingInfoAdapter;          
        }
        transitParkingInfoAdapter.write(jsonWriter, object.parkingInfo());
      }
      jsonWriter.name("stop_id");
      if (object.stopId() == null) {
        jsonWriter.nullValue();
      } else {
        // stopId and stationName share this one String delegate, so whichever is handled first
        // fetches it and the other reuses it.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;          
        }
        stringAdapter.write(jsonWriter, object.stopId());
      }
      jsonWriter.name("station_name");
      if (object.stationName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;          
        }
        stringAdapter.write(jsonWriter, object.stationName());
      }
      jsonWriter.name("route_ids");
      if (object.routeIds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Integer>> listIntegerAdapter = this.listIntegerAdapter;
        if (listIntegerAdapter == null) {
          // TypeToken.getParameterized keeps the Integer element type, which erasure would lose
          // with a plain List.class lookup, so the list goes through Gson's collection handling
          // with Integer elements. The cast is unchecked.
          this.listIntegerAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
          listIntegerAdapter = this.listIntegerAdapter;          
        }
        listIntegerAdapter.write(jsonWriter, object.routeIds());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitStopProperties read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null TransitStopProperties, not an object whose fields are
      // all null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      TransitParkingInfo parkingInfo = null;
      String stopId = null;
      String stationName = null;
      List<Integer> routeIds = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, which leaves the local at its null
        // default, so {"stop_id":null} reads the same as an object with no stop_id.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one: for
        // {"stop_id":"A","stop_id":"B"}, stopId ends as "B".
        switch (_name) {
          case "parking_info": {
            TypeAdapter<TransitParkingInfo> transitParkingInfoAdapter = this.transitParkingInfoAdapter;
            if (transitParkingInfoAdapter == null) {
              this.transitParkingInfoAdapter = transitParkingInfoAdapter = gson.getAdapter(TransitParkingInfo.class);
            }
            parkingInfo = transitParkingInfoAdapter.read(jsonReader);
            break;
          }
          case "stop_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stopId = stringAdapter.read(jsonReader);
            break;
          }
          case "station_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stationName = stringAdapter.read(jsonReader);
            break;
          }
          case "route_ids": {
            TypeAdapter<List<Integer>> listIntegerAdapter = this.listIntegerAdapter;
            if (listIntegerAdapter == null) {
              this.listIntegerAdapter = listIntegerAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
            }
            routeIds = listIntegerAdapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped together with its whole value, including nested objects or
          // arrays. For {"stop_id":"12","extra":{"a":1}}, stopId is "12" and the other three
          // fields stay null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TransitStopProperties(parkingInfo, stopId, stationName, routeIds);
    }
  }
}
