/*
 * Converts SurfaceCondition values to and from a JSON object holding two strings, units and value.
 * write emits both keys in a fixed order with null standing in for an absent string. read takes
 * the keys in any order, skips any it does not know and passes what it found to the package-level
 * constructor. A single String adapter is looked up from the given Gson on first use and shared by
 * both keys.
 */
package com.tortator.data.rwislayer.model;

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

final class AutoValue_SurfaceCondition extends $AutoValue_SurfaceCondition {

  /**
   * read passes null here for any key that was missing or null in the input.
   */
  AutoValue_SurfaceCondition(
      String units,
      String value) {
    super(units, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SurfaceCondition> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Left null until the first String needs converting; after that both units and value use the
     * same cached adapter.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("units");
      fieldNames.add("value");
      this.gson = gson;
      // The JSON keys are fixed strings in write and read, so the naming strategy fed into this
      // map does not change them.
      this.realFieldNames = Util.renameFields($AutoValue_SurfaceCondition.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, SurfaceCondition object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      // Writing an explicit null keeps the key in the output; {"units":null,"value":"dry"} is what
      // a condition with only a value produces.
      if (object.units() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _units_adapter = this.string_adapter;
        if (_units_adapter == null) {
          this.string_adapter = _units_adapter = gson.getAdapter(String.class);
        }
        _units_adapter.write(jsonWriter, object.units());
      }
      jsonWriter.name("value");
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _value_adapter = this.string_adapter;
        if (_value_adapter == null) {
          this.string_adapter = _value_adapter = gson.getAdapter(String.class);
        }
        _value_adapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    public SurfaceCondition read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be yields null instead of a condition.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String units = null;
      String value = null;
      // The loop ends at the closing brace, and if a key occurs twice, its later value is the one
      // kept.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "units": {
            TypeAdapter<String> _units_adapter = this.string_adapter;
            if (_units_adapter == null) {
              this.string_adapter = _units_adapter = gson.getAdapter(String.class);
            }
            units = _units_adapter.read(jsonReader);
            continue;
          }
          case "value": {
            TypeAdapter<String> _value_adapter = this.string_adapter;
            if (_value_adapter == null) {
              this.string_adapter = _value_adapter = gson.getAdapter(String.class);
            }
            value = _value_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Any other key is skipped whole, so extra fields in the input do no harm.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SurfaceCondition(units, value);
    }
  }
}
