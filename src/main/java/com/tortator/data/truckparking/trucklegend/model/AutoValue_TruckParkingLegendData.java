/*
 * Concrete legend type plus the Gson adapter that writes it as {"legend":[...]} and reads it back.
 * The adapter looks up the list adapter from Gson on first use and keeps it. read ignores unknown
 * keys and JSON nulls and leaves the constructor to reject a missing or null legend.
 */
package com.tortator.data.truckparking.trucklegend.model;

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

final class AutoValue_TruckParkingLegendData extends $AutoValue_TruckParkingLegendData {

  AutoValue_TruckParkingLegendData(
      List<TruckParkingLegendItemData> legend) {
    super(legend);
  }

  /**
   * One instance can serve many reads and writes; its only changing state is the lazily cached
   * list adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TruckParkingLegendData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<List<TruckParkingLegendItemData>> 
        list__truckParkingLegendItemData_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("legend");
      this.realFieldNames = Util.renameFields($AutoValue_TruckParkingLegendData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TruckParkingLegendData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("legend");
      if (object.legend() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local. If two threads both find it empty, each
        // looks the adapter up from Gson and either result is kept, since both adapt the same list
        // type.
        TypeAdapter<List<TruckParkingLegendItemData>> list__truckParkingLegendItemData_adapter = this.list__truckParkingLegendItemData_adapter;
        if (list__truckParkingLegendItemData_adapter == null) {
          this.list__truckParkingLegendItemData_adapter = list__truckParkingLegendItemData_adapter = (TypeAdapter<List<TruckParkingLegendItemData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TruckParkingLegendItemData.class));
        }
        list__truckParkingLegendItemData_adapter.write(jsonWriter, object.legend());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public TruckParkingLegendData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null object instead of an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<TruckParkingLegendItemData> legend = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so "legend": null behaves like an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "legend": {
            TypeAdapter<List<TruckParkingLegendItemData>> list__truckParkingLegendItemData_adapter = this.list__truckParkingLegendItemData_adapter;
            if (list__truckParkingLegendItemData_adapter == null) {
              this.list__truckParkingLegendItemData_adapter = list__truckParkingLegendItemData_adapter = (TypeAdapter<List<TruckParkingLegendItemData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TruckParkingLegendItemData.class));
            }
            legend = list__truckParkingLegendItemData_adapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their whole value skipped, nested arrays or objects included, so
          // extra fields in the file do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If the object had no legend or a null one, legend is still null here and this throws
      // NullPointerException "Null legend"; {} fails this way.
      return new AutoValue_TruckParkingLegendData(
          legend);
    }
  }

}
