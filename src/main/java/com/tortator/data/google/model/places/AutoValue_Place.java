/*
 * Concrete Place subclass plus a Gson TypeAdapter that converts a Place to and from a JSON object
 * with keys for the id, address, geometry and name. The id and address use the fixed keys place_id
 * and formatted_address, while the geometry and name keys are resolved once in the constructor.
 * String values go through one shared String adapter and geometry goes through Gson's Geometry
 * adapter; both are fetched lazily and cached in volatile fields.
 */
package com.tortator.data.google.model.places;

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

final class AutoValue_Place extends $AutoValue_Place {

  AutoValue_Place(
      String placeId,
      @Nullable String formattedAddress,
      Geometry geometry,
      String name) {
    super(placeId, formattedAddress, geometry, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Place> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Shared by placeId, formattedAddress and name, so whichever of them is handled first fetches
     * the adapter and the others reuse it.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Geometry> geometry_adapter;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("placeId");
      fieldNames.add("formattedAddress");
      fieldNames.add("geometry");
      fieldNames.add("name");
      // placeId and formattedAddress are also put in the map but are never looked up, because
      // their keys are written and matched as literals.
      this.realFieldNames = Util.renameFields($AutoValue_Place.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Place object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // This literal key matches the case label in read, so changing one without the other breaks
      // round-trips.
      jsonWriter.name("place_id");
      if (object.placeId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = this.string_adapter;
        if (tmpAdapter == null) {
          this.string_adapter = tmpAdapter = this.gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.placeId());
      }
      jsonWriter.name("formatted_address");
      // Only the address can be null on a built Place, so in practice this is the branch that
      // emits null for a missing address.
      if (object.formattedAddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = this.string_adapter;
        if (tmpAdapter == null) {
          this.string_adapter = tmpAdapter = this.gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.formattedAddress());
      }
      jsonWriter.name(this.realFieldNames.get("geometry"));
      if (object.geometry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Geometry> tmpAdapter = this.geometry_adapter;
        if (tmpAdapter == null) {
          this.geometry_adapter = tmpAdapter = this.gson.getAdapter(Geometry.class);
        }
        tmpAdapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name(this.realFieldNames.get("name"));
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = this.string_adapter;
        if (tmpAdapter == null) {
          this.string_adapter = tmpAdapter = this.gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }

    @Override
    public Place read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String placeId = null;
      String formattedAddress = null;
      Geometry geometry = null;
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped, so the local keeps its earlier value,
        // which is null unless the key appeared before.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Fixed keys are matched by case labels. The renamed geometry and name keys are only known
        // at runtime and cannot be case constants, so they are compared in the default branch.
        switch (_name) {
          case "place_id": {
            TypeAdapter<String> tmpAdapter = this.string_adapter;
            if (tmpAdapter == null) {
              this.string_adapter = tmpAdapter = this.gson.getAdapter(String.class);
            }
            placeId = tmpAdapter.read(jsonReader);
            break;
          }
          case "formatted_address": {
            TypeAdapter<String> tmpAdapter = this.string_adapter;
            if (tmpAdapter == null) {
              this.string_adapter = tmpAdapter = this.gson.getAdapter(String.class);
            }
            formattedAddress = tmpAdapter.read(jsonReader);
            break;
          }
          default: {
            if (this.realFieldNames.get("geometry").equals(_name)) {
              TypeAdapter<Geometry> tmpAdapter = this.geometry_adapter;
              if (tmpAdapter == null) {
                this.geometry_adapter = tmpAdapter = this.gson.getAdapter(Geometry.class);
              }
              geometry = tmpAdapter.read(jsonReader);
            } else if (this.realFieldNames.get("name").equals(_name)) {
              TypeAdapter<String> tmpAdapter = this.string_adapter;
              if (tmpAdapter == null) {
                this.string_adapter = tmpAdapter = this.gson.getAdapter(String.class);
              }
              name = tmpAdapter.read(jsonReader);
            } else {
              // Unknown keys are skipped together with their whole value, nested objects included.
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // A missing or null place_id, geometry or name makes the constructor throw
      // NullPointerException; a missing formatted_address just stays null.
      return new AutoValue_Place(
          placeId,
          formattedAddress,
          geometry,
          name);
    }
  }
}
