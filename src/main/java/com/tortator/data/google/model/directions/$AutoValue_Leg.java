/*
 * Converts Leg values to and from JSON objects with Gson; the abstract class below only forwards
 * its eight properties to its superclass. The nested adapter writes every property under a fixed
 * snake_case key in a fixed order. It reads those keys back into locals that feed a new
 * AutoValue_Leg. Nested values go to Gson adapters for TextValuePair, String, LatLongCoords and
 * List<Step>, each fetched from the Gson instance on first use and cached in a volatile field that
 * write and read share.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.tortator.data.google.model.LatLongCoords;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_Leg extends $$AutoValue_Leg {

  $AutoValue_Leg(
      @Nullable TextValuePair distance,
      @Nullable TextValuePair duration,
      @Nullable TextValuePair durationInTraffic,
      @Nullable String startAddress,
      LatLongCoords startLocation,
      @Nullable String endAddress,
      LatLongCoords endLocation,
      List<Step> steps) {
    super(distance, duration, durationInTraffic, startAddress, startLocation, endAddress, endLocation, steps);
  }

  /**
   * Apart from the cached delegate adapters, the adapter keeps no state between calls, so one
   * instance can serve repeated reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Leg> {
    private final Gson gson;
    /**
     * One cache serves distance, duration and durationInTraffic, so whichever of them is first
     * non-null pays for the Gson lookup and the other two reuse it.
     */
    private volatile TypeAdapter<TextValuePair> textValuePair_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<LatLongCoords> latLongCoords_adapter;
    private volatile TypeAdapter<List<Step>> list__step_adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("distance");
      fieldNames.add("duration");
      fieldNames.add("durationInTraffic");
      fieldNames.add("startAddress");
      fieldNames.add("startLocation");
      fieldNames.add("endAddress");
      fieldNames.add("endLocation");
      fieldNames.add("steps");
      this.realFieldNames = Util.renameFields($$AutoValue_Leg.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Leg object) throws IOException {
      // A null Leg becomes a bare JSON null rather than an empty object, which is also what read
      // turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is emitted even when its property is null, as an explicit null; a JsonWriter
      // with serializeNulls off drops such a null together with its name.
      jsonWriter.beginObject();
      jsonWriter.name("distance");
      if (object.distance() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local reads it once. If two threads both see null,
        // each asks Gson and the last store wins, but each thread still writes with the adapter it
        // holds.
        TypeAdapter<TextValuePair> textValuePair_adapter = this.textValuePair_adapter;
        if (textValuePair_adapter == null) {
          this.textValuePair_adapter = textValuePair_adapter = this.gson.getAdapter(TextValuePair.class);
        }
        textValuePair_adapter.write(jsonWriter, object.distance());
      }
      jsonWriter.name("duration");
      if (object.duration() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TextValuePair> textValuePair_adapter = this.textValuePair_adapter;
        if (textValuePair_adapter == null) {
          this.textValuePair_adapter = textValuePair_adapter = this.gson.getAdapter(TextValuePair.class);
        }
        textValuePair_adapter.write(jsonWriter, object.duration());
      }
      // JSON keys use underscores while accessors are camelCase, so durationInTraffic goes out as
      // "duration_in_traffic". The matching case in read must use the same literal or the value
      // would be skipped on the way back.
      jsonWriter.name("duration_in_traffic");
      if (object.durationInTraffic() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TextValuePair> textValuePair_adapter = this.textValuePair_adapter;
        if (textValuePair_adapter == null) {
          this.textValuePair_adapter = textValuePair_adapter = this.gson.getAdapter(TextValuePair.class);
        }
        textValuePair_adapter.write(jsonWriter, object.durationInTraffic());
      }
      jsonWriter.name("start_address");
      if (object.startAddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.startAddress());
      }
      jsonWriter.name("start_location");
      if (object.startLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LatLongCoords> latLongCoords_adapter = this.latLongCoords_adapter;
        if (latLongCoords_adapter == null) {
          this.latLongCoords_adapter = latLongCoords_adapter = this.gson.getAdapter(LatLongCoords.class);
        }
        latLongCoords_adapter.write(jsonWriter, object.startLocation());
      }
      jsonWriter.name("end_address");
      if (object.endAddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.endAddress());
      }
      jsonWriter.name("end_location");
      if (object.endLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LatLongCoords> latLongCoords_adapter = this.latLongCoords_adapter;
        if (latLongCoords_adapter == null) {
          this.latLongCoords_adapter = latLongCoords_adapter = this.gson.getAdapter(LatLongCoords.class);
        }
        latLongCoords_adapter.write(jsonWriter, object.endLocation());
      }
      jsonWriter.name("steps");
      if (object.steps() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Step>> list__step_adapter = this.list__step_adapter;
        if (list__step_adapter == null) {
          // A class literal cannot carry List<Step>'s element type, so TypeToken.getParameterized
          // builds it. The unchecked cast narrows the wildcard adapter Gson returns, which is why
          // the method suppresses the warning.
          this.list__step_adapter = list__step_adapter = (TypeAdapter<List<Step>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Step.class));
        }
        list__step_adapter.write(jsonWriter, object.steps());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Leg read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields null without building a Leg.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null, so a key absent from the object reaches the constructor as null,
      // including startLocation, endLocation and steps.
      TextValuePair distance = null;
      TextValuePair duration = null;
      TextValuePair durationInTraffic = null;
      String startAddress = null;
      LatLongCoords startLocation = null;
      String endAddress = null;
      LatLongCoords endLocation = null;
      List<Step> steps = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, leaving its local null; the null
        // must be consumed before the next nextName call or the reader would be out of step.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites its local, so the last non-null occurrence wins; for
        // {"distance":A,"distance":null} the null is skipped and distance stays A.
        switch (_name) {
          case "distance": {
            TypeAdapter<TextValuePair> textValuePair_adapter = this.textValuePair_adapter;
            if (textValuePair_adapter == null) {
              this.textValuePair_adapter = textValuePair_adapter = this.gson.getAdapter(TextValuePair.class);
            }
            distance = textValuePair_adapter.read(jsonReader);
            // Without this continue, control would fall into the next case and read the following
            // token as a duration.
            continue;
          }
          case "duration": {
            TypeAdapter<TextValuePair> textValuePair_adapter = this.textValuePair_adapter;
            if (textValuePair_adapter == null) {
              this.textValuePair_adapter = textValuePair_adapter = this.gson.getAdapter(TextValuePair.class);
            }
            duration = textValuePair_adapter.read(jsonReader);
            continue;
          }
          case "duration_in_traffic": {
            TypeAdapter<TextValuePair> textValuePair_adapter = this.textValuePair_adapter;
            if (textValuePair_adapter == null) {
              this.textValuePair_adapter = textValuePair_adapter = this.gson.getAdapter(TextValuePair.class);
            }
            durationInTraffic = textValuePair_adapter.read(jsonReader);
            continue;
          }
          case "start_address": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            startAddress = string_adapter.read(jsonReader);
            continue;
          }
          case "start_location": {
            TypeAdapter<LatLongCoords> latLongCoords_adapter = this.latLongCoords_adapter;
            if (latLongCoords_adapter == null) {
              this.latLongCoords_adapter = latLongCoords_adapter = this.gson.getAdapter(LatLongCoords.class);
            }
            startLocation = latLongCoords_adapter.read(jsonReader);
            continue;
          }
          case "end_address": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            endAddress = string_adapter.read(jsonReader);
            continue;
          }
          case "end_location": {
            TypeAdapter<LatLongCoords> latLongCoords_adapter = this.latLongCoords_adapter;
            if (latLongCoords_adapter == null) {
              this.latLongCoords_adapter = latLongCoords_adapter = this.gson.getAdapter(LatLongCoords.class);
            }
            endLocation = latLongCoords_adapter.read(jsonReader);
            continue;
          }
          case "steps": {
            TypeAdapter<List<Step>> list__step_adapter = this.list__step_adapter;
            if (list__step_adapter == null) {
              this.list__step_adapter = list__step_adapter = (TypeAdapter<List<Step>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Step.class));
            }
            steps = list__step_adapter.read(jsonReader);
            continue;
          }
          // Any key not listed above has its whole value skipped, nested objects and arrays
          // included, and the loop moves to the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The locals are passed by position in the constructor's order, so swapping two of the same
      // type, such as startAddress and endAddress, would still compile.
      return new AutoValue_Leg(distance, duration, durationInTraffic, startAddress, startLocation, endAddress, endLocation,
          steps);

    }
  }

}
