/*
 * Reads and writes LookAheadNameDetailsServiceData as JSON with Gson's streaming API. write emits
 * an object with the single key "ref". read walks the object's keys, keeps only "ref", skips the
 * rest, and then builds the concrete value through the package-private constructor. The String
 * adapter is looked up from the Gson instance on first use and cached in a field that the read and
 * write paths share.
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

final class AutoValue_LookAheadNameDetailsServiceData extends $AutoValue_LookAheadNameDetailsServiceData {

  AutoValue_LookAheadNameDetailsServiceData(
      @Nullable String ref) {
    super(ref);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LookAheadNameDetailsServiceData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * volatile so that a reference stored by one thread is seen by others; a lost race only costs
     * a second getAdapter call.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("ref");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_LookAheadNameDetailsServiceData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void write(JsonWriter jsonWriter, LookAheadNameDetailsServiceData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ref");
      // A null ref is still written, as "ref": null, so the key is always present in the output.
      if (object.ref() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.ref());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public LookAheadNameDetailsServiceData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null, not an instance with a null ref.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String ref = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped, so "ref": null leaves ref null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "ref": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            ref = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys leave ref null, so {} and {"name":"A"} both give a non-null instance whose
      // ref() is null.
      return new AutoValue_LookAheadNameDetailsServiceData(ref);
    }
  }

}
