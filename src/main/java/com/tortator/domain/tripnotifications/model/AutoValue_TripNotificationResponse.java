/*
 * Converts a trip notification response to and from JSON shaped like {"result": [...]}, handing
 * the list itself to Gson's adapter for List<TripNotification>. That list adapter is looked up on
 * first use and cached in a volatile field shared by read and write. Reading ignores extra keys
 * and null values, so the list stays null unless a non-null "result" is present.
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

final class AutoValue_TripNotificationResponse extends $AutoValue_TripNotificationResponse {
  AutoValue_TripNotificationResponse(List<TripNotification> tripNotifications) {
    super(tripNotifications);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TripNotificationResponse> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Volatile so that an adapter fetched on one thread is seen by others. If two threads race on
     * first use, each may look it up once, which is harmless.
     */
    private volatile TypeAdapter<List<TripNotification>> list__tripNotification_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("tripNotifications");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TripNotificationResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TripNotificationResponse object) throws IOException {
      // A null response is written as JSON null, which read turns back into a null response.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("result");
      // A null list is emitted as "result": null rather than leaving the key out.
      if (object.tripNotifications() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TripNotification>> tmpAdapter = this.list__tripNotification_adapter;
        if (tmpAdapter == null) {
          tmpAdapter = (TypeAdapter<List<TripNotification>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripNotification.class));
          this.list__tripNotification_adapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.tripNotifications());
      }
      jsonWriter.endObject();
    }

    @Override
    public TripNotificationResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<TripNotification> tripNotifications = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and ignored, so {"result": null} yields a response whose list
        // is null, the same as when the key is missing.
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
            tripNotifications = tmpAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys such as "status" are skipped whole, including nested objects. If
            // "result" appears twice, the last value wins.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TripNotificationResponse(tripNotifications);
    }
  }
}
