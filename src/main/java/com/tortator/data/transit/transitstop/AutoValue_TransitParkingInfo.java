/*
 * The concrete TransitParkingInfo type, plus a Gson TypeAdapter that turns instances into JSON
 * objects and back. The adapter's constructor resolves each property's JSON key once through the
 * Gson instance's field naming strategy, and write and read then share that map. The one exception
 * is averageCapacity, which always uses the fixed key avg_capacity. The String and Integer
 * adapters are fetched from Gson on first use and cached in volatile fields that both directions
 * share. Reading tolerates missing, null and unknown keys, and leaves absent properties null.
 */
package com.tortator.data.transit.transitstop;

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

final class AutoValue_TransitParkingInfo extends $AutoValue_TransitParkingInfo {

  AutoValue_TransitParkingInfo(
      @Nullable String charge,
      @Nullable Integer motorcycle,
      @Nullable String averageCapacity,
      @Nullable String address,
      @Nullable String reserved,
      @Nullable Integer capacity) {
    super(charge, motorcycle, averageCapacity, address, reserved, capacity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitParkingInfo> {
    /**
     * Maps each Java property name to its JSON key as chosen by the naming strategy. For
     * averageCapacity, write and read use the literal avg_capacity instead of its entry.
     */
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Null until the first String value is written or read. Each use copies the field to a local,
     * fills it from gson.getAdapter if it is still null, and reuses it after that.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("charge");
      fieldNames.add("motorcycle");
      fieldNames.add("averageCapacity");
      fieldNames.add("address");
      fieldNames.add("reserved");
      fieldNames.add("capacity");
      this.realFieldNames = Util.renameFields($AutoValue_TransitParkingInfo.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void write(JsonWriter jsonWriter, TransitParkingInfo object) throws IOException {
      // A null object becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every property is written in declaration order, and a null value goes out through
      // nullValue instead of through the String or Integer adapter.
      jsonWriter.name(this.realFieldNames.get("charge"));
      if (object.charge() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.charge());
      }
      jsonWriter.name(this.realFieldNames.get("motorcycle"));
      if (object.motorcycle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.motorcycle());
      }
      // This fixed key comes from the SerializedName on averageCapacity, so the naming strategy
      // does not rename it.
      jsonWriter.name("avg_capacity");
      if (object.averageCapacity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.averageCapacity());
      }
      jsonWriter.name(this.realFieldNames.get("address"));
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address());
      }
      jsonWriter.name(this.realFieldNames.get("reserved"));
      if (object.reserved() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.reserved());
      }
      jsonWriter.name(this.realFieldNames.get("capacity"));
      if (object.capacity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.capacity());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TransitParkingInfo read(JsonReader jsonReader) throws IOException {
      // When a JSON null stands in place of the object, the token is consumed and the method
      // returns a null TransitParkingInfo.
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String charge = null;
      Integer motorcycle = null;
      String averageCapacity = null;
      String address = null;
      String reserved = null;
      Integer capacity = null;
      // Keys are read in any order, and if a key occurs twice the later value overwrites the
      // earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, which leaves that property at its null
        // default, just as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // avg_capacity is matched by its literal key before the names held in realFieldNames are
          // checked in the default branch.
          case "avg_capacity": {
            TypeAdapter string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            averageCapacity = (String) string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Compares against the keys held in realFieldNames, which are the same ones write
            // emits, so JSON produced by this adapter reads back into the same properties.
            if (realFieldNames.get("charge").equals(_name)) {
              TypeAdapter string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
              }
              charge = (String) string_adapter.read(jsonReader);
            } else if (realFieldNames.get("motorcycle").equals(_name)) {
              TypeAdapter integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
              }
              motorcycle = (Integer) integer_adapter.read(jsonReader);
            } else if (realFieldNames.get("address").equals(_name)) {
              TypeAdapter string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
              }
              address = (String) string_adapter.read(jsonReader);
            } else if (realFieldNames.get("reserved").equals(_name)) {
              TypeAdapter string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
              }
              reserved = (String) string_adapter.read(jsonReader);
            } else if (realFieldNames.get("capacity").equals(_name)) {
              TypeAdapter integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
              }
              capacity = (Integer) integer_adapter.read(jsonReader);
            } else {
              // A key that matches no property is skipped together with its whole value, so extra
              // members, even nested objects, do not stop parsing.
              jsonReader.skipValue();
            }
            break;
          }
        }
      }
      jsonReader.endObject();
      // No property is required, so for an empty object {} this returns an instance with all six
      // fields null.
      return new AutoValue_TransitParkingInfo(
          charge,
          motorcycle,
          averageCapacity,
          address,
          reserved,
          capacity);
    }
  }

}
