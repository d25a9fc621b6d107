/*
 * Converts a token response with four string properties, success, apiurl, token and ttsurl, to and
 * from JSON. Unlike the other adapters, its JSON key names are not fixed literals. The constructor
 * maps each property name through the Gson instance's field naming strategy using
 * Util.renameFields, and both write and read look their keys up in that map. One String adapter,
 * fetched lazily and cached, serves all four properties. The concrete constructor passes the four
 * strings to its abstract base unchanged.
 */
package com.tortator.data.map.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_InrixTokenResponse extends $AutoValue_InrixTokenResponse {

  AutoValue_InrixTokenResponse(
      String success,
      String apiurl,
      String token,
      String ttsurl) {
    super(success, apiurl, token, ttsurl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InrixTokenResponse> {
    /**
     * Maps each property name listed in the constructor to the key used in the JSON. For example,
     * if the naming strategy turns success into Success, only the key Success is written and
     * recognized.
     */
    private final Map<String, String> realFieldNames;
    /**
     * A single cached String adapter is shared by all four properties. It is volatile so that a
     * fetch made by one thread is seen by the others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("success");
      fieldNames.add("apiurl");
      fieldNames.add("token");
      fieldNames.add("ttsurl");
      this.realFieldNames = Util.renameFields($AutoValue_InrixTokenResponse.class, fieldNames,
          gson.fieldNamingStrategy());
    }
    @Override
    public void write(JsonWriter jsonWriter, InrixTokenResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every property is written, even a null one, so the output always has all four keys, with
      // JSON null where a value is missing.
      jsonWriter.name(realFieldNames.get("success"));
      if (object.success() == null) {
        jsonWriter.nullValue();
      } else {
        // A local copy avoids reading the volatile field more than once. The first property
        // written stores the fetched adapter, and the later properties reuse it.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.success());
      }
      jsonWriter.name(realFieldNames.get("apiurl"));
      if (object.apiurl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.apiurl());
      }
      jsonWriter.name(realFieldNames.get("token"));
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.token());
      }
      jsonWriter.name(realFieldNames.get("ttsurl"));
      if (object.ttsurl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.ttsurl());
      }
      jsonWriter.endObject();
    }
    @Override
    public InrixTokenResponse read(JsonReader jsonReader) throws IOException {
      // JSON null for the whole response returns null instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String success = null;
      String apiurl = null;
      String token = null;
      String ttsurl = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null value under any key is consumed and skipped, so that property stays null in the
        // result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Property names may be renamed by the Gson field naming strategy.
        if (realFieldNames.get("success").equals(name)) {
          // Each matched branch ends with continue, so a recognized key never reaches the later
          // comparisons or the skip at the bottom of the loop.
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          success = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("apiurl").equals(name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          apiurl = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("token").equals(name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          token = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("ttsurl").equals(name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          ttsurl = string_adapter.read(jsonReader);
          continue;
        }
        // Reached only when the name matches none of the four mapped keys. Its value is skipped
        // whole, nested structures included.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // Any property that was absent or null in the JSON is passed here as null.
      return new AutoValue_InrixTokenResponse(
          success,
          apiurl,
          token,
          ttsurl);
    }
  }
}
