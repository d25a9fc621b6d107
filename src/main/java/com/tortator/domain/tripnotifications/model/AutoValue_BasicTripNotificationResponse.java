/*
 * Holds a single result string and converts it to and from a JSON object of the form {"result":
 * ...}. The String adapter is fetched lazily and cached. Unknown keys are skipped, and a missing
 * or null result stays null.
 */
package com.tortator.domain.tripnotifications.model;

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

final class AutoValue_BasicTripNotificationResponse extends $AutoValue_BasicTripNotificationResponse {
  /**
   * Forwards result to the superclass unchanged, including null.
   */
  AutoValue_BasicTripNotificationResponse(String result) {
    super(result);
  }

  /**
   * Converts the JSON object that carries a single String under the key "result".
   */
  public static final class GsonTypeAdapter extends TypeAdapter<BasicTripNotificationResponse> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Filled on first use by write or read and then reused; it is volatile so that a value stored
     * by one thread is seen by others.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("result");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_BasicTripNotificationResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, BasicTripNotificationResponse object) throws IOException {
      // A null response writes JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("result");
      // A null result still emits the key, giving {"result": null}.
      if (object.result() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.result());
      }
      jsonWriter.endObject();
    }

    @Override
    public BasicTripNotificationResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String result = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped, so {"result": null} and {} both produce a response whose result
        // is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "result": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            result = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key has its whole value skipped, so extra fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BasicTripNotificationResponse(result);
    }
  }
}
