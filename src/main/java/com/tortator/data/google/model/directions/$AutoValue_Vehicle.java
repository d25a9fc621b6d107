/*
 * Converts Vehicle values to and from JSON objects with the keys name, type and icon. The nested
 * adapter writes the three keys in a fixed order and writes a JSON null for any null value. It
 * reads the keys in any order and drops unknown keys and explicit nulls. Adapters for String and
 * Vehicle.Type are fetched from the shared Gson instance on first use and kept in volatile fields,
 * so the name and icon paths share one String adapter.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Passes the three properties to its parent unchanged; the parcelable AutoValue_Vehicle extends
 * this class, so each instance built by read() carries both JSON and Parcel support.
 */
abstract class $AutoValue_Vehicle extends $$AutoValue_Vehicle {
  $AutoValue_Vehicle(
      String name,
      @Nullable Vehicle.Type type,
      String icon) {
    super(name, type, icon);
  }

  /**
   * The two adapter fields start null and are filled lazily; if two threads race, both may call
   * getAdapter and the last assignment wins, leaving one cached adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Vehicle> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Vehicle.Type> type_adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("name");
      fieldNames.add("type");
      fieldNames.add("icon");
      // Util.renameFields resolves the three property names against $$AutoValue_Vehicle using the
      // naming strategy configured on this Gson instance.
      this.realFieldNames = Util.renameFields(
          $$AutoValue_Vehicle.class,
          fieldNames,
          gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Vehicle object) throws IOException {
      // A null Vehicle becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local so the null check and the write below use
        // the same reference.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Vehicle.Type> type_adapter = this.type_adapter;
        if (type_adapter == null) {
          this.type_adapter = type_adapter = gson.getAdapter(Vehicle.Type.class);
        }
        type_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("icon");
      if (object.icon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.icon());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Vehicle read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null Vehicle, and nextNull consumes the token
      // so the reader stays in position.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Properties absent from the input stay null, so {"icon":"x"} produces a Vehicle with null
      // name and type.
      String _name = null;
      Vehicle.Type _type = null;
      String _icon = null;
      while (jsonReader.hasNext()) {
        String _field = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, leaving that property null;
        // without nextNull the next nextName call would land on the null value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_field) {
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            _name = string_adapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<Vehicle.Type> type_adapter = this.type_adapter;
            if (type_adapter == null) {
              this.type_adapter = type_adapter = gson.getAdapter(Vehicle.Type.class);
            }
            _type = type_adapter.read(jsonReader);
            break;
          }
          case "icon": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            _icon = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects and arrays included, so
          // extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key repeats in the input, the last value read wins, because each case overwrites its
      // local.
      return new AutoValue_Vehicle(
          _name,
          _type,
          _icon);
    }
  }
}
