/*
 * The concrete TransitStopData type, with a Gson TypeAdapter that writes a stop as a JSON object
 * with geometry and properties members and reads one back. Point and TransitStopProperties values
 * are handed to whatever adapters the Gson instance supplies, which are fetched on first use and
 * cached in volatile fields. The member keys come from the Gson naming strategy via
 * realFieldNames. Unlike TransitParkingInfo, both members are required, and that check happens
 * only when read passes its results to the constructor.
 */
package com.tortator.data.transit.transitstop;

import com.cube.geojson.Point;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_TransitStopData extends $AutoValue_TransitStopData {

  AutoValue_TransitStopData(
      Point geometry,
      TransitStopProperties properties) {
    super(geometry, properties);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitStopData> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<Point> point_adapter;
    private volatile TypeAdapter<TransitStopProperties> transitStopProperties_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("geometry");
      fieldNames.add("properties");
      this.realFieldNames = Util.renameFields($AutoValue_TransitStopData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void write(JsonWriter jsonWriter, TransitStopData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("geometry"));
      if (object.geometry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter point_adapter = this.point_adapter;
        if (point_adapter == null) {
          this.point_adapter = point_adapter = this.gson.getAdapter(Point.class);
        }
        point_adapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name(this.realFieldNames.get("properties"));
      if (object.properties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter transitStopProperties_adapter = this.transitStopProperties_adapter;
        if (transitStopProperties_adapter == null) {
          this.transitStopProperties_adapter = transitStopProperties_adapter = this.gson.getAdapter(TransitStopProperties.class);
        }
        // Serializing the nested properties object is delegated to the adapter Gson returns for
        // TransitStopProperties.
        transitStopProperties_adapter.write(jsonWriter, object.properties());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TransitStopData read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null TransitStopData, so the required-field check never runs for it.
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Point geometry = null;
      TransitStopProperties properties = null;
      // Loops over every key, consuming and ignoring null values and keys that match neither
      // property.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has no named cases, so every key falls through to default and is matched
        // there against the geometry and properties keys from realFieldNames.
        switch (_name) {
          default: {
            if (realFieldNames.get("geometry").equals(_name)) {
              TypeAdapter point_adapter = this.point_adapter;
              if (point_adapter == null) {
                this.point_adapter = point_adapter = this.gson.getAdapter(Point.class);
              }
              geometry = (Point) point_adapter.read(jsonReader);
            } else if (realFieldNames.get("properties").equals(_name)) {
              TypeAdapter transitStopProperties_adapter = this.transitStopProperties_adapter;
              if (transitStopProperties_adapter == null) {
                this.transitStopProperties_adapter = transitStopProperties_adapter = this.gson.getAdapter(TransitStopProperties.class);
              }
              properties = (TransitStopProperties) transitStopProperties_adapter.read(jsonReader);
            } else {
              jsonReader.skipValue();
            }
            break;
          }
        }
      }
      jsonReader.endObject();
      // If geometry or properties was missing or JSON null, its local is still null and the
      // constructor throws. For example, an object holding only geometry fails with a
      // NullPointerException whose message is Null properties.
      return new AutoValue_TransitStopData(
          geometry,
          properties);
    }
  }

}
