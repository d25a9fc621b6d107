/*
 * Wraps a list of trip notifications and converts it to and from a JSON object whose single key is
 * "result", not the property name trips. The list adapter is obtained from Gson for the
 * parameterized type and cached across calls. Unknown keys are skipped, and a missing or null
 * result leaves trips null.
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

final class AutoValue_NotificationPayload extends $AutoValue_NotificationPayload {
  AutoValue_NotificationPayload(List<TripNotification> trips) {
    super(trips);
  }

  /**
   * Converts the JSON object that carries a list of TripNotification under the key "result".
   */
  public static final class GsonTypeAdapter extends TypeAdapter<NotificationPayload> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Caches the adapter for List<TripNotification>; each element is converted by whatever adapter
     * Gson holds for TripNotification.
     */
    private volatile TypeAdapter<List<TripNotification>> list__tripNotification_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("trips");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_NotificationPayload.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, NotificationPayload object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The property trips is written under "result", and read has to use the same key.
      jsonWriter.name("result");
      if (object.trips() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TripNotification>> tmpAdapter = this.list__tripNotification_adapter;
        if (tmpAdapter == null) {
          // TypeToken.getParameterized keeps TripNotification as the element type, which
          // List.class alone would lose to erasure, so elements are not handled as generic maps.
          // The cast is unchecked because the lookup returns a wildcard-typed adapter.
          tmpAdapter = (TypeAdapter<List<TripNotification>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripNotification.class));
          this.list__tripNotification_adapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.trips());
      }
      jsonWriter.endObject();
    }

    @Override
    public NotificationPayload read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<TripNotification> trips = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for result is skipped, so trips stays null instead of becoming an empty
        // list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "result": {
            TypeAdapter<List<TripNotification>> tmpAdapter = this.list__tripNotification_adapter;
            if (tmpAdapter == null) {
              tmpAdapter = (TypeAdapter<List<TripNotification>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripNotification.class));
              this.list__tripNotification_adapter = tmpAdapter;
            }
            trips = tmpAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NotificationPayload(trips);
    }
  }
}
