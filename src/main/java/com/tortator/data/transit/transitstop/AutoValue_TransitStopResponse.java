/*
 * Serializes and parses TransitStopResponse as a JSON object that holds a type string and a
 * features array of TransitStopData. The JSON key for each property comes from realFieldNames, a
 * map built once in the constructor from the Gson instance's field naming strategy, and both write
 * and read look keys up there. Delegate adapters for String and for the feature list are fetched
 * from Gson on first need and cached in volatile fields.
 */
package com.tortator.data.transit.transitstop;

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

final class AutoValue_TransitStopResponse extends $AutoValue_TransitStopResponse {

  AutoValue_TransitStopResponse(
      @Nullable final String type,
      @Nullable final List<TransitStopData> features) {
    super(type, features);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitStopResponse> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<TransitStopData>> listTransitStopDataAdapter;
    /**
     * Maps each property name, "type" and "features", to the JSON key used on the wire. write and
     * read both need these two entries to be present.
     */
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("type");
      fieldNames.add("features");
      realFieldNames = Util.renameFields($AutoValue_TransitStopResponse.class, fieldNames, gson.fieldNamingStrategy());
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitStopResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;          
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name(this.realFieldNames.get("features"));
      if (object.features() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TransitStopData>> listTransitStopDataAdapter = this.listTransitStopDataAdapter;
        if (listTransitStopDataAdapter == null) {
          // The parameterized token carries the TransitStopData element type, so each feature is
          // handled by the adapter Gson resolves for that class.
          this.listTransitStopDataAdapter = (TypeAdapter<List<TransitStopData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TransitStopData.class));
          listTransitStopDataAdapter = this.listTransitStopDataAdapter;          
        }
        listTransitStopDataAdapter.write(jsonWriter, object.features());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitStopResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      List<TransitStopData> features = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for either key is consumed and leaves that property null, which matches its
        // @Nullable declaration.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are compared by exact string match, in order. A match reads the value and moves on
        // to the next key, so only unmatched keys reach skipValue below.
        if (this.realFieldNames.get("type").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
          }
          type = stringAdapter.read(jsonReader);
          continue;
        }
        if (this.realFieldNames.get("features").equals(_name)) {
          TypeAdapter<List<TransitStopData>> listTransitStopDataAdapter = this.listTransitStopDataAdapter;
          if (listTransitStopDataAdapter == null) {
            this.listTransitStopDataAdapter = listTransitStopDataAdapter = (TypeAdapter<List<TransitStopData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TransitStopData.class));
          }
          features = listTransitStopDataAdapter.read(jsonReader);
          continue;
        }
        // Any other key is skipped together with its whole value, so extra members in the response
        // do not stop parsing.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_TransitStopResponse(type, features);
    }
  }
}
