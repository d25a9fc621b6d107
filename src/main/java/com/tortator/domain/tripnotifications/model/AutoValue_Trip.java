/*
 * Converts a device's trip registration, made of a device id, a token, its enabled flag and a list
 * of trip notifications, to and from a JSON object. Three keys are snake_case, while the list key
 * is the camelCase "tripNotifications", and write and read hard-code the same four literals.
 * Adapters for each value type are fetched from Gson on first use and cached. Reading accepts keys
 * in any order, skips unknown or null-valued ones and leaves missing properties null.
 */
package com.tortator.domain.tripnotifications.model;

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

final class AutoValue_Trip extends $AutoValue_Trip {
  /**
   * Forwards the four properties to the superclass in the order read passes them.
   */
  AutoValue_Trip(Long deviceId, String token, Boolean tokenEnabled, List<TripNotification> tripNotifications) {
    super(deviceId, token, tokenEnabled, tripNotifications);
  }

  /**
   * Keys are device_id, token, token_enabled and the camelCase tripNotifications.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Trip> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Each cache starts null and is filled the first time its key is written or read. Copying the
     * volatile field into a local first means the null check and the call use the same reference.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<List<TripNotification>> list__tripNotification_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("deviceId");
      fieldNames.add("token");
      fieldNames.add("tokenEnabled");
      fieldNames.add("tripNotifications");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Trip.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Trip object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // deviceId is written through Gson's Long adapter under "device_id".
      jsonWriter.name("device_id");
      if (object.deviceId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.deviceId());
      }
      jsonWriter.name("token");
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.token());
      }
      jsonWriter.name("token_enabled");
      if (object.tokenEnabled() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.tokenEnabled());
      }
      // Unlike the other keys this one is camelCase and matches the read case label exactly;
      // renaming either side alone breaks the round trip.
      jsonWriter.name("tripNotifications");
      if (object.tripNotifications() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TripNotification>> tmpAdapter = this.list__tripNotification_adapter;
        if (tmpAdapter == null) {
          // The parameterized token keeps TripNotification as the element type, so elements are
          // not read back as generic maps.
          tmpAdapter = (TypeAdapter<List<TripNotification>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripNotification.class));
          this.list__tripNotification_adapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.tripNotifications());
      }
      jsonWriter.endObject();
    }

    @Override
    public Trip read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null Trip rather than an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Long deviceId = null;
      String token = null;
      Boolean tokenEnabled = null;
      List<TripNotification> tripNotifications = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so {"token": null} leaves token null just as an
        // absent key would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "device_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            // device_id has to be a JSON number that fits a Long, and Gson's adapter throws
            // otherwise.
            deviceId = long__adapter.read(jsonReader);
            break;
          }
          case "token": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            token = string_adapter.read(jsonReader);
            break;
          }
          case "token_enabled": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            tokenEnabled = boolean__adapter.read(jsonReader);
            break;
          }
          case "tripNotifications": {
            TypeAdapter<List<TripNotification>> tmpAdapter = this.list__tripNotification_adapter;
            if (tmpAdapter == null) {
              tmpAdapter = (TypeAdapter<List<TripNotification>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripNotification.class));
              this.list__tripNotification_adapter = tmpAdapter;
            }
            tripNotifications = tmpAdapter.read(jsonReader);
            break;
          }
          // Any other key, such as a snake_case "trip_notifications", is skipped whole, so that
          // spelling would leave tripNotifications null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys reach the constructor as null.
      return new AutoValue_Trip(deviceId, token, tokenEnabled, tripNotifications);
    }
  }
}
