/*
 * Converts SublotsItem values to and from a JSON object with "geometry", "id", "type" and
 * "properties" members. Reading accepts keys in any order, skips unknown ones, and leaves absent
 * or null ones as null. It collects values in locals and then makes one constructor call. Writing
 * emits all four keys in a fixed order. The nested geometry and properties objects are handed to
 * whatever adapters the Gson instance has for Geometry and Properties, and one String adapter
 * serves both id and type.
 */
package com.tortator.data.truckparking.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_SublotsItem extends $AutoValue_SublotsItem {
   AutoValue_SublotsItem(Geometry geometry, String id, String type, Properties properties) {
      super(geometry, id, type, properties);
   }

   /**
    * Holds the Gson instance and three lazily filled adapter slots. SublotsItem.typeAdapter
    * creates instances.
    */
   public static final class GsonTypeAdapter extends TypeAdapter<SublotsItem> {
      private volatile TypeAdapter<Geometry> geometryAdapter;
      private final Gson gson;
      private volatile TypeAdapter<Properties> propertiesAdapter;
      private final Map<String, String> realFieldNames;
      /**
       * The id and type branches share this slot in both read and write, so the first lookup
       * through any of those four uses fills it for all of them.
       */
      private volatile TypeAdapter<String> stringAdapter;

      public GsonTypeAdapter(Gson gson) {
         super();
         ArrayList fieldNames = new ArrayList();
         fieldNames.add("geometry");
         fieldNames.add("id");
         fieldNames.add("type");
         fieldNames.add("properties");
         this.gson = gson;
         // Maps each of the four property names to a JSON key, using the parent class and the Gson
         // field naming strategy.
         this.realFieldNames = Util.renameFields($AutoValue_SublotsItem.class, fieldNames, gson.fieldNamingStrategy());
      }

      public SublotsItem read(JsonReader reader) throws IOException {
         // A JSON null in place of the object is consumed and returns null.
         if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
         } else {
            reader.beginObject();
            Properties properties = null;
            String type = null;
            String id = null;
            Geometry geometry = null;

            while(true) {
               while(reader.hasNext()) {
                  String name = reader.nextName();
                  // Null member values are consumed and dropped, so the matching local keeps its
                  // null default.
                  if (reader.peek() == JsonToken.NULL) {
                     reader.nextNull();
                  } else {
                     // The hash narrows the key to at most one candidate, and equals rules out a
                     // different key that shares its hash. Unmatched keys stay at index -1 and
                     // fall through to skipValue.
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
                        cached = this.geometryAdapter;
                        adapter = cached;
                        if (cached == null) {
                           adapter = this.gson.getAdapter(Geometry.class);
                           this.geometryAdapter = (TypeAdapter)adapter;
                        }

                        // Whatever adapter Gson returns for Geometry.class reads the whole nested
                        // object here.
                        geometry = (Geometry)((TypeAdapter)adapter).read(reader);
                        break;
                     case 1:
                        cached = this.stringAdapter;
                        adapter = cached;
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
                        // An unknown member is skipped whole, including nested objects or arrays,
                        // so the next nextName call lands on a key.
                        reader.skipValue();
                     }
                  }
               }

               reader.endObject();
               // For example, {"id":"7","extra":1} yields id "7" with geometry, type and
               // properties all null.
               return new AutoValue_SublotsItem(geometry, id, type, properties);
            }
         }
      }

      public void write(JsonWriter writer, SublotsItem item) throws IOException {
         if (item == null) {
            writer.nullValue();
         } else {
            // The output order is geometry, id, type, properties, whatever order the input had.
            // Null properties go out as JSON null, subject to the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("geometry");
            Geometry geometry;
            TypeAdapter cached;
            if (item.geometry() == null) {
               writer.nullValue();
            } else {
               geometry = item.geometry();
               cached = this.geometryAdapter;
               TypeAdapter adapter = cached;
               if (cached == null) {
                  // This fills the same slot that read uses, so later reads reuse this lookup.
                  adapter = this.gson.getAdapter(Geometry.class);
                  this.geometryAdapter = adapter;
               }

               adapter.write(writer, geometry);
            }

            writer.name("id");
            if (item.id() == null) {
               writer.nullValue();
            } else {
               String id = item.id();
               cached = this.stringAdapter;
               TypeAdapter adapter = cached;
               if (cached == null) {
                  adapter = this.gson.getAdapter(String.class);
                  this.stringAdapter = adapter;
               }

               adapter.write(writer, id);
            }

            writer.name("type");
            if (item.type() == null) {
               writer.nullValue();
            } else {
               String type = item.type();
               cached = this.stringAdapter;
               TypeAdapter adapter = cached;
               if (cached == null) {
                  adapter = this.gson.getAdapter(String.class);
                  this.stringAdapter = adapter;
               }

               adapter.write(writer, type);
            }

            writer.name("properties");
            if (item.properties() == null) {
               writer.nullValue();
            } else {
               Properties properties = item.properties();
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
