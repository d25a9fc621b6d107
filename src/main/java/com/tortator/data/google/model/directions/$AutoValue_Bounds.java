/*
 * Converts Bounds to and from a JSON object with the keys northeast and southwest, each a
 * LatLongCoords handled by the adapter Gson supplies for that type. The abstract class only passes
 * both corners to its superclass; the nested GsonTypeAdapter does all the JSON work. write() emits
 * both keys even when a corner is null. read() accepts the keys in any order, ignores unknown
 * keys, and leaves a corner null when its key is absent or its value is null.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.tortator.data.google.model.LatLongCoords;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

abstract class $AutoValue_Bounds extends $$AutoValue_Bounds {

  $AutoValue_Bounds(
      @Nullable LatLongCoords northeast,
      @Nullable LatLongCoords southwest) {
    super(northeast, southwest);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Bounds> {
    private final Gson gson;
    /**
     * Looked up from Gson on first use and reused afterwards by both corners and both directions;
     * volatile so a value stored by one thread is visible to others, though concurrent first calls
     * may each perform the lookup.
     */
    private volatile TypeAdapter<LatLongCoords> latLongCoordsAdapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("northeast");
      fieldNames.add("southwest");
      realFieldNames = Util.renameFields($$AutoValue_Bounds.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Bounds object) throws IOException {
      // A null Bounds is written as a JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("northeast");
      // A null corner is written as an explicit null, so the output always carries both keys, e.g.
      // {"northeast":null,"southwest":{...}}.
      if (object.northeast() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the cached adapter into a local once, so the null check and the write use the
        // same reference.
        TypeAdapter<LatLongCoords> latLongCoordsAdapter = this.latLongCoordsAdapter;
        if (latLongCoordsAdapter == null) {
          this.latLongCoordsAdapter = latLongCoordsAdapter = gson.getAdapter(LatLongCoords.class);
        }
        latLongCoordsAdapter.write(jsonWriter, object.northeast());
      }
      jsonWriter.name("southwest");
      if (object.southwest() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LatLongCoords> latLongCoordsAdapter = this.latLongCoordsAdapter;
        if (latLongCoordsAdapter == null) {
          this.latLongCoordsAdapter = latLongCoordsAdapter = gson.getAdapter(LatLongCoords.class);
        }
        latLongCoordsAdapter.write(jsonWriter, object.southwest());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Bounds read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null Bounds and consumes the token, leaving the reader positioned at
      // the next value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      LatLongCoords northeast = null;
      LatLongCoords southwest = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A null member value is consumed and skipped, so that corner keeps its initial null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "northeast": {
            TypeAdapter<LatLongCoords> latLongCoordsAdapter = this.latLongCoordsAdapter;
            if (latLongCoordsAdapter == null) {
              this.latLongCoordsAdapter = latLongCoordsAdapter = gson.getAdapter(LatLongCoords.class);
            }
            northeast = latLongCoordsAdapter.read(jsonReader);
            // continue moves to the next key in the while loop rather than just leaving the
            // switch; if a key appears twice, the later value overwrites the earlier one.
            continue;
          }
          case "southwest": {
            TypeAdapter<LatLongCoords> latLongCoordsAdapter = this.latLongCoordsAdapter;
            if (latLongCoordsAdapter == null) {
              this.latLongCoordsAdapter = latLongCoordsAdapter = gson.getAdapter(LatLongCoords.class);
            }
            southwest = latLongCoordsAdapter.read(jsonReader);
            continue;
          }
          // An unknown key has its whole value skipped, nested objects included; for
          // {"northeast":{...},"extra":[1,2]} only northeast is read and southwest stays null.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_Bounds(
          northeast,
          southwest);
    }
  }

}
