/*
 * Converts LookAheadServiceData to and from JSON with Gson's streaming API. write always emits one
 * "namedetails" key. read keeps only that key and hands its object to whatever adapter the Gson
 * instance returns for LookAheadNameDetailsServiceData, skipping every other key. That nested
 * adapter is fetched on first use and cached in a volatile field that read and write share.
 */
package com.tortator.data.lookahead.model;

import androidx.annotation.Nullable;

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

final class AutoValue_LookAheadServiceData extends $AutoValue_LookAheadServiceData {

  AutoValue_LookAheadServiceData(
      @Nullable LookAheadNameDetailsServiceData nameDetails) {
    super(nameDetails);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LookAheadServiceData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Filled lazily by write or read; volatile so that a reference stored by one thread is seen by
     * another.
     */
    private volatile TypeAdapter<LookAheadNameDetailsServiceData> lookAheadNameDetailsServiceDataAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("nameDetails");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_LookAheadServiceData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void write(JsonWriter jsonWriter, LookAheadServiceData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is written even when nameDetails is null, giving {"namedetails":null}.
      jsonWriter.name("namedetails");
      if (object.nameDetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LookAheadNameDetailsServiceData> lookAheadNameDetailsServiceDataAdapter = this.lookAheadNameDetailsServiceDataAdapter;
        if (lookAheadNameDetailsServiceDataAdapter == null) {
          this.lookAheadNameDetailsServiceDataAdapter = lookAheadNameDetailsServiceDataAdapter = gson.getAdapter(LookAheadNameDetailsServiceData.class);
        }
        lookAheadNameDetailsServiceDataAdapter.write(jsonWriter, object.nameDetails());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public LookAheadServiceData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives null rather than an empty instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      LookAheadNameDetailsServiceData nameDetails = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // "namedetails": null is consumed and skipped, leaving nameDetails null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "namedetails": {
            TypeAdapter<LookAheadNameDetailsServiceData> lookAheadNameDetailsServiceDataAdapter = this.lookAheadNameDetailsServiceDataAdapter;
            if (lookAheadNameDetailsServiceDataAdapter == null) {
              this.lookAheadNameDetailsServiceDataAdapter = lookAheadNameDetailsServiceDataAdapter = gson.getAdapter(LookAheadNameDetailsServiceData.class);
            }
            nameDetails = lookAheadNameDetailsServiceDataAdapter.read(jsonReader);
            break;
          }
          // Every other key is skipped with its whole value, including the only key of an error
          // body. {"error":"..."} therefore reads as an instance whose nameDetails() is null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any JSON object yields a non-null instance, so callers must check nameDetails()
      // themselves.
      return new AutoValue_LookAheadServiceData(nameDetails);
    }
  }

}
