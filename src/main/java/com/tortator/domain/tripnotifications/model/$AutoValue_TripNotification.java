/*
 * Maps a TripNotification to and from a flat JSON object with snake_case keys, using a Gson
 * TypeAdapter nested in a constructor-only subclass of $$AutoValue_TripNotification. write emits
 * the eleven keys in a fixed order and calls nullValue() for each absent value. read accepts the
 * keys in any order and holds each value in a local until the object closes, then passes all
 * eleven to the AutoValue_TripNotification constructor. The adapters for Long, Integer, String,
 * Boolean, TripSchedule and List<TripLocation> are fetched from Gson on first need and cached in
 * volatile fields, which both directions share.
 */
package com.tortator.domain.tripnotifications.model;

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

@SuppressWarnings("ALL")
abstract class $AutoValue_TripNotification extends $$AutoValue_TripNotification {

  $AutoValue_TripNotification(
      @Nullable Long tripId,
      @Nullable Long fkDeviceId,
      @Nullable Long fkScheduleId,
      Integer clientKey,
      String tripName,
      @Nullable String routeSummary,
      Boolean tripEnabled,
      @Nullable String lastCheckTime,
      @Nullable String lastPushTime,
      @Nullable TripSchedule schedule,
      List<TripLocation> locations) {
    super(tripId, fkDeviceId, fkScheduleId, clientKey, tripName, routeSummary, tripEnabled,
        lastCheckTime, lastPushTime, schedule, locations);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TripNotification> {

    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * One Long adapter serves tripId, fkDeviceId and fkScheduleId, and one String adapter serves
     * all four text fields, so whichever field first needs one fills the cache for the others.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<TripSchedule> tripScheduleAdapter;
    private volatile TypeAdapter<List<TripLocation>> tripLocationListAdapter;

    /**
     * Resolves the accessor names against the Gson naming strategy; the keys that write and read
     * actually use are the literal snake_case strings in those methods.
     */
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("tripId");
      fieldNames.add("fkDeviceId");
      fieldNames.add("fkScheduleId");
      fieldNames.add("clientKey");
      fieldNames.add("tripName");
      fieldNames.add("routeSummary");
      fieldNames.add("tripEnabled");
      fieldNames.add("lastCheckTime");
      fieldNames.add("lastPushTime");
      fieldNames.add("schedule");
      fieldNames.add("locations");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_TripNotification.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TripNotification object) throws IOException {
      // A null notification becomes a bare JSON null, not an empty object, and read turns it back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("trip_id");
      // For a null value the key is followed by nullValue(); whether that pair reaches the output
      // depends on the writer's serializeNulls setting.
      if (object.tripId() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local and written only when null, so a race can
        // at worst repeat the lookup, and the value used is never null.
        TypeAdapter<Long> tmpAdapter = longAdapter;
        if (tmpAdapter == null) {
          longAdapter = gson.getAdapter(Long.class);
          tmpAdapter = longAdapter;
        }
        tmpAdapter.write(jsonWriter, object.tripId());
      }
      jsonWriter.name("fk_device_id");
      if (object.fkDeviceId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> tmpAdapter = longAdapter;
        if (tmpAdapter == null) {
          longAdapter = gson.getAdapter(Long.class);
          tmpAdapter = longAdapter;
        }
        tmpAdapter.write(jsonWriter, object.fkDeviceId());
      }
      jsonWriter.name("fk_schedule_id");
      if (object.fkScheduleId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> tmpAdapter = longAdapter;
        if (tmpAdapter == null) {
          longAdapter = gson.getAdapter(Long.class);
          tmpAdapter = longAdapter;
        }
        tmpAdapter.write(jsonWriter, object.fkScheduleId());
      }
      jsonWriter.name("client_key");
      if (object.clientKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> tmpAdapter = integerAdapter;
        if (tmpAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          tmpAdapter = integerAdapter;
        }
        tmpAdapter.write(jsonWriter, object.clientKey());
      }
      jsonWriter.name("trip_name");
      if (object.tripName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          tmpAdapter = stringAdapter;
        }
        tmpAdapter.write(jsonWriter, object.tripName());
      }
      jsonWriter.name("route_summary");
      if (object.routeSummary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          tmpAdapter = stringAdapter;
        }
        tmpAdapter.write(jsonWriter, object.routeSummary());
      }
      jsonWriter.name("trip_enabled");
      if (object.tripEnabled() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> tmpAdapter = booleanAdapter;
        if (tmpAdapter == null) {
          booleanAdapter = gson.getAdapter(Boolean.class);
          tmpAdapter = booleanAdapter;
        }
        tmpAdapter.write(jsonWriter, object.tripEnabled());
      }
      jsonWriter.name("last_check_time");
      if (object.lastCheckTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          tmpAdapter = stringAdapter;
        }
        tmpAdapter.write(jsonWriter, object.lastCheckTime());
      }
      jsonWriter.name("last_push_time");
      if (object.lastPushTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          tmpAdapter = stringAdapter;
        }
        tmpAdapter.write(jsonWriter, object.lastPushTime());
      }
      // The schedule value goes under the plural key "schedules", and read looks for that same
      // key, so a written notification reads back with its schedule.
      jsonWriter.name("schedules");
      if (object.schedule() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TripSchedule> tmpAdapter = tripScheduleAdapter;
        if (tmpAdapter == null) {
          tripScheduleAdapter = gson.getAdapter(TripSchedule.class);
          tmpAdapter = tripScheduleAdapter;
        }
        tmpAdapter.write(jsonWriter, object.schedule());
      }
      jsonWriter.name("locations");
      if (object.locations() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TripLocation>> tmpAdapter = tripLocationListAdapter;
        if (tmpAdapter == null) {
          // A parameterized TypeToken lets Gson resolve the TripLocation element type rather than
          // a raw List; the cast is unchecked because getAdapter returns a wildcard-typed adapter
          // here.
          tripLocationListAdapter = (TypeAdapter<List<TripLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripLocation.class));
          tmpAdapter = tripLocationListAdapter;
        }
        tmpAdapter.write(jsonWriter, object.locations());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TripNotification read(JsonReader jsonReader) throws IOException {
      // As in write, a top-level JSON null gives a null notification, not an object whose fields
      // are all null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts as null, so any key missing from the JSON reaches the constructor as
      // null.
      Long tempTripId = null;
      Long tempFkDeviceId = null;
      Long tempFkScheduleId = null;
      Integer tempClientKey = null;
      String tempTripName = null;
      String tempRouteSummary = null;
      Boolean tempTripEnabled = null;
      String tempLastCheckTime = null;
      String tempLastPushTime = null;
      TripSchedule tempSchedule = null;
      List<TripLocation> tempLocations = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and its local left untouched, so with "trip_id": 5 followed
        // later by "trip_id": null the result keeps 5.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively; a camelCase "tripId" falls to default and
        // is skipped.
        switch (_name) {
          case "trip_id": {
            TypeAdapter<Long> tmpAdapter = longAdapter;
            if (tmpAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              tmpAdapter = longAdapter;
            }
            tempTripId = tmpAdapter.read(jsonReader);
            // continue ends the switch and starts the next pass of the loop; a repeated key simply
            // overwrites its local.
            continue;
          }
          case "fk_device_id": {
            TypeAdapter<Long> tmpAdapter = longAdapter;
            if (tmpAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              tmpAdapter = longAdapter;
            }
            tempFkDeviceId = tmpAdapter.read(jsonReader);
            continue;
          }
          case "fk_schedule_id": {
            TypeAdapter<Long> tmpAdapter = longAdapter;
            if (tmpAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              tmpAdapter = longAdapter;
            }
            tempFkScheduleId = tmpAdapter.read(jsonReader);
            continue;
          }
          case "client_key": {
            TypeAdapter<Integer> tmpAdapter = integerAdapter;
            if (tmpAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              tmpAdapter = integerAdapter;
            }
            tempClientKey = tmpAdapter.read(jsonReader);
            continue;
          }
          case "trip_name": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              tmpAdapter = stringAdapter;
            }
            tempTripName = tmpAdapter.read(jsonReader);
            continue;
          }
          case "route_summary": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              tmpAdapter = stringAdapter;
            }
            tempRouteSummary = tmpAdapter.read(jsonReader);
            continue;
          }
          case "trip_enabled": {
            TypeAdapter<Boolean> tmpAdapter = booleanAdapter;
            if (tmpAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              tmpAdapter = booleanAdapter;
            }
            tempTripEnabled = tmpAdapter.read(jsonReader);
            continue;
          }
          case "last_check_time": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              tmpAdapter = stringAdapter;
            }
            tempLastCheckTime = tmpAdapter.read(jsonReader);
            continue;
          }
          case "last_push_time": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              tmpAdapter = stringAdapter;
            }
            tempLastPushTime = tmpAdapter.read(jsonReader);
            continue;
          }
          case "schedules": {
            TypeAdapter<TripSchedule> tmpAdapter = tripScheduleAdapter;
            if (tmpAdapter == null) {
              tripScheduleAdapter = gson.getAdapter(TripSchedule.class);
              tmpAdapter = tripScheduleAdapter;
            }
            tempSchedule = tmpAdapter.read(jsonReader);
            continue;
          }
          case "locations": {
            TypeAdapter<List<TripLocation>> tmpAdapter = tripLocationListAdapter;
            if (tmpAdapter == null) {
              tripLocationListAdapter = (TypeAdapter<List<TripLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripLocation.class));
              tmpAdapter = tripLocationListAdapter;
            }
            tempLocations = tmpAdapter.read(jsonReader);
            continue;
          }
          // An unrecognised key has its whole value skipped, nested arrays and objects included,
          // so extra fields in the JSON do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, which leaves the reader just past this object for any
      // enclosing adapter.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order, which is the same order in which the
      // locals are declared above.
      return new AutoValue_TripNotification(
          tempTripId,
          tempFkDeviceId,
          tempFkScheduleId,
          tempClientKey,
          tempTripName,
          tempRouteSummary,
          tempTripEnabled,
          tempLastCheckTime,
          tempLastPushTime,
          tempSchedule,
          tempLocations);
    }
  }

}
