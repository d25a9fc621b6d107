/*
 * Converts a TripLocationList to and from a JSON object with the single key "locations", using a
 * Gson TypeAdapter nested in a constructor-only subclass of $$AutoValue_TripLocationList. Both
 * write and read get the List<TripLocation> adapter from the Gson instance the first time they
 * need it and keep it in a volatile field, so later calls reuse it. read builds a new
 * AutoValue_TripLocationList from what it found, with null for an absent or null list.
 */
package com.tortator.domain.tripnotifications.model;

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

@SuppressWarnings("ALL")
abstract class $AutoValue_TripLocationList extends $$AutoValue_TripLocationList {

  $AutoValue_TripLocationList(
      @Nullable List<TripLocation> locations) {
    // The list, which may be null, goes straight to the superclass; this subclass keeps no state
    // of its own.
    super(locations);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TripLocationList> {

    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Stays null until the first non-null list is written or the first "locations" value is read.
     */
    private volatile TypeAdapter<List<TripLocation>> tripLocationListAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("locations");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_TripLocationList.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TripLocationList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("locations");
      if (object.locations() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so two racing threads can at worst both
        // look the adapter up, and each still uses a non-null one.
        TypeAdapter<List<TripLocation>> tmpAdapter = tripLocationListAdapter;
        if (tmpAdapter == null) {
          tripLocationListAdapter = (TypeAdapter<List<TripLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripLocation.class));
          tmpAdapter = tripLocationListAdapter;
        }
        tmpAdapter.write(jsonWriter, object.locations());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TripLocationList read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<TripLocation> tempLocations = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and ignored, so {"locations": null} gives the same
        // result as {}: a null list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if ("locations".equals(_name)) {
          TypeAdapter<List<TripLocation>> tmpAdapter = tripLocationListAdapter;
          if (tmpAdapter == null) {
            tripLocationListAdapter = (TypeAdapter<List<TripLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripLocation.class));
            tmpAdapter = tripLocationListAdapter;
          }
          tempLocations = tmpAdapter.read(jsonReader);
        } else {
          // Unknown keys have their whole value skipped, nested content included; a repeated
          // "locations" key overwrites the earlier list.
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_TripLocationList(
          tempLocations);
    }
  }

}
