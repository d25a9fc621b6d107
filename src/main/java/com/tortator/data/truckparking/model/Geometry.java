/*
 * Value type holding a list of coordinate strings and a type string, converted to and from JSON by
 * the adapter nested in AutoValue_Geometry.
 */
package com.tortator.data.truckparking.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Geometry {
   public static TypeAdapter<Geometry> typeAdapter(Gson gson) {
      return new AutoValue_Geometry.GsonTypeAdapter(gson);
   }

   @SerializedName("coordinates")
   public abstract List<String> coordinates();

   @SerializedName("type")
   public abstract String type();
}
