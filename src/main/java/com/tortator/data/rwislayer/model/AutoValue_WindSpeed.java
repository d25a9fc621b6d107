/*
 * Concrete WindSpeed value with a Gson TypeAdapter that converts it to and from a two-key JSON
 * object. The constructor passes units and value up to the superclass. The adapter's write and
 * read share two delegate adapters, one for String and one for Double, fetched lazily from the
 * Gson instance on first use and then reused. Writing always emits "units" and then "value".
 * Reading accepts the keys in any order and builds a new instance once the object closes.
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

final class AutoValue_WindSpeed extends $AutoValue_WindSpeed {

  AutoValue_WindSpeed(
      final String units,
      final double value) {
    super(units, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WindSpeed> {
    private final Gson gson;
    /**
     * The cached delegates are volatile so a value stored by one thread is seen by others. If two
     * threads race on first use, both look up the adapter, which only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Double> double__adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
      List<String> _fieldNames = new ArrayList<>();
      _fieldNames.add("units");
      _fieldNames.add("value");
      this.realFieldNames = Util.renameFields($AutoValue_WindSpeed.class, _fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final WindSpeed instance) throws IOException {
      // A null WindSpeed is written as JSON null rather than as an empty object.
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      // A null units is written as an explicit JSON null, so the "units" key is present in every
      // object written.
      if (instance.units() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied to a local so the null check and the later use see the same
        // reference.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, instance.units());
      }
      jsonWriter.name("value");
      TypeAdapter<Double> double__adapter = this.double__adapter;
      if (double__adapter == null) {
        this.double__adapter = double__adapter = gson.getAdapter(Double.class);
      }
      // value is a primitive double boxed for the delegate, so it is never null here and is
      // written even when it is 0.0.
      double__adapter.write(jsonWriter, instance.value());
      jsonWriter.endObject();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public WindSpeed read(final JsonReader jsonReader) throws IOException {
      // JSON null reads back as a null WindSpeed, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String units = null;
      // These defaults stand when a key is absent or null. For example, {"units":null} gives units
      // null and value 0.0.
      double value = 0.0d;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null for any key is consumed and skipped, so the matching local keeps its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "units": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            units = string_adapter.read(jsonReader);
            continue;
          }
          case "value": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = gson.getAdapter(Double.class);
            }
            // Unboxing cannot meet null here because null tokens were already skipped above.
            value = double__adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped whole, including any nested object or array.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key repeats, the last occurrence wins, because each read overwrites the local.
      return new AutoValue_WindSpeed(units, value);
    }
  }
}
