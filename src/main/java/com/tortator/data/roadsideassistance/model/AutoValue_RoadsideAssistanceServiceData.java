package com.tortator.data.roadsideassistance.model;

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

/**
 * Concrete county value plus a streaming Gson adapter that reads and writes it as {"county": ...,
 * "district_service": {...}}. The county string goes through Gson's String adapter. The nested
 * object goes through whatever adapter the Gson instance returns for the district type. Both
 * adapters are fetched on first use and cached in volatile fields. read ignores unknown keys and
 * passes both values to the constructor, which rejects either one if it is missing or null.
 */
final class AutoValue_RoadsideAssistanceServiceData extends $AutoValue_RoadsideAssistanceServiceData {

  AutoValue_RoadsideAssistanceServiceData(
      String countyName,
      RoadsideAssistanceDistrictServiceData districtService) {
    super(countyName, districtService);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RoadsideAssistanceServiceData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Each type has its own cache, so the nested lookup happens once per adapter instance rather
     * than once per object.
     */
    private volatile TypeAdapter<RoadsideAssistanceDistrictServiceData> roadsideAssistanceDistrictServiceDataAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("countyName");
      fieldNames.add("districtService");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_RoadsideAssistanceServiceData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void write(JsonWriter jsonWriter, RoadsideAssistanceServiceData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // "county" and "district_service" are the JSON names; the property names countyName and
      // districtService never appear in the output.
      jsonWriter.name("county");
      if (object.countyName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.countyName());
      }
      jsonWriter.name("district_service");
      if (object.districtService() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<RoadsideAssistanceDistrictServiceData> roadsideAssistanceDistrictServiceDataAdapter = this.roadsideAssistanceDistrictServiceDataAdapter;
        if (roadsideAssistanceDistrictServiceDataAdapter == null) {
          this.roadsideAssistanceDistrictServiceDataAdapter = roadsideAssistanceDistrictServiceDataAdapter = gson.getAdapter(RoadsideAssistanceDistrictServiceData.class);
        }
        // Delegating keeps the nested object's format defined in one place; it is written as a
        // JSON object inside this one.
        roadsideAssistanceDistrictServiceDataAdapter.write(jsonWriter, object.districtService());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public RoadsideAssistanceServiceData read(JsonReader jsonReader) throws IOException {
      // A JSON null at this position maps to a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String countyName = null;
      RoadsideAssistanceDistrictServiceData districtService = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are treated like missing keys: {"county":"X","district_service":null}
        // leaves districtService null, and the constructor throws "Null districtService".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "county": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            countyName = stringAdapter.read(jsonReader);
            break;
          }
          case "district_service": {
            TypeAdapter<RoadsideAssistanceDistrictServiceData> roadsideAssistanceDistrictServiceDataAdapter = this.roadsideAssistanceDistrictServiceDataAdapter;
            if (roadsideAssistanceDistrictServiceDataAdapter == null) {
              this.roadsideAssistanceDistrictServiceDataAdapter = roadsideAssistanceDistrictServiceDataAdapter = gson.getAdapter(RoadsideAssistanceDistrictServiceData.class);
            }
            // The nested adapter consumes the whole district object, so the loop resumes at the
            // next key of this object.
            districtService = roadsideAssistanceDistrictServiceDataAdapter.read(jsonReader);
            break;
          }
          default: {
            // The value of any other key is skipped, however deeply nested.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For a JSON object this never returns null: either both fields were read, or the
      // constructor throws.
      return new AutoValue_RoadsideAssistanceServiceData(countyName, districtService);
    }
  }

}
