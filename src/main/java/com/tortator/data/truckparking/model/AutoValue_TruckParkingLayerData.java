/*
 * Converts TruckParkingLayerData values to and from a JSON object holding "geometry", "id", "type"
 * and "properties". The layout matches the SublotsItem adapter, except that "geometry" is parsed
 * by Gson's adapter for com.cube.geojson.Point instead of the local Geometry model. Reading
 * tolerates any key order, unknown keys and null members, and gathers values in locals before one
 * constructor call. Writing emits the four keys in a fixed order. Adapters for Point, Properties
 * and String are fetched lazily and shared between both directions.
 */
package com.tortator.data.truckparking.model;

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

final class AutoValue_TruckParkingLayerData extends $AutoValue_TruckParkingLayerData {
   AutoValue_TruckParkingLayerData(Point geometry, String id, String type, Properties properties) {
      super(geometry, id, type, properties);
   }

   /**
    * One instance exists per Gson. Its volatile slots let later reads and writes reuse earlier
    * adapter lookups.
    */
   public static final class GsonTypeAdapter extends TypeAdapter<TruckParkingLayerData> {
      private final Gson gson;
      private volatile TypeAdapter<Point> pointAdapter;
      private volatile TypeAdapter<Properties> propertiesAdapter;
      private final Map<String, String> realFieldNames;
      private volatile TypeAdapter<String> stringAdapter;

      public GsonTypeAdapter(Gson gson) {
         super();
         ArrayList fieldNames = new ArrayList();
         fieldNames.add("geometry");
         fieldNames.add("id");
         fieldNames.add("type");
         fieldNames.add("properties");
         this.gson = gson;
         // Maps each of the four property names to a JSON key from the parent class and the Gson
         // field naming strategy.
         this.realFieldNames = Util.renameFields($AutoValue_TruckParkingLayerData.class, fieldNames, gson.fieldNamingStrategy());
      }

      public TruckParkingLayerData read(JsonReader reader) throws IOException {
         // A top-level JSON null is consumed and returns null rather than an empty object.
         if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
         } else {
            reader.beginObject();
            Properties properties = null;
            String type = null;
            String id = null;
            Point point = null;

            while(true) {
               while(reader.hasNext()) {
                  String name = reader.nextName();
                  // A null member is consumed without assignment, leaving that property null.
                  if (reader.peek() == JsonToken.NULL) {
                     reader.nextNull();
                  } else {
                     // The hash switch preselects a key and equals confirms it. For example,
                     // "geometry" gets index 0, while "name" stays at -1 and is skipped.
                     int hash = name.hashCode();
                     byte index = -1;
                     switch(hash) {
                     case -926053069:
                        if (name.equals("properties")) {
                           index = 3;
                        }
                        break;
                     case 3355:
                        if (name.equals("id")) {
                           index = 1;
                        }
                        break;
                     case 3575610:
                        if (name.equals("type")) {
                           index = 2;
                        }
                        break;
                     case 1846020210:
                        if (name.equals("geometry")) {
                           index = 0;
                        }
                     }

                     Object adapter;
                     TypeAdapter cached;
                     switch(index) {
                     case 0:
                        cached = this.pointAdapter;
                        adapter = cached;
                        if (cached == null) {
                           adapter = this.gson.getAdapter(Point.class);
                           this.pointAdapter = (TypeAdapter)adapter;
                        }

                        // The JSON key is "geometry", but the value is held as a Point and passed
                        // as the constructor's first argument.
                        point = (Point)((TypeAdapter)adapter).read(reader);
                        break;
                     case 1:
                        cached = this.stringAdapter;
                        adapter = cached;
                        // The id and type branches share one String adapter slot, so either
                        // branch's lookup serves the other.
                        if (cached == null) {
                           adapter = this.gson.getAdapter(String.class);
                           this.stringAdapter = (TypeAdapter)adapter;
                        }

                        id = (String)((TypeAdapter)adapter).read(reader);
                        break;
                     case 2:
                        cached = this.stringAdapter;
                        adapter = cached;
                        if (cached == null) {
                           adapter = this.gson.getAdapter(String.class);
                           this.stringAdapter = (TypeAdapter)adapter;
                        }

                        type = (String)((TypeAdapter)adapter).read(reader);
                        break;
                     case 3:
                        cached = this.propertiesAdapter;
                        adapter = cached;
                        if (cached == null) {
                           adapter = this.gson.getAdapter(Properties.class);
                           this.propertiesAdapter = (TypeAdapter)adapter;
                        }

                        properties = (Properties)((TypeAdapter)adapter).read(reader);
                        break;
                     default:
                        // Unknown members are skipped whole, so the reader stays positioned on the
                        // next key.
                        reader.skipValue();
                     }
                  }
               }

               // The closing brace must be consumed before returning. Keys that never appeared
               // reach the constructor as null.
               reader.endObject();
               return new AutoValue_TruckParkingLayerData(point, id, type, properties);
            }
         }
      }

      public void write(JsonWriter writer, TruckParkingLayerData data) throws IOException {
         if (data == null) {
            writer.nullValue();
         } else {
            // The write order is fixed at geometry, id, type, properties. Null values become JSON
            // null, and whether the key is kept depends on the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("geometry");
            Point point;
            TypeAdapter cached;
            if (data.geometry() == null) {
               writer.nullValue();
            } else {
               point = data.geometry();
               cached = this.pointAdapter;
               TypeAdapter adapter = cached;
               if (cached == null) {
                  // This fills the same Point slot that read uses, so whichever direction runs
                  // first performs the lookup.
                  adapter = this.gson.getAdapter(Point.class);
                  this.pointAdapter = adapter;
               }

               adapter.write(writer, point);
            }

            writer.name("id");
            if (data.id() == null) {
               writer.nullValue();
            } else {
               String id = data.id();
               cached = this.stringAdapter;
               TypeAdapter adapter = cached;
               if (cached == null) {
                  adapter = this.gson.getAdapter(String.class);
                  this.stringAdapter = adapter;
               }

               adapter.write(writer, id);
            }

            writer.name("type");
            if (data.type() == null) {
               writer.nullValue();
            } else {
               String type = data.type();
               cached = this.stringAdapter;
               TypeAdapter adapter = cached;
               if (cached == null) {
                  adapter = this.gson.getAdapter(String.class);
                  this.stringAdapter = adapter;
               }

               adapter.write(writer, type);
            }

            writer.name("properties");
            if (data.properties() == null) {
               writer.nullValue();
            } else {
               Properties properties = data.properties();
               cached = this.propertiesAdapter;
               TypeAdapter adapter = cached;
               if (cached == null) {
                  adapter = this.gson.getAdapter(Properties.class);
                  this.propertiesAdapter = adapter;
               }

               adapter.write(writer, properties);
            }

            writer.endObject();
         }
      }
   }
}
