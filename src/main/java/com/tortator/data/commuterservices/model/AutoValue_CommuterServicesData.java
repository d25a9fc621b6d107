/*
 * Gives the services value its concrete class and a Gson TypeAdapter that maps it to a JSON object
 * whose counties key holds an array of county objects. Gson supplies the list adapter for
 * List<CommuterCountyData>, so each element goes through the county adapter that Gson resolves for
 * that type. A response without counties, or with counties set to null, fails with the
 * constructor's NullPointerException. An empty array yields an empty list.
 */
package com.tortator.data.commuterservices.model;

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

final class AutoValue_CommuterServicesData extends $AutoValue_CommuterServicesData {

  AutoValue_CommuterServicesData(
      List<CommuterCountyData> counties) {
    super(counties);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommuterServicesData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * This cached list adapter is filled on first use, by either write or read.
     */
    private volatile TypeAdapter<List<CommuterCountyData>> list__commuterCountyDataAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("counties");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_CommuterServicesData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void write(JsonWriter jsonWriter, CommuterServicesData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("counties");
      if (object.counties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CommuterCountyData>> list__commuterCountyDataAdapter = this.list__commuterCountyDataAdapter;
        if (list__commuterCountyDataAdapter == null) {
          // TypeToken.getParameterized builds the List<CommuterCountyData> type at run time.
          // Gson's adapter for it has a wildcard type, which is why the cast is needed.
          this.list__commuterCountyDataAdapter = list__commuterCountyDataAdapter = (TypeAdapter<List<CommuterCountyData>>) gson.getAdapter(TypeToken.getParameterized(List.class, CommuterCountyData.class));
        }
        list__commuterCountyDataAdapter.write(jsonWriter, object.counties());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public CommuterServicesData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<CommuterCountyData> counties = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A counties key set to null is consumed and ignored, which leaves the list null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "counties": {
            TypeAdapter<List<CommuterCountyData>> list__commuterCountyDataAdapter = this.list__commuterCountyDataAdapter;
            if (list__commuterCountyDataAdapter == null) {
              this.list__commuterCountyDataAdapter = list__commuterCountyDataAdapter = (TypeAdapter<List<CommuterCountyData>>) gson.getAdapter(TypeToken.getParameterized(List.class, CommuterCountyData.class));
            }
            // The array is read whole. A repeated counties key replaces the earlier list instead
            // of adding to it.
            counties = list__commuterCountyDataAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than counties are skipped along with their values.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CommuterServicesData(counties);
    }
  }

}
