/*
 * The top-level schedule response: an optional type, a server time and a list of schedule entries,
 * converted to and from a JSON object with Gson. Each entry in the list is decoded by the adapter
 * Gson supplies for the entry type, so the list nests entries, their metadata and their stops.
 * Reading collects the three values in any key order and then calls the constructor. Because that
 * constructor rejects a null server time or schedule, a document that lacks either key fails
 * instead of producing a partial response.
 */
package com.tortator.data.transit.transitschedule;

import androidx.annotation.Nullable;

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

import org.threeten.bp.Instant;

final class AutoValue_TransitScheduleResponse extends $AutoValue_TransitScheduleResponse {

  AutoValue_TransitScheduleResponse(
      @Nullable String type,
      Instant serverTime,
      List<TransitScheduleData> schedule) {
    super(type, serverTime, schedule);
  }

  /**
   * Delegate adapters for String, Instant and the entry list are fetched on first use and cached
   * in volatile fields shared by write and read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TransitScheduleResponse> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Instant> instant_adapter;
    private volatile TypeAdapter<List<TransitScheduleData>> list__transitscheduledata_adapter;

    /**
     * Only "type" is later looked up in this map. The server time and schedule keys are fixed
     * strings.
     */
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("type");
      fieldNames.add("serverTime");
      fieldNames.add("schedule");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TransitScheduleResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TransitScheduleResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The type key depends on the Gson naming strategy through realFieldNames, while the next
      // two keys never change.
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
      // "server_now" holds the server time and "trip_schedule" the list. read matches these same
      // literals.
      jsonWriter.name("server_now");
      if (object.serverTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Instant> _serverTime_adapter = this.instant_adapter;
        if (_serverTime_adapter == null) {
          this.instant_adapter = _serverTime_adapter = gson.getAdapter(Instant.class);
        }
        _serverTime_adapter.write(jsonWriter, object.serverTime());
      }
      jsonWriter.name("trip_schedule");
      if (object.schedule() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TransitScheduleData>> _schedule_adapter = this.list__transitscheduledata_adapter;
        if (_schedule_adapter == null) {
          // getParameterized returns a wildcard TypeToken, hence the unchecked cast to the list
          // adapter type.
          this.list__transitscheduledata_adapter = _schedule_adapter = (TypeAdapter<List<TransitScheduleData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TransitScheduleData.class));
        }
        _schedule_adapter.write(jsonWriter, object.schedule());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TransitScheduleResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole response yields null, not an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      Instant serverTime = null;
      List<TransitScheduleData> schedule = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The two fixed keys are matched here. Anything else falls to the default branch, which
        // checks it against the renamed type key.
        switch (_name) {
          case "server_now": {
            TypeAdapter<Instant> _serverTime_adapter = this.instant_adapter;
            if (_serverTime_adapter == null) {
              this.instant_adapter = _serverTime_adapter = gson.getAdapter(Instant.class);
            }
            serverTime = _serverTime_adapter.read(jsonReader);
            continue;
          }
          case "trip_schedule": {
            TypeAdapter<List<TransitScheduleData>> _schedule_adapter = this.list__transitscheduledata_adapter;
            if (_schedule_adapter == null) {
              this.list__transitscheduledata_adapter = _schedule_adapter = (TypeAdapter<List<TransitScheduleData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TransitScheduleData.class));
            }
            schedule = _schedule_adapter.read(jsonReader);
            continue;
          }
          default: {
            if (realFieldNames.get("type").equals(_name)) {
              TypeAdapter<String> _type_adapter = this.string_adapter;
              if (_type_adapter == null) {
                this.string_adapter = _type_adapter = gson.getAdapter(String.class);
              }
              type = _type_adapter.read(jsonReader);
              continue;
            }
            // Unknown keys have their entire value skipped so the reader stays on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing or null server_now or trip_schedule reaches the constructor as null, which
      // throws NullPointerException. For example, {"trip_schedule": []} fails with "Null
      // serverTime", and an empty array for trip_schedule is accepted.
      return new AutoValue_TransitScheduleResponse(type, serverTime, schedule);
    }
  }
}
