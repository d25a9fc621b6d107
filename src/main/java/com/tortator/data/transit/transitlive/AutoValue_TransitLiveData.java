/*
 * Concrete final value class for a live train report, plus the Gson adapter that turns it to and
 * from JSON. The adapter writes every field under a fixed JSON key in a fixed order. It reads the
 * same keys back into local variables and calls the value constructor once at the end, so the
 * required-field checks there decide which inputs are accepted. Sub-adapters for String, Integer
 * and Double are fetched from Gson lazily and cached in the adapter instance for later calls.
 */
package com.tortator.data.transit.transitlive;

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
 * Only forwards its arguments, so all null checks and value methods come from the parent.
 */
final class AutoValue_TransitLiveData extends $AutoValue_TransitLiveData {

  AutoValue_TransitLiveData(
      String tripId,
      String trainName,
      String direction,
      Integer currentStopSequence,
      Double latitude,
      Double longitude,
      String status,
      String update,
      Integer delayedBy) {
    super(tripId, trainName, direction, currentStopSequence, latitude, longitude, status, update, delayedBy);
  }

  /**
   * Obtained through TransitLiveData.typeAdapter, which builds a new instance for the given Gson
   * on each call.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TransitLiveData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Cached sub-adapters, filled on first use. They are volatile so a value set by one thread is
     * seen by others. If two threads race, both may ask Gson and the later write replaces the
     * earlier one, while each thread keeps using the adapter it obtained.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;

    /**
     * Records gson and builds realFieldNames from the nine property names in declaration order.
     * The read and write paths below use literal JSON keys, so the naming strategy does not change
     * the keys they use.
     */
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("tripId");
      fieldNames.add("trainName");
      fieldNames.add("direction");
      fieldNames.add("currentStopSequence");
      fieldNames.add("latitude");
      fieldNames.add("longitude");
      fieldNames.add("status");
      fieldNames.add("update");
      fieldNames.add("delayedBy");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TransitLiveData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void write(JsonWriter jsonWriter, TransitLiveData object) throws IOException {
      // A null report is written as a JSON null and no object is opened.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in this fixed order regardless of gson's naming policy. A null property
      // is still written as an explicit null rather than left out, so every key appears in the
      // output.
      jsonWriter.name("trip_id");
      if (object.tripId() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cached field once into a local so the null test and the write use the same
        // adapter, even if another thread sets the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.tripId());
      }
      jsonWriter.name("train_name");
      if (object.trainName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.trainName());
      }
      jsonWriter.name("direction");
      if (object.direction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.direction());
      }
      jsonWriter.name("current_stop_sequence");
      if (object.currentStopSequence() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.currentStopSequence());
      }
      jsonWriter.name("lat");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.latitude());
      }
      jsonWriter.name("lon");
      if (object.longitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.longitude());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("update");
      if (object.update() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.update());
      }
      jsonWriter.name("delayed_by");
      if (object.delayedBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.delayedBy());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public TransitLiveData read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level produces a null report instead of an exception, matching how
      // write handles null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts as null and stays null if its key is absent; the constructor at the
      // end then rejects it.
      String tripId = null;
      String trainName = null;
      String direction = null;
      Integer currentStopSequence = null;
      Double latitude = null;
      Double longitude = null;
      String status = null;
      String update = null;
      Integer delayedBy = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped here, before the switch. So {"update":
        // null} has the same effect as leaving update out: the constructor throws
        // NullPointerException("Null update").
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is on exact, case-sensitive JSON keys. A repeated key overwrites the value read
        // earlier, so the last occurrence wins.
        switch (_name) {
          case "trip_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            tripId = stringAdapter.read(jsonReader);
            break;
          }
          case "train_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            trainName = stringAdapter.read(jsonReader);
            break;
          }
          case "direction": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            direction = stringAdapter.read(jsonReader);
            break;
          }
          case "current_stop_sequence": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            currentStopSequence = integerAdapter.read(jsonReader);
            break;
          }
          case "lat": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            latitude = doubleAdapter.read(jsonReader);
            break;
          }
          case "lon": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            longitude = doubleAdapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            status = stringAdapter.read(jsonReader);
            break;
          }
          case "update": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            update = stringAdapter.read(jsonReader);
            break;
          }
          case "delayed_by": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            delayedBy = integerAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, nested objects included.
          // This includes keys spelled as the Java property names, such as tripId.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built only after the object is fully consumed. For example,
      // {"trip_id":"7","train_name":"X"} with the other seven keys missing throws
      // NullPointerException("Null direction"), the first missing field in constructor order.
      return new AutoValue_TransitLiveData(tripId, trainName, direction, currentStopSequence, latitude, longitude, status, update, delayedBy);
    }
  }

}
