/*
 * Gives the county value its concrete class and a Gson TypeAdapter that maps it to a JSON object
 * with one key, service. The adapter passes the nested object to whatever adapter Gson has for
 * CommuterServiceData, which is fetched once and cached in a volatile field. Reading a county with
 * no service key, or with service set to null, ends in the constructor's NullPointerException.
 */
package com.tortator.data.commuterservices.model;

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

final class AutoValue_CommuterCountyData extends $AutoValue_CommuterCountyData {

  AutoValue_CommuterCountyData(
      CommuterServiceData service) {
    super(service);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommuterCountyData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<CommuterServiceData> commuterServiceDataAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("service");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_CommuterCountyData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void write(JsonWriter jsonWriter, CommuterCountyData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("service");
      if (object.service() == null) {
        jsonWriter.nullValue();
      } else {
        // Gson is asked for the nested adapter only on first use, so constructing this adapter
        // never looks up the CommuterServiceData adapter.
        TypeAdapter<CommuterServiceData> commuterServiceDataAdapter = this.commuterServiceDataAdapter;
        if (commuterServiceDataAdapter == null) {
          this.commuterServiceDataAdapter = commuterServiceDataAdapter = gson.getAdapter(CommuterServiceData.class);
        }
        commuterServiceDataAdapter.write(jsonWriter, object.service());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public CommuterCountyData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null county instead of failing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CommuterServiceData service = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and its key ignored, which leaves service at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "service": {
            TypeAdapter<CommuterServiceData> commuterServiceDataAdapter = this.commuterServiceDataAdapter;
            if (commuterServiceDataAdapter == null) {
              this.commuterServiceDataAdapter = commuterServiceDataAdapter = gson.getAdapter(CommuterServiceData.class);
            }
            // If the service key repeats, the last value read is kept.
            service = commuterServiceDataAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any key other than service is skipped together with its whole value, including
            // nested objects.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CommuterCountyData(service);
    }
  }

}
