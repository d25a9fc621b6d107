/*
 * Converts TruckParkingLayerResponse values, made of a "features" list of TruckParkingLayerData
 * and a "type" string, to and from JSON. Both directions take their JSON key names from
 * realFieldNames rather than from literals, so reading and writing follow the Gson naming strategy
 * applied to these two properties. The features list goes through Gson's adapter for
 * List<TruckParkingLayerData>, which handles each element with whatever adapter Gson has for that
 * element type.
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

final class AutoValue_TruckParkingLayerResponse extends $AutoValue_TruckParkingLayerResponse {
   AutoValue_TruckParkingLayerResponse(List<TruckParkingLayerData> features, String type) {
      super(features, type);
   }

   public static final class GsonTypeAdapter extends TypeAdapter<TruckParkingLayerResponse> {
      /**
       * The adapter for the whole list is built from a parameterized TypeToken, so Gson knows the
       * element type.
       */
      private volatile TypeAdapter<List<TruckParkingLayerData>> featuresAdapter;
      private final Gson gson;
      private final Map<String, String> realFieldNames;
      private volatile TypeAdapter<String> stringAdapter;

      public GsonTypeAdapter(Gson gson) {
         super();
         ArrayList fieldNames = new ArrayList();
         fieldNames.add("features");
         fieldNames.add("type");
         this.gson = gson;
         // Keyed by "features" and "type". Read and write look up exactly these two names, and the
         // values returned are the JSON keys they match and emit.
         this.realFieldNames = Util.renameFields($AutoValue_TruckParkingLayerResponse.class, fieldNames, gson.fieldNamingStrategy());
      }

      public TruckParkingLayerResponse read(JsonReader reader) throws IOException {
         if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
         } else {
            reader.beginObject();
            String type = null;
            List features = null;

            while(true) {
               while(reader.hasNext()) {
                  String name = reader.nextName();
                  // A null member is consumed and not assigned, so that property stays null.
                  if (reader.peek() == JsonToken.NULL) {
                     reader.nextNull();
                  } else {
                     switch(name.hashCode()) {
                     }

                     Object adapter;
                     TypeAdapter cached;
                     // Each key is compared first against the mapped name for "features", then
                     // against the mapped name for "type". Anything else is skipped whole.
                     if (this.realFieldNames.get("features").equals(name)) {
                        cached = this.featuresAdapter;
                        adapter = cached;
                        if (cached == null) {
                           adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, TruckParkingLayerData.class));
                           this.featuresAdapter = (TypeAdapter)adapter;
                        }

                        // Each match overwrites the local, so if the features key appears twice
                        // the last list wins.
                        features = (List)((TypeAdapter)adapter).read(reader);
                     } else if (this.realFieldNames.get("type").equals(name)) {
                        cached = this.stringAdapter;
                        adapter = cached;
                        if (cached == null) {
                           adapter = this.gson.getAdapter(String.class);
                           this.stringAdapter = (TypeAdapter)adapter;
                        }

                        type = (String)((TypeAdapter)adapter).read(reader);
                     } else {
                        reader.skipValue();
                     }
                  }
               }

               reader.endObject();
               // Keys that were absent or null reach the constructor as null.
               return new AutoValue_TruckParkingLayerResponse(features, type);
            }
         }
      }

      public void write(JsonWriter writer, TruckParkingLayerResponse response) throws IOException {
         if (response == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            // Keys are written under the same mapped names that read compares against, so this
            // adapter can read its own output back.
            writer.name(this.realFieldNames.get("features"));
            List features;
            TypeAdapter cached;
            if (response.features() == null) {
               writer.nullValue();
            } else {
               features = response.features();
               cached = this.featuresAdapter;
               TypeAdapter adapter = cached;
               if (cached == null) {
                  // The list adapter is fetched on first use and stored in the slot that read also
                  // uses.
                  adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, TruckParkingLayerData.class));
                  this.featuresAdapter = adapter;
               }

               adapter.write(writer, features);
            }

            writer.name(this.realFieldNames.get("type"));
            if (response.type() == null) {
               writer.nullValue();
            } else {
               String type = response.type();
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
