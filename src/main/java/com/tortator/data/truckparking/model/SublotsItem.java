/*
 * Value type for one sublot: a Geometry, an id, a type and a nested Properties. It is read and
 * written as JSON by the adapter in AutoValue_SublotsItem and can be assembled through its
 * Builder.
 */
package com.tortator.data.truckparking.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SublotsItem {
   public static TypeAdapter<SublotsItem> typeAdapter(Gson gson) {
      return new AutoValue_SublotsItem.GsonTypeAdapter(gson);
   }

   @SerializedName("geometry")
   public abstract Geometry geometry();

   @SerializedName("id")
   public abstract String id();

   /**
    * This is the same Properties type that holds the sublots list, so a sublot and its parent
    * share one attribute schema.
    */
   @SerializedName("properties")
   public abstract Properties properties();

   @SerializedName("type")
   public abstract String type();

   @AutoValue.Builder
   public abstract static class Builder {
      public abstract SublotsItem build();

      public abstract Builder geometry(Geometry geometry);

      public abstract Builder id(String id);

      public abstract Builder properties(Properties properties);

      public abstract Builder type(String type);
   }
}
