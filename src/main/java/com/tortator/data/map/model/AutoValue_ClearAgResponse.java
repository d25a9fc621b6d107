/*
 * Converts ClearAgResponse to and from JSON. Its only property is an optional list of
 * DisplayIntervals stored under the key display_intervals. The concrete class just forwards that
 * list to its abstract base. The nested GsonTypeAdapter writes the object as a one-key JSON object
 * and reads one back, ignoring any unknown keys. The list adapter is fetched from the Gson
 * instance on first use, by either write or read, and then cached for both.
 */
package com.tortator.data.map.model;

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

final class AutoValue_ClearAgResponse extends $AutoValue_ClearAgResponse {

  AutoValue_ClearAgResponse(
      @Nullable List<DisplayIntervals> displayIntervals) {
    super(displayIntervals);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ClearAgResponse> {
    private final Map<String, String> realFieldNames;
    /**
     * The field is volatile so an adapter stored by one thread is visible to the others. At worst,
     * a race makes more than one thread fetch it from Gson.
     */
    private volatile TypeAdapter<List<DisplayIntervals>> list__displayIntervals_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("displayIntervals");
      this.realFieldNames = Util.renameFields($AutoValue_ClearAgResponse.class, fieldNames,
          gson.fieldNamingStrategy());
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ClearAgResponse object) throws IOException {
      // A null response becomes JSON null rather than an empty object, and read returns null for
      // the same input.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("display_intervals");
      // A null list is written as an explicit display_intervals: null entry instead of being left
      // out.
      if (object.displayIntervals() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<DisplayIntervals>> list__displayIntervals_adapter = this.list__displayIntervals_adapter;
        if (list__displayIntervals_adapter == null) {
          // The List<DisplayIntervals> type is built at runtime with TypeToken.getParameterized
          // because generic types are erased. The unchecked cast this needs is why the warning is
          // suppressed.
          this.list__displayIntervals_adapter = list__displayIntervals_adapter = (TypeAdapter<List<DisplayIntervals>>) gson.getAdapter(TypeToken.getParameterized(List.class, DisplayIntervals.class));
        }
        list__displayIntervals_adapter.write(jsonWriter, object.displayIntervals());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public ClearAgResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      List<DisplayIntervals> displayIntervals = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null value under any key is consumed and skipped, which leaves that property at its
        // starting value of null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "display_intervals": {
            TypeAdapter<List<DisplayIntervals>> list__displayIntervals_adapter = this.list__displayIntervals_adapter;
            if (list__displayIntervals_adapter == null) {
              this.list__displayIntervals_adapter = list__displayIntervals_adapter = (TypeAdapter<List<DisplayIntervals>>) gson.getAdapter(TypeToken.getParameterized(List.class, DisplayIntervals.class));
            }
            displayIntervals = list__displayIntervals_adapter.read(jsonReader);
            break;
          }
          // The whole value of an unknown key is skipped, nested objects included, so extra fields
          // in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If the display_intervals key is missing, the result still builds, with its list set to
      // null.
      return new AutoValue_ClearAgResponse(displayIntervals);
    }
  }
}
