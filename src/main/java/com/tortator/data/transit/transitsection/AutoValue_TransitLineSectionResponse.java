/*
 * Adds a Gson TypeAdapter for the section response. write emits an object with type and features
 * keys and writes JSON null for an absent property. read fills both properties from an object,
 * ignoring unknown keys and null values. The JSON keys come from realFieldNames, which applies the
 * Gson naming strategy once at construction. The String and list adapters are looked up from Gson
 * only when first needed, then cached in volatile fields that read and write share.
 */
package com.tortator.data.transit.transitsection;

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

@SuppressWarnings("ALL")
final class AutoValue_TransitLineSectionResponse extends $AutoValue_TransitLineSectionResponse {

  AutoValue_TransitLineSectionResponse(
      @Nullable String type,
      @Nullable List<TransitLineSectionData> features) {
    super(type, features);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitLineSectionResponse> {
    private final Map<String, String> realFieldNames;

    /**
     * The cache is per adapter instance; volatile lets a value set by one thread be seen by the
     * others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<TransitLineSectionData>> transitLineSectionDataList_adapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("type");
      fieldNames.add("features");
      this.realFieldNames = Util.renameFields($AutoValue_TransitLineSectionResponse.class, fieldNames, gson.fieldNamingStrategy());
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitLineSectionResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in the order type, then features, each looked up through realFieldNames.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name(realFieldNames.get("features"));
      if (object.features() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TransitLineSectionData>> transitLineSectionDataList_adapter = this.transitLineSectionDataList_adapter;
        if (transitLineSectionDataList_adapter == null) {
          // The list adapter is requested for the parameterized type List<TransitLineSectionData>,
          // so Gson handles each element with the adapter it has for TransitLineSectionData.
          this.transitLineSectionDataList_adapter = transitLineSectionDataList_adapter = (TypeAdapter<List<TransitLineSectionData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TransitLineSectionData.class));
        }
        transitLineSectionDataList_adapter.write(jsonWriter, object.features());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public TransitLineSectionResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null reads as a null reference, not as an instance with null properties.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      List<TransitLineSectionData> features = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value is consumed and skipped, so the property stays null exactly as
        // if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            // Keys are compared with the resolved names; for example, {"type":"x","extra":1} sets
            // type to x, skips extra and leaves features null.
            if (realFieldNames.get("type").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              type = string_adapter.read(jsonReader);
              continue;
            }
            else if (realFieldNames.get("features").equals(_name)) {
              TypeAdapter<List<TransitLineSectionData>> transitLineSectionDataList_adapter = this.transitLineSectionDataList_adapter;
              if (transitLineSectionDataList_adapter == null) {
                this.transitLineSectionDataList_adapter = transitLineSectionDataList_adapter = (TypeAdapter<List<TransitLineSectionData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TransitLineSectionData.class));
              }
              features = transitLineSectionDataList_adapter.read(jsonReader);
              continue;
            }
            else {
              // Unknown keys are skipped whole, including any nested objects or arrays.
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // Missing or null properties stay null, and the constructor accepts both.
      return new AutoValue_TransitLineSectionResponse(
          type,
          features);
    }
  }

}
