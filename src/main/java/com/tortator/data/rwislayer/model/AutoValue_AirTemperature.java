/*
 * Concrete air temperature value plus the Gson adapter that converts it to and from JSON. The
 * adapter writes and reads a JSON object with units and value keys, fetching Gson's String adapter
 * once and caching it for later calls. Reading collects the two strings and then calls the
 * constructor, which passes them to the superclass.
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

final class AutoValue_AirTemperature extends $AutoValue_AirTemperature {

  AutoValue_AirTemperature(
      String units,
      String value) {
    super(units, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AirTemperature> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Left null until first use and filled from gson.getAdapter; volatile makes the cached adapter
     * visible across threads, and a race only fetches it twice.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_AirTemperature.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * A null object becomes a JSON null; otherwise both keys are written, and a null component is
     * emitted as an explicit null rather than left out.
     */
    @Override public void write(JsonWriter out, AirTemperature object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("units");
      if (object.units() == null) {
        out.nullValue();
      } else {
      // Reads the field into a local so the null test and the use see the same reference even if
      // another thread sets the cache meanwhile.
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
      }
        stringAdapter.write(out, object.units());
      }
      out.name("value");
      if (object.value() == null) {
        out.nullValue();
      } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
      }
        stringAdapter.write(out, object.value());
      }
      out.endObject();
    }

    @Override public AirTemperature read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String units = null;
      String value = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A key whose value is JSON null is consumed and ignored, so that component keeps its
        // initial null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "units": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            units = stringAdapter.read(in);
            break;
          }
          case "value": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            value = stringAdapter.read(in);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra JSON
          // fields do not break parsing.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      // Missing or null keys reach the constructor as null, and for input {"units":"C"} that means
      // value is null.
      return new AutoValue_AirTemperature(
          units,
          value);
    }
  }
}
