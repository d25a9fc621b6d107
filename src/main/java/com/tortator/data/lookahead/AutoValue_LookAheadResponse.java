/*
 * Concrete LookAheadResponse with a Gson TypeAdapter that writes and reads the four string fields
 * as one flat JSON object. The adapter resolves each field's JSON key once at construction, using
 * the Gson instance's field naming strategy. It fetches Gson's String adapter on first use and
 * caches it for later calls. write emits all four keys in a fixed order. read accepts keys in any
 * order, ignores nulls and unknown keys, and leaves any absent field null.
 */
package com.tortator.data.lookahead;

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

final class AutoValue_LookAheadResponse extends $AutoValue_LookAheadResponse {

  AutoValue_LookAheadResponse(
      @Nullable String report,
      @Nullable String locationDescription,
      @Nullable String category,
      @Nullable String unixTime) {
    super(report, locationDescription, category, unixTime);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LookAheadResponse> {

    private final Gson gson;
    /**
     * Maps each property name to the JSON key that is written and matched during reads, as
     * computed by Util.renameFields.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Volatile, so an adapter cached by one thread is seen by others. Two racing threads may both
     * fetch it, which only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("report");
      fieldNames.add("locationDescription");
      fieldNames.add("category");
      fieldNames.add("unixTime");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_LookAheadResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void write(JsonWriter jsonWriter, LookAheadResponse object) throws IOException {
      // A null object becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // field report
      jsonWriter.name(realFieldNames.get("report"));
      // A null field is written as nullValue after its key. Whether the key survives in the output
      // depends on the writer's serializeNulls setting.
      if (object.report() == null) {
        jsonWriter.nullValue();
      }
      else {
        // Copies the volatile field into a local, so the null check and the use see the same
        // value.
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.report());
      }
      // field locationDescription
      jsonWriter.name(realFieldNames.get("locationDescription"));
      if (object.locationDescription() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.locationDescription());
      }
      // field category
      jsonWriter.name(realFieldNames.get("category"));
      if (object.category() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.category());
      }
      // field unixTime
      jsonWriter.name(realFieldNames.get("unixTime"));
      if (object.unixTime() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.unixTime());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public LookAheadResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String report = null;
      String locationDescription = null;
      String category = null;
      String unixTime = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit JSON nulls are consumed and skipped before matching, so that field stays null
        // and the string adapter never reads a null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            continue; // just skip
        }
        // The switch has only a default branch, so each name is compared against the renamed keys
        // in turn. If a key repeats, the last value wins.
        switch (_name) {
          default: {
            if (realFieldNames.get("report").equals(_name)) {
              TypeAdapter string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              report = (String) string_adapter.read(jsonReader);
            }
            else if (realFieldNames.get("locationDescription").equals(_name)) {
              TypeAdapter string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              locationDescription = (String) string_adapter.read(jsonReader);
            }
            else if (realFieldNames.get("category").equals(_name)) {
              TypeAdapter string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              category = (String) string_adapter.read(jsonReader);
            }
            else if (realFieldNames.get("unixTime").equals(_name)) {
              TypeAdapter string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              unixTime = (String) string_adapter.read(jsonReader);
            }
            else {
              // Unknown keys are skipped, so extra fields from the server do not break parsing.
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // For example, {"report":"x","extra":1} gives report "x" and the other three fields null.
      return new AutoValue_LookAheadResponse(
          report,
          locationDescription,
          category,
          unixTime);
    }
  }

}
