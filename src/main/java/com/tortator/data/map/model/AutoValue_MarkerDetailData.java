/*
 * Converts MarkerDetailData, a report, an optional category, an optional numeric unixtime and a
 * location_description, to and from JSON with Gson's streaming API. write emits the four keys in a
 * fixed order. read matches incoming keys against the same names from realFieldNames, which the
 * constructor derives from the Gson instance's field naming strategy. One String adapter serves
 * all three text fields and a Double adapter serves unixtime; each is fetched on first use and
 * cached in a volatile field.
 */
package com.tortator.data.map.model;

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

final class AutoValue_MarkerDetailData extends $AutoValue_MarkerDetailData {

  AutoValue_MarkerDetailData(
      String report,
      @Nullable String category,
      @Nullable Double unixtime,
      String location_description) {
    super(report, category, unixtime, location_description);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MarkerDetailData> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Shared by report, category and location_description, so the first string field handled fills
     * it for the other two.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Double> double_adapter;

    /**
     * The four names added here are property names; realFieldNames maps each of them to the JSON
     * key that write emits and read matches.
     */
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("report");
      fieldNames.add("category");
      fieldNames.add("unixtime");
      fieldNames.add("location_description");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_MarkerDetailData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, MarkerDetailData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All four keys are always written, each as JSON null when its value is null, so optional
      // fields still appear in the output.
      jsonWriter.name(realFieldNames.get("report"));
      if (object.report() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _report_adapter = this.string_adapter;
        if (_report_adapter == null) {
          this.string_adapter = _report_adapter = gson.getAdapter(String.class);
        }
        _report_adapter.write(jsonWriter, object.report());
      }
      jsonWriter.name(realFieldNames.get("category"));
      if (object.category() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _category_adapter = this.string_adapter;
        if (_category_adapter == null) {
          this.string_adapter = _category_adapter = gson.getAdapter(String.class);
        }
        _category_adapter.write(jsonWriter, object.category());
      }
      jsonWriter.name(realFieldNames.get("unixtime"));
      // A null unixtime is written as JSON null, not as 0.
      if (object.unixtime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> _unixtime_adapter = this.double_adapter;
        if (_unixtime_adapter == null) {
          this.double_adapter = _unixtime_adapter = gson.getAdapter(Double.class);
        }
        _unixtime_adapter.write(jsonWriter, object.unixtime());
      }
      jsonWriter.name(realFieldNames.get("location_description"));
      if (object.location_description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _location_description_adapter = this.string_adapter;
        if (_location_description_adapter == null) {
          this.string_adapter = _location_description_adapter = gson.getAdapter(String.class);
        }
        _location_description_adapter.write(jsonWriter, object.location_description());
      }
      jsonWriter.endObject();
    }

    @Override
    public MarkerDetailData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null rather than an object of null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String report = null;
      String category = null;
      // A boxed Double, so an absent time stays null instead of becoming 0.
      Double unixtime = null;
      String location_description = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // With only a default branch, each key is checked against report, category, unixtime and
        // location_description in that order, and the first match reads the value.
        switch (_name) {
          default: {
            if (realFieldNames.get("report").equals(_name)) {
              TypeAdapter<String> _report_adapter = this.string_adapter;
              if (_report_adapter == null) {
                this.string_adapter = _report_adapter = gson.getAdapter(String.class);
              }
              report = _report_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("category").equals(_name)) {
              TypeAdapter<String> _category_adapter = this.string_adapter;
              if (_category_adapter == null) {
                this.string_adapter = _category_adapter = gson.getAdapter(String.class);
              }
              category = _category_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("unixtime").equals(_name)) {
              TypeAdapter<Double> _unixtime_adapter = this.double_adapter;
              if (_unixtime_adapter == null) {
                this.double_adapter = _unixtime_adapter = gson.getAdapter(Double.class);
              }
              // Gson's Double adapter turns a JSON number such as 12 into 12.0.
              unixtime = _unixtime_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("location_description").equals(_name)) {
              TypeAdapter<String> _location_description_adapter = this.string_adapter;
              if (_location_description_adapter == null) {
                this.string_adapter = _location_description_adapter = gson.getAdapter(String.class);
              }
              location_description = _location_description_adapter.read(jsonReader);
              continue;
            }
            // A key matching none of the four names is skipped with its whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Each field is null unless its key appeared with a non-null value, and a repeated key keeps
      // its last value. With default naming, {"report":"x","unixtime":12} gives null category and
      // location_description.
      return new AutoValue_MarkerDetailData(report, category, unixtime, location_description);
    }
  }
}
