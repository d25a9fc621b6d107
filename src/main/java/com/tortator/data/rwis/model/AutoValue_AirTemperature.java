/*
 * Concrete AirTemperature together with its Gson TypeAdapter. write emits an object with the keys
 * "units" and "value", or a JSON null for a null object. read walks an object's members, keeps the
 * two known keys, skips any others and any explicit nulls, then builds the result through the
 * parent's null-checking constructor. One String adapter is fetched lazily from Gson and cached in
 * a volatile field used by both directions.
 */
package com.tortator.data.rwis.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_AirTemperature extends $AutoValue_AirTemperature {

  AutoValue_AirTemperature(
      String units,
      String value) {
    super(units, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AirTemperature> {

    private final Map<String, String> realFieldNames;

    /**
     * Filled on first use. Because the field is volatile, other threads see the stored reference,
     * and a race only means that getAdapter may run more than once.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("units");
      fieldNames.add("value");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_AirTemperature.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AirTemperature object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      if (object.units() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the field once into a local, so the null check and the later use see the same
        // reference even if another thread writes the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.units());
      }
      jsonWriter.name("value");
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public AirTemperature read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null AirTemperature rather than an
      // exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String units = null;
      String value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and left unset. For example,
        // {"units":null,"value":"5"} leaves units null, and the constructor below then throws
        // NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "units": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            units = stringAdapter.read(jsonReader);
            break;
          }
          case "value": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            value = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key has its whole value skipped, including any nested object or array.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys arrive here as null, so a payload lacking "units" or "value" fails in the
      // parent constructor instead of producing a partial object.
      return new AutoValue_AirTemperature(
          units,
          value);
    }
  }

}
