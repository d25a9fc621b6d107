/*
 * Concrete legend item type plus its Gson adapter, which maps the JSON keys icon, description and
 * order to the three properties. String and Integer adapters are fetched from Gson on first use
 * and cached in volatile fields that write and read share. Reading tolerates unknown keys and
 * nulls, but the constructor still requires both strings.
 */
package com.tortator.data.truckparking.trucklegend.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_TruckParkingLegendItemData extends $AutoValue_TruckParkingLegendItemData {

  AutoValue_TruckParkingLegendItemData(
      String icon,
      String description,
      int order) {
    super(icon, description, order);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TruckParkingLegendItemData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * One String adapter serves both icon and description, so it is normally looked up only once
     * per adapter instance.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> int__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("icon");
      fieldNames.add("description");
      fieldNames.add("order");
      this.realFieldNames = Util.renameFields($AutoValue_TruckParkingLegendItemData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TruckParkingLegendItemData object) throws IOException {
      // A null item is written as JSON null, mirroring read, which returns null for a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("icon");
      if (object.icon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.icon());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("order");
      // order is a primitive, so unlike the strings it has no null branch and is always written.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
      }
      // The int is boxed to Integer here to match the Integer adapter.
      int__adapter.write(jsonWriter, object.order());
      jsonWriter.endObject();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public TruckParkingLegendItemData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String icon = null;
      String description = null;
      // order starts at 0, so an item without an order key, or with "order": null, reads as order
      // 0.
      int order = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null tokens here also keeps the Integer read below from unboxing a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "icon": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            icon = string_adapter.read(jsonReader);
            continue;
          }
          case "description": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            description = string_adapter.read(jsonReader);
            continue;
          }
          case "order": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
            }
            // The Integer result is unboxed into the int; a non-numeric value makes Gson's Integer
            // adapter throw.
            order = int__adapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"icon":"a","order":2} leaves description null, so this throws
      // NullPointerException "Null description"; {"icon":"a","description":"b"} succeeds with
      // order 0.
      return new AutoValue_TruckParkingLegendItemData(
          icon, 
          description, 
          order);
    }
  }

}
