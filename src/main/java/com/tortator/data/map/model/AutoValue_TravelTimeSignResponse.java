/*
 * Holds a collection's type string and its list of TravelTimeSignData features, and converts them
 * to and from a JSON object with Gson. Both keys go through realFieldNames in write and read. The
 * String adapter and the list adapter are fetched from Gson on first use and kept for later calls.
 * Each list element is converted by whatever adapter that Gson returns for TravelTimeSignData, so
 * that element's rules, such as the fixed sibling_ids key, apply to every feature.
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

final class AutoValue_TravelTimeSignResponse extends $AutoValue_TravelTimeSignResponse {
  AutoValue_TravelTimeSignResponse(
      String type,
      List<TravelTimeSignData> features) {
    super(type, features);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TravelTimeSignResponse> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Obtained from a parameterized TypeToken so the element type is kept. The cast is unchecked
     * when the adapter is fetched.
     */
    private volatile TypeAdapter<List<TravelTimeSignData>> list__travelTimeSignData_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("type");
      fieldNames.add("features");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TravelTimeSignResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TravelTimeSignResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Both keys are always written, and a null type or list becomes an explicit JSON null.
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
        TypeAdapter<List<TravelTimeSignData>> _features_adapter = this.list__travelTimeSignData_adapter;
        if (_features_adapter == null) {
          // The list adapter delegates each element to the adapter this same Gson has for
          // TravelTimeSignData.
          this.list__travelTimeSignData_adapter = _features_adapter = (TypeAdapter<List<TravelTimeSignData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TravelTimeSignData.class));
        }
        _features_adapter.write(jsonWriter, object.features());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TravelTimeSignResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null instead of an instance.
      JsonToken _peek = jsonReader.peek();
      if (_peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      List<TravelTimeSignData> features = null;
      // A missing key leaves type or features null. An empty array gives an empty list, not null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for either key is skipped, so that property stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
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
        if (realFieldNames.get("features").equals(_name)) {
          TypeAdapter<List<TravelTimeSignData>> _features_adapter = this.list__travelTimeSignData_adapter;
          if (_features_adapter == null) {
            this.list__travelTimeSignData_adapter = _features_adapter = (TypeAdapter<List<TravelTimeSignData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TravelTimeSignData.class));
          }
          features = _features_adapter.read(jsonReader);
          continue;
        }
        // An unknown key has its entire value skipped.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // For {"type":"FeatureCollection","features":[]}, the result holds that type and an empty
      // list.
      return new AutoValue_TravelTimeSignResponse(type, features);
    }
  }
}
