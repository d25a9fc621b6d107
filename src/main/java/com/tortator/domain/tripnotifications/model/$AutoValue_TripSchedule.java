/*
 * Converts a weekly trip schedule to and from a flat JSON object and builds the concrete value
 * class when reading. The writer emits all eleven keys in a fixed order and uses JSON null for
 * absent values. The reader takes keys in any order, skips unknown or null-valued ones and leaves
 * any missing property null. JSON keys are string literals that differ from the property names, so
 * write and read have to be kept in step by hand. Gson adapters for Long, Boolean, Integer and
 * Double are looked up on first use and cached in fields that both directions share.
 */
package com.tortator.domain.tripnotifications.model;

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

/**
 * Adds a Gson adapter for TripSchedule. The constructor arguments go to the superclass in the same
 * order. Only scheduleId and tripDuration are marked nullable here.
 */
abstract class $AutoValue_TripSchedule extends $$AutoValue_TripSchedule {

  /**
   * Takes the eleven properties in the order the superclass expects and forwards them unchanged;
   * read calls AutoValue_TripSchedule with the same argument order.
   */
  $AutoValue_TripSchedule(
      @Nullable Long scheduleId,
      Boolean sunday,
      Boolean monday,
      Boolean tuesday,
      Boolean wednesday,
      Boolean thursday,
      Boolean friday,
      Boolean saturday,
      Integer tripTime,
      Boolean tripTimeIsArrivalTime,
      @Nullable Double tripDuration) {
    super(scheduleId, sunday, monday, tuesday, wednesday, thursday, friday, saturday, tripTime, tripTimeIsArrivalTime, tripDuration);
  }

  /**
   * Holds one Gson instance and the adapters fetched from it; a single instance can serve many
   * write and read calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TripSchedule> {

    private final Gson gson;
    /**
     * Each volatile cache starts null and is filled on first use. If two threads race, each may
     * look up an adapter and store it; both come from the same Gson for the same type, so either
     * one serves.
     */
    private volatile TypeAdapter<Long> long__adapter;
    /**
     * One Boolean adapter serves all seven day flags and the arrival-time flag.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Double> double__adapter;

    private final Map<String, String> realFieldNames;

    /**
     * Takes the Gson instance whose adapters every field reuses; the adapter lookups themselves
     * wait until first use.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      // Names follow the constructor's parameter order.
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("scheduleId");
      fieldNames.add("sunday");
      fieldNames.add("monday");
      fieldNames.add("tuesday");
      fieldNames.add("wednesday");
      fieldNames.add("thursday");
      fieldNames.add("friday");
      fieldNames.add("saturday");
      fieldNames.add("tripTime");
      fieldNames.add("tripTimeIsArrivalTime");
      fieldNames.add("tripDuration");
      this.realFieldNames = Util
          .renameFields($$AutoValue_TripSchedule.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TripSchedule object) throws IOException {
      // A null schedule becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Key literals here have to match the case labels in read; for instance scheduleId travels
      // as "schedule_id" and sunday as "sun".
      jsonWriter.name("schedule_id");
      // A null property still writes its key with a JSON null, so the output always carries all
      // eleven keys.
      if (object.scheduleId() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local avoids a second volatile read, and the null
        // check and the write call then use the same reference.
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.scheduleId());
      }
      // The seven day keys are three-letter abbreviations, "sun" through "sat", written Sunday
      // first.
      jsonWriter.name("sun");
      if (object.sunday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.sunday());
      }
      jsonWriter.name("mon");
      if (object.monday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.monday());
      }
      jsonWriter.name("tue");
      if (object.tuesday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.tuesday());
      }
      jsonWriter.name("wed");
      if (object.wednesday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.wednesday());
      }
      jsonWriter.name("thu");
      if (object.thursday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.thursday());
      }
      jsonWriter.name("fri");
      if (object.friday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.friday());
      }
      jsonWriter.name("sat");
      if (object.saturday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.saturday());
      }
      jsonWriter.name("trip_time");
      if (object.tripTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.tripTime());
      }
      // tripTimeIsArrivalTime is stored under "destination_time", a name unlike the property; read
      // maps it back in the matching case.
      jsonWriter.name("destination_time");
      if (object.tripTimeIsArrivalTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.tripTimeIsArrivalTime());
      }
      jsonWriter.name("trip_duration");
      if (object.tripDuration() == null) {
        jsonWriter.nullValue();
      } else {
        // tripDuration goes through Gson's Double adapter, which by default rejects NaN and
        // infinity unless the Gson instance allows special floating-point values.
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.tripDuration());
      }
      jsonWriter.endObject();
    }

    @Override
    public TripSchedule read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level is consumed and yields null, so callers have to handle a null
      // schedule.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null, so a key absent from the JSON leaves that property null in the
      // result.
      Long scheduleId = null;
      Boolean sunday = null;
      Boolean monday = null;
      Boolean tuesday = null;
      Boolean wednesday = null;
      Boolean thursday = null;
      Boolean friday = null;
      Boolean saturday = null;
      Integer tripTime = null;
      Boolean tripTimeIsArrivalTime = null;
      Double tripDuration = null;
      // Keys may arrive in any order; if a key repeats, the later value overwrites the earlier
      // one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so {"sun": null} gives the same result as leaving
        // "sun" out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "Sun" or "scheduleId" falls to the default
        // branch and is skipped.
        switch (_name) {
          case "schedule_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            scheduleId = long__adapter.read(jsonReader);
            break;
          }
          case "sun": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            sunday = boolean__adapter.read(jsonReader);
            break;
          }
          case "mon": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            monday = boolean__adapter.read(jsonReader);
            break;
          }
          case "tue": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            tuesday = boolean__adapter.read(jsonReader);
            break;
          }
          case "wed": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            wednesday = boolean__adapter.read(jsonReader);
            break;
          }
          case "thu": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            thursday = boolean__adapter.read(jsonReader);
            break;
          }
          case "fri": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            friday = boolean__adapter.read(jsonReader);
            break;
          }
          case "sat": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            saturday = boolean__adapter.read(jsonReader);
            break;
          }
          case "trip_time": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // trip_time is read as an Integer, and a fractional or out-of-range number makes
            // Gson's Integer adapter throw.
            tripTime = integer_adapter.read(jsonReader);
            break;
          }
          case "destination_time": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // Maps "destination_time" back to tripTimeIsArrivalTime, mirroring write.
            tripTimeIsArrivalTime = boolean__adapter.read(jsonReader);
            break;
          }
          case "trip_duration": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = gson.getAdapter(Double.class);
            }
            tripDuration = double__adapter.read(jsonReader);
            break;
          }
          // skipValue discards an unknown key's whole value, including nested objects or arrays,
          // so extra server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace and leaves the reader just after this object for the
      // caller.
      jsonReader.endObject();
      // Arguments follow the constructor order; the day flags and tripTime may be null here when
      // the JSON lacked them.
      return new AutoValue_TripSchedule(
          scheduleId,
          sunday,
          monday,
          tuesday,
          wednesday,
          thursday,
          friday,
          saturday,
          tripTime,
          tripTimeIsArrivalTime,
          tripDuration);
    }
  }

}
