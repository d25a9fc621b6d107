/*
 * Converts TransitLine, an optional name plus a nested Vehicle, to and from a JSON object with
 * keys name and vehicle. write always emits both keys, writing null for a missing value, and
 * passes the vehicle to the adapter Gson returns for Vehicle. read accepts the keys in any order,
 * skips nulls and unknown keys, and builds a new AutoValue_TransitLine. The String and Vehicle
 * delegates are cached in fields after their first lookup.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

@SuppressWarnings("AutoValue")
abstract class $AutoValue_TransitLine extends $$AutoValue_TransitLine {

  $AutoValue_TransitLine(
      @Nullable final String name,
      final Vehicle vehicle) {
    super(name, vehicle);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<TransitLine> {

    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached delegate for the nested vehicle object, filled from gson.getAdapter(Vehicle.class) on
     * first use; volatile publishes it to other threads.
     */
    private volatile TypeAdapter<Vehicle> vehicleAdapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("name");
      fieldNames.add("vehicle");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_TransitLine.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void write(JsonWriter jsonWriter, TransitLine object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("vehicle");
      if (object.vehicle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Vehicle> vehicleTypeAdapter = this.vehicleAdapter;
        if (vehicleTypeAdapter == null) {
          this.vehicleAdapter = vehicleTypeAdapter = (TypeAdapter<Vehicle>) gson.getAdapter(Vehicle.class);
        }
        vehicleTypeAdapter.write(jsonWriter, object.vehicle());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public TransitLine read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      Vehicle vehicle = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the property keeps its null and the next
        // nextName call finds a name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            name = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // The vehicle object is read by the same cached delegate that write uses.
          case "vehicle": {
            TypeAdapter<Vehicle> vehicleTypeAdapter = this.vehicleAdapter;
            if (vehicleTypeAdapter == null) {
              this.vehicleAdapter = vehicleTypeAdapter = (TypeAdapter<Vehicle>) gson.getAdapter(Vehicle.class);
            }
            vehicle = vehicleTypeAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped with their whole value before the loop continues.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TransitLine(
          name,
          vehicle);
    }
  }

}
