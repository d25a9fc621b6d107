/*
 * Converts Geometry values to and from a JSON object that holds a "coordinates" list of strings
 * and a "type" string. The concrete class only passes both values to its abstract parent, and the
 * nested adapter does the conversion. Reading accepts the keys in any order, while writing emits
 * them in a fixed order. The list and string sub-adapters are taken from the Gson instance on
 * first use and kept in fields that read and write share.
 */
package com.tortator.data.truckparking.model;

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

final class AutoValue_Geometry extends $AutoValue_Geometry {
   AutoValue_Geometry(List<String> coordinates, String type) {
      super(coordinates, type);
   }

   /**
    * Geometry.typeAdapter creates one of these for each Gson instance. Both volatile adapter
    * fields start null and are filled lazily, so construction performs no adapter lookups.
    */
   public static final class GsonTypeAdapter extends TypeAdapter<Geometry> {
      private volatile TypeAdapter<List<String>> coordinatesAdapter;
      private final Gson gson;
      private final Map<String, String> realFieldNames;
      private volatile TypeAdapter<String> stringAdapter;

      public GsonTypeAdapter(Gson gson) {
         super();
         ArrayList fieldNames = new ArrayList();
         fieldNames.add("coordinates");
         fieldNames.add("type");
         this.gson = gson;
         // Maps each listed property name to a JSON key, derived from the parent class and the
         // Gson field naming strategy.
         this.realFieldNames = Util.renameFields($AutoValue_Geometry.class, fieldNames, gson.fieldNamingStrategy());
      }

      public Geometry read(JsonReader reader) throws IOException {
         // A JSON null where the object should be is consumed and produces a null Geometry instead
         // of an object.
         if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
         } else {
            reader.beginObject();
            String type = null;
            List coordinates = null;

            while(true) {
               while(reader.hasNext()) {
                  String name = reader.nextName();
                  // A member whose value is JSON null is consumed without any assignment, so that
                  // property stays null, exactly as if the key were absent.
                  if (reader.peek() == JsonToken.NULL) {
                     reader.nextNull();
                  } else {
                     // The hash switch picks at most one candidate key cheaply, and equals
                     // confirms it. Any other key keeps index -1 and its value is skipped, so
                     // extra members do not break parsing.
                     int hash = name.hashCode();
                     byte index = -1;
                     switch(hash) {
                     case 3575610:
                        if (name.equals("type")) {
                           index = 1;
                        }
                        break;
                     case 1871919611:
                        if (name.equals("coordinates")) {
                           index = 0;
                        }
                     }

                     Object adapter;
                     TypeAdapter cached;
                     switch(index) {
                     case 0:
                        cached = this.coordinatesAdapter;
                        adapter = cached;
                        // The List<String> adapter is fetched on first use and stored. Volatile
                        // makes the stored reference visible to other threads that later read or
                        // write.
                        if (cached == null) {
                           adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                           this.coordinatesAdapter = (TypeAdapter)adapter;
                        }

                        // Each read overwrites the local, so if "coordinates" appears twice the
                        // last value wins.
                        coordinates = (List)((TypeAdapter)adapter).read(reader);
                        break;
                     case 1:
                        cached = this.stringAdapter;
                        adapter = cached;
                        if (cached == null) {
                           adapter = this.gson.getAdapter(String.class);
                           this.stringAdapter = (TypeAdapter)adapter;
                        }

                        type = (String)((TypeAdapter)adapter).read(reader);
                        break;
                     default:
                        reader.skipValue();
                     }
                  }
               }

               // Consuming the closing brace leaves the reader just after this object for the
               // caller. Keys that never appeared reach the constructor as null.
               reader.endObject();
               return new AutoValue_Geometry(coordinates, type);
            }
         }
      }

      public void write(JsonWriter writer, Geometry geometry) throws IOException {
         if (geometry == null) {
            writer.nullValue();
         } else {
            // Keys always go out as "coordinates" then "type". A null property is written as JSON
            // null, and whether its key appears then depends on the writer's serializeNulls
            // setting.
            writer.beginObject();
            writer.name("coordinates");
            List coordinates;
            TypeAdapter cached;
            if (geometry.coordinates() == null) {
               writer.nullValue();
            } else {
               coordinates = geometry.coordinates();
               cached = this.coordinatesAdapter;
               TypeAdapter adapter = cached;
               if (cached == null) {
                  // This fills the same field that read uses, so whichever direction runs first
                  // does the lookup for both.
                  adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                  this.coordinatesAdapter = adapter;
               }

               adapter.write(writer, coordinates);
            }

            writer.name("type");
            if (geometry.type() == null) {
               writer.nullValue();
            } else {
               String type = geometry.type();
               cached = this.stringAdapter;
               TypeAdapter adapter = cached;
               if (cached == null) {
                  adapter = this.gson.getAdapter(String.class);
                  this.stringAdapter = adapter;
               }

               adapter.write(writer, type);
            }

            writer.endObject();
         }
      }
   }
}
