/*
 * Converts a geometry made of a coordinate list and a type string to and from a JSON object with
 * the keys coordinates and type. The list goes through a Gson adapter for List<String> built from
 * a parameterized type token, and the type goes through the plain String adapter. Both adapters
 * are looked up on first use and cached in volatile fields shared by write and read.
 */
package com.tortator.data.rwislayer.model;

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

final class AutoValue_Geometry extends $AutoValue_Geometry {

  AutoValue_Geometry(
      List<String> coordinates,
      String type) {
    super(coordinates, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Geometry> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * getParameterized yields a TypeToken<?>, so the adapter Gson returns for it has to be cast to
     * the list type, which is why write and read suppress unchecked warnings.
     */
    private volatile TypeAdapter<List<String>> list__string_adapter;
    /**
     * Cache for the String adapter used only by the type property.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("coordinates");
      fieldNames.add("type");
      this.gson = gson;
      // Maps the two property names through gson's field naming strategy; write and read use the
      // literal keys coordinates and type whatever that strategy is.
      this.realFieldNames = Util.renameFields($AutoValue_Geometry.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * A null geometry becomes a JSON null; otherwise coordinates is written before type, and a
     * null property gets nullValue after its key, which the writer keeps or drops according to its
     * serializeNulls setting.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Geometry object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("coordinates");
      if (object.coordinates() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, fills it on the first call, and writes
        // through the local so a concurrent store cannot change the adapter in use mid-call.
        TypeAdapter<List<String>> _coordinates_adapter = this.list__string_adapter;
        if (_coordinates_adapter == null) {
          this.list__string_adapter = _coordinates_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        _coordinates_adapter.write(jsonWriter, object.coordinates());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _type_adapter = this.string_adapter;
        if (_type_adapter == null) {
          this.string_adapter = _type_adapter = gson.getAdapter(String.class);
        }
        _type_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    /**
     * Keys may come in either order; unknown keys are skipped, absent or null keys leave the
     * property null, and a repeated key keeps its last value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Geometry read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> coordinates = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "coordinates": {
            TypeAdapter<List<String>> _coordinates_adapter = this.list__string_adapter;
            if (_coordinates_adapter == null) {
              this.list__string_adapter = _coordinates_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            // Gson's String adapter also accepts JSON numbers and booleans and returns their text,
            // so [12.5, 45.1] reads as the strings "12.5" and "45.1"; write later emits them as
            // JSON strings, not numbers.
            coordinates = _coordinates_adapter.read(jsonReader);
            continue;
          }
          case "type": {
            TypeAdapter<String> _type_adapter = this.string_adapter;
            if (_type_adapter == null) {
              this.string_adapter = _type_adapter = gson.getAdapter(String.class);
            }
            type = _type_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Skips the whole value of an unrecognised key, so the loop resumes at the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Builds the geometry from the collected values, either of which may be null.
      return new AutoValue_Geometry(coordinates, type);
    }
  }
}
