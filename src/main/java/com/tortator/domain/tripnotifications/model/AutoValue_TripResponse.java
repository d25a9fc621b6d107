/*
 * Converts a trip response to and from JSON of the form {"result": [trip, ...]}, handing the list
 * to Gson's adapter for List<Trip>. write and read share one cached list adapter that is fetched
 * on first use. Unlisted keys and null values are skipped while reading, so the trip list stays
 * null unless a non-null "result" is present.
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

final class AutoValue_TripResponse extends $AutoValue_TripResponse {
  AutoValue_TripResponse(List<Trip> trips) {
    super(trips);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TripResponse> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<List<Trip>> list__trip_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("trips");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TripResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TripResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("result");
      if (object.trips() == null) {
        jsonWriter.nullValue();
      } else {
        // The lookup is deferred to first use and stored back in the volatile field, so later
        // calls on any thread reuse the same adapter.
        TypeAdapter<List<Trip>> tmpAdapter = this.list__trip_adapter;
        if (tmpAdapter == null) {
          tmpAdapter = (TypeAdapter<List<Trip>>) gson.getAdapter(TypeToken.getParameterized(List.class, Trip.class));
          this.list__trip_adapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.trips());
      }
      jsonWriter.endObject();
    }

    @Override
    public TripResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null TripResponse rather than an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // trips remains null unless a non-null "result" is read. An empty array gives an empty list.
      List<Trip> trips = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "result": {
            TypeAdapter<List<Trip>> tmpAdapter = this.list__trip_adapter;
            if (tmpAdapter == null) {
              tmpAdapter = (TypeAdapter<List<Trip>>) gson.getAdapter(TypeToken.getParameterized(List.class, Trip.class));
              this.list__trip_adapter = tmpAdapter;
            }
            trips = tmpAdapter.read(jsonReader);
            break;
          }
          default: {
            // For example, {"result": [], "count": 0} skips count and returns a response holding
            // an empty list.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TripResponse(trips);
    }
  }
}
