/*
 * Converts the top-level JSON object holding a features array and a type string to and from
 * RwisLayerResponse through Gson. Both write and read take each member's JSON key from
 * realFieldNames, so output and input agree on the names. Util.renameFields builds that map in the
 * constructor from the member names and the Gson's field-naming strategy. Each feature element is
 * delegated to the adapter Gson has for RwisLayerData.
 */
package com.tortator.data.rwislayer.model;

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

final class AutoValue_RwisLayerResponse extends $AutoValue_RwisLayerResponse {

  AutoValue_RwisLayerResponse(
      List<RwisLayerData> features,
      String type) {
    super(features, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RwisLayerResponse> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Both caches are filled lazily by whichever of write or read needs them first. The list
     * adapter is built for List<RwisLayerData> from a parameterized type token.
     */
    private volatile TypeAdapter<List<RwisLayerData>> list__rwislayerdata_adapter;
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("features");
      fieldNames.add("type");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_RwisLayerResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RwisLayerResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is looked up in realFieldNames, so the written name follows the field-naming
      // strategy applied in the constructor rather than being fixed.
      jsonWriter.name(realFieldNames.get("features"));
      if (object.features() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<RwisLayerData>> _features_adapter = this.list__rwislayerdata_adapter;
        if (_features_adapter == null) {
          // The cast is unchecked because getParameterized yields a wildcard TypeToken. The
          // element type that token carries is what lets Gson pick the RwisLayerData adapter for
          // each item.
          this.list__rwislayerdata_adapter = _features_adapter = (TypeAdapter<List<RwisLayerData>>) gson.getAdapter(TypeToken.getParameterized(List.class, RwisLayerData.class));
        }
        _features_adapter.write(jsonWriter, object.features());
      }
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
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RwisLayerResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<RwisLayerData> features = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // With no fixed cases, every key falls to default and is compared against the mapped
        // names, features first, then type. A key matching neither is skipped.
        switch (_name) {
          default: {
            if (realFieldNames.get("features").equals(_name)) {
              TypeAdapter<List<RwisLayerData>> _features_adapter = this.list__rwislayerdata_adapter;
              if (_features_adapter == null) {
                this.list__rwislayerdata_adapter = _features_adapter = (TypeAdapter<List<RwisLayerData>>) gson.getAdapter(TypeToken.getParameterized(List.class, RwisLayerData.class));
              }
              // Each array element is read in turn by the RwisLayerData adapter, and an empty
              // array [] gives an empty list.
              features = _features_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("type").equals(_name)) {
              TypeAdapter<String> _type_adapter = this.string_adapter;
              if (_type_adapter == null) {
                this.string_adapter = _type_adapter = gson.getAdapter(String.class);
              }
              type = _type_adapter.read(jsonReader);
              continue;
            }
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: if the mapped names are features and type, {"type":"t","features":[]} gives an
      // empty features list and type "t".
      return new AutoValue_RwisLayerResponse(features, type);
    }
  }
}
