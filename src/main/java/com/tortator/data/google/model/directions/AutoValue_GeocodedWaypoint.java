/*
 * Holds a geocoded waypoint's status, place id and list of types, and converts it to and from
 * JSON. The nested Gson adapter writes the keys status, place_id and types in that order and reads
 * them in any order. The Java property placeId maps to the snake-case key place_id in both
 * directions. Adapters for Status, String and List<String> are taken from the shared Gson instance
 * on first use and cached in volatile fields. A null waypoint or a null key value comes through as
 * null rather than as an error.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.tortator.data.google.model.Status;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_GeocodedWaypoint extends $AutoValue_GeocodedWaypoint {

  AutoValue_GeocodedWaypoint(
      @Nullable Status status,
      @Nullable String placeId,
      @Nullable List<String> types) {
    super(status, placeId, types);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GeocodedWaypoint> {
    private final Gson gson;
    private volatile TypeAdapter<Status> status_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Caches the List<String> adapter, which is built from a parameterized TypeToken because a
     * plain class literal cannot carry the String element type.
     */
    private volatile TypeAdapter<List<String>> list__string_adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("status");
      fieldNames.add("placeId");
      fieldNames.add("types");
      this.realFieldNames = Util.renameFields(
          $AutoValue_GeocodedWaypoint.class,
          fieldNames,
          gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GeocodedWaypoint object) throws IOException {
      // A null waypoint is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Status> status_adapter = this.status_adapter;
        if (status_adapter == null) {
          this.status_adapter = status_adapter = gson.getAdapter(Status.class);
        }
        status_adapter.write(jsonWriter, object.status());
      }
      // Writing place_id matches the key that read() expects, so a round trip keeps placeId.
      jsonWriter.name("place_id");
      if (object.placeId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.placeId());
      }
      jsonWriter.name("types");
      if (object.types() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          // TypeToken.getParameterized builds the List<String> type at run time; the unchecked
          // cast to the typed adapter is covered by the method's SuppressWarnings.
          TypeToken<?> list__string_type = TypeToken.getParameterized(List.class, String.class);
          this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(list__string_type);
        }
        list__string_adapter.write(jsonWriter, object.types());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GeocodedWaypoint read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null after consuming the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Status _status = null;
      String _placeId = null;
      List<String> _types = null;
      while (jsonReader.hasNext()) {
        String _field = jsonReader.nextName();
        // A key with an explicit null is consumed and skipped, so its property stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_field) {
          case "status": {
            TypeAdapter<Status> status_adapter = this.status_adapter;
            if (status_adapter == null) {
              this.status_adapter = status_adapter = gson.getAdapter(Status.class);
            }
            _status = status_adapter.read(jsonReader);
            break;
          }
          // Only the snake-case key is matched; a key spelled placeId falls to the default branch
          // and is skipped, leaving placeId null.
          case "place_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            _placeId = string_adapter.read(jsonReader);
            break;
          }
          case "types": {
            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
            if (list__string_adapter == null) {
              TypeToken<?> list__string_type = TypeToken.getParameterized(List.class, String.class);
              this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(list__string_type);
            }
            _types = list__string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys have their full value skipped so parsing continues with the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys missing from the input arrive as null; for example, {"place_id":"abc"} yields a
      // waypoint with null status and null types.
      return new AutoValue_GeocodedWaypoint(
          _status,
          _placeId,
          _types);
    }
  }

}
