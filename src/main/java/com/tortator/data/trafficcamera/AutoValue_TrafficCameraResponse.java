/*
 * Converts TrafficCameraResponse, a type string plus a list of TrafficCameraData features, to and
 * from JSON with Gson. Both keys go through the naming strategy into realFieldNames, which write
 * and read share. The features list is handled by an adapter that Gson builds for
 * List<TrafficCameraData>, and that adapter handles each element through Gson's adapter for
 * TrafficCameraData. So one call here reads or writes the whole feature collection.
 */
package com.tortator.data.trafficcamera;

import androidx.annotation.Nullable;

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

final class AutoValue_TrafficCameraResponse extends $AutoValue_TrafficCameraResponse {

  AutoValue_TrafficCameraResponse(
      @Nullable String type,
      @Nullable List<TrafficCameraData> features) {
    super(type, features);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TrafficCameraResponse> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * A plain Class cannot express List<TrafficCameraData>, so this adapter is looked up with a
     * parameterized TypeToken and kept here after first use.
     */
    private volatile TypeAdapter<List<TrafficCameraData>> list__trafficcameradata_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("type");
      fieldNames.add("features");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TrafficCameraResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TrafficCameraResponse object) throws IOException {
      // A null response becomes a bare JSON null. Otherwise both keys are always written, with a
      // null type or null list as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _type_adapter = this.string_adapter;
        if (_type_adapter == null) {
          this.string_adapter = _type_adapter = gson.getAdapter(String.class);
        }
        _type_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name(realFieldNames.get("features"));
      if (object.features() == null) {
        jsonWriter.nullValue();
      } else {
        // getParameterized returns a token of unknown type, so the adapter must be cast, and the
        // cast is unchecked. It matches because the token names exactly List of TrafficCameraData.
        TypeAdapter<List<TrafficCameraData>> _features_adapter = this.list__trafficcameradata_adapter;
        if (_features_adapter == null) {
          this.list__trafficcameradata_adapter = _features_adapter = (TypeAdapter<List<TrafficCameraData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TrafficCameraData.class));
        }
        _features_adapter.write(jsonWriter, object.features());
      }
      jsonWriter.endObject();
    }

    /**
     * An empty JSON array gives an empty list, while a missing or null features key gives null, so
     * callers see these as different values.
     */
    @Override
    @SuppressWarnings("unchecked")
    public TrafficCameraResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      List<TrafficCameraData> features = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            if (realFieldNames.get("type").equals(_name)) {
              TypeAdapter<String> _type_adapter = this.string_adapter;
              if (_type_adapter == null) {
                this.string_adapter = _type_adapter = gson.getAdapter(String.class);
              }
              type = _type_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("features").equals(_name)) {
              TypeAdapter<List<TrafficCameraData>> _features_adapter = this.list__trafficcameradata_adapter;
              if (_features_adapter == null) {
                this.list__trafficcameradata_adapter = _features_adapter = (TypeAdapter<List<TrafficCameraData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TrafficCameraData.class));
              }
              features = _features_adapter.read(jsonReader);
              continue;
            }
            // Any other key is skipped whole, so extra members of the incoming object do not stop
            // parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TrafficCameraResponse(type, features);
    }
  }
}
