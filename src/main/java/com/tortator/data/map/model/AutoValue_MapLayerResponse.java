/*
 * Converts MapLayerResponse, a type string plus a list of MapLayerData features, to and from JSON
 * with Gson's streaming API. The keys come from realFieldNames, which the constructor derives from
 * the Gson instance's field naming strategy, so write and read use the same names. The features go
 * through the list adapter Gson builds for List<MapLayerData>, and Gson's collection adapter in
 * turn uses the Gson instance's adapter for each MapLayerData element. Both adapters are fetched
 * on first use and cached in volatile fields.
 */
package com.tortator.data.map.model;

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

final class AutoValue_MapLayerResponse extends $AutoValue_MapLayerResponse {

  AutoValue_MapLayerResponse(
      String type,
      List<MapLayerData> features) {
    super(type, features);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MapLayerResponse> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Lazily holds the List<MapLayerData> adapter; volatile so that a reference stored by one
     * thread is seen by others.
     */
    private volatile TypeAdapter<List<MapLayerData>> list__maplayerdata_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("type");
      fieldNames.add("features");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_MapLayerResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MapLayerResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Both keys are always written, type first, with null values as JSON null.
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
        TypeAdapter<List<MapLayerData>> _features_adapter = this.list__maplayerdata_adapter;
        if (_features_adapter == null) {
          // The parameterized TypeToken keeps MapLayerData as the element type. getAdapter returns
          // an adapter of unknown type, hence the unchecked cast.
          this.list__maplayerdata_adapter = _features_adapter = (TypeAdapter<List<MapLayerData>>) gson.getAdapter(TypeToken.getParameterized(List.class, MapLayerData.class));
        }
        _features_adapter.write(jsonWriter, object.features());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MapLayerResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives null, not an empty response.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      List<MapLayerData> features = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Only the default branch exists, so each key is compared with the two mapped names and
        // the first match reads its value.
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
              TypeAdapter<List<MapLayerData>> _features_adapter = this.list__maplayerdata_adapter;
              if (_features_adapter == null) {
                this.list__maplayerdata_adapter = _features_adapter = (TypeAdapter<List<MapLayerData>>) gson.getAdapter(TypeToken.getParameterized(List.class, MapLayerData.class));
              }
              // An empty array gives an empty list. A missing or null features key leaves features
              // null: with default naming, {"type":"FeatureCollection"} reads with null features.
              features = _features_adapter.read(jsonReader);
              continue;
            }
            // Any other key is skipped along with its whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MapLayerResponse(type, features);
    }
  }
}
