/*
 * Concrete TransitLineResponse plus a Gson TypeAdapter for a JSON object holding type and
 * features, with both keys named through realFieldNames. The features list goes through a Gson
 * adapter for List<TransitLineData>, which reads each element with whatever adapter the Gson
 * instance has for TransitLineData. Adapters are fetched on first use and cached in volatile
 * fields. Unlike the other two adapters, a missing or null key here just leaves that field null,
 * because this type accepts nulls.
 */
package com.tortator.data.transit.transitline;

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

/**
 * Covers the unchecked cast of the list adapter, which is obtained through a TypeToken built at
 * run time.
 */
@SuppressWarnings("unchecked")
final class AutoValue_TransitLineResponse extends $AutoValue_TransitLineResponse {

  AutoValue_TransitLineResponse(
      final @Nullable String type,
      final @Nullable List<TransitLineData> features) {
    super(type, features);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitLineResponse> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;

    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Holds the adapter for the whole list, so element handling is decided by the Gson instance
     * and not by this class.
     */
    private volatile TypeAdapter<List<TransitLineData>> featuresAdapter;


    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("type");
      fieldNames.add("features");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TransitLineResponse.class,fieldNames,gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitLineResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name(realFieldNames.get("features"));
      if (object.features() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TransitLineData>> adapter = featuresAdapter;
        if (adapter == null) {
          // TypeToken.getParameterized builds the List<TransitLineData> type at run time, and its
          // static type is a wildcard, so the returned adapter must be cast.
          adapter = (TypeAdapter<List<TransitLineData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TransitLineData.class));
          this.featuresAdapter = adapter;
        }
        adapter.write(jsonWriter, object.features());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitLineResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      List<TransitLineData> features = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null features value yields a response whose features() is null, not an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            if (realFieldNames.get("type").equals(_name)) {
              TypeAdapter<String> adapter = stringAdapter;
              if (adapter == null) {
                adapter = gson.getAdapter(String.class);
                stringAdapter = adapter;
              }
              type = adapter.read(jsonReader);
              break;
            } else if (realFieldNames.get("features").equals(_name)) {
              TypeAdapter<List<TransitLineData>> adapter = featuresAdapter;
              if (adapter == null) {
                adapter = (TypeAdapter<List<TransitLineData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TransitLineData.class));
                featuresAdapter = adapter;
              }
              // Each element is parsed by Gson's adapter for TransitLineData. If that is
              // AutoValue_TransitLineData.GsonTypeAdapter, a feature without geometry or
              // properties throws here and aborts the whole response.
              features = adapter.read(jsonReader);
              break;
            } else {
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TransitLineResponse(
          type,
          features);
    }
  }
}
