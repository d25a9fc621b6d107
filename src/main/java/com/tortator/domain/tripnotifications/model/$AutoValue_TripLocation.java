/*
 * Adds a Gson TypeAdapter that converts TripLocation to and from a JSON object with eight fixed
 * keys: location_id, location_name, fk_trip_id, address, lat, lon, location_seq and location_type.
 * The adapter gets the Long, String and Double adapters from its Gson instance on first use and
 * keeps them in volatile fields, which write and read share. read builds its result through the
 * AutoValue_TripLocation constructor and passes a property as null whenever its key is absent or
 * holds JSON null.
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

abstract class $AutoValue_TripLocation extends $$AutoValue_TripLocation {

  $AutoValue_TripLocation(
      @Nullable Long locationId,
      @Nullable String name,
      @Nullable Long fkTripId,
      String address,
      Double lat,
      Double lon,
      Long locationSeq,
      String locationType) {
    super(locationId, name, fkTripId, address, lat, lon, locationSeq, locationType);
  }

  /**
   * One instance is bound to one Gson; the three cached adapters are shared by every property of
   * that type, so locationId, fkTripId and locationSeq all use the same Long adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TripLocation> {

    private final Gson gson;
    /**
     * Volatile so a fetched adapter is visible to other threads; if two threads race, both call
     * getAdapter and each stores a whole reference.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Double> double__adapter;

    private final Map<String, String> realFieldNames;

    /**
     * Stores the Gson but fetches no value adapters here; they are fetched the first time write or
     * read needs them.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("locationId");
      fieldNames.add("name");
      fieldNames.add("fkTripId");
      fieldNames.add("address");
      fieldNames.add("lat");
      fieldNames.add("lon");
      fieldNames.add("locationSeq");
      fieldNames.add("locationType");
      this.realFieldNames = Util
          .renameFields($$AutoValue_TripLocation.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * A null location is written as JSON null. Otherwise all eight keys are always written in a
     * fixed order, and null properties become JSON null, so a location that has only an address
     * still produces "location_id":null and the rest.
     */
    @Override
    public void write(JsonWriter jsonWriter, TripLocation object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("location_id");
      if (object.locationId() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, fetches from Gson only if it is still empty,
        // and assigns both the field and the local, so later properties reuse the cached adapter.
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.locationId());
      }
      // The name property is written under "location_name"; read expects the same key, so the two
      // must change together.
      jsonWriter.name("location_name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("fk_trip_id");
      if (object.fkTripId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.fkTripId());
      }
      jsonWriter.name("address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address());
      }
      jsonWriter.name("lat");
      if (object.lat() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.lat());
      }
      jsonWriter.name("lon");
      if (object.lon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.lon());
      }
      jsonWriter.name("location_seq");
      if (object.locationSeq() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.locationSeq());
      }
      jsonWriter.name("location_type");
      if (object.locationType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.locationType());
      }
      jsonWriter.endObject();
    }

    /**
     * A JSON null becomes a null TripLocation. Otherwise all eight values start as null, keys may
     * come in any order, a repeated key keeps its last value, and a key that never appears leaves
     * its value null.
     */
    @Override
    public TripLocation read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Long locationId = null;
      String name = null;
      Long fkTripId = null;
      String address = null;
      Double lat = null;
      Double lon = null;
      Long locationSeq = null;
      String locationType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed here and the loop moves on, so the value adapters
        // never see a null token and the property stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matches on JSON keys, not property names, so a key spelled "name" or "locationId" falls
        // through to default and is ignored.
        switch (_name) {
          case "location_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            locationId = long__adapter.read(jsonReader);
            break;
          }
          case "location_name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "fk_trip_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            fkTripId = long__adapter.read(jsonReader);
            break;
          }
          case "address": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            address = string_adapter.read(jsonReader);
            break;
          }
          case "lat": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = gson.getAdapter(Double.class);
            }
            lat = double__adapter.read(jsonReader);
            break;
          }
          case "lon": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = gson.getAdapter(Double.class);
            }
            lon = double__adapter.read(jsonReader);
            break;
          }
          case "location_seq": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            locationSeq = long__adapter.read(jsonReader);
            break;
          }
          case "location_type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            locationType = string_adapter.read(jsonReader);
            break;
          }
          // skipValue consumes the whole value, including a nested object or array, so the next
          // nextName() sits on the following key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; the reader fails here if the object is not properly closed.
      jsonReader.endObject();
      // Arguments must follow the constructor's parameter order; swapping lat and lon would
      // compile without error because both are Double.
      return new AutoValue_TripLocation(
          locationId,
          name,
          fkTripId,
          address,
          lat,
          lon,
          locationSeq,
          locationType);
    }
  }

}
