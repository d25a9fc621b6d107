/*
 * Value type holding thirteen string attributes and a list of SublotsItem. It can be written to an
 * Android Parcel and converted with Gson. Each accessor's @SerializedName gives its snake_case
 * JSON key, and the Builder sets the same properties by the accessor names.
 */
package com.tortator.data.truckparking.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Properties implements Parcelable {
   public static TypeAdapter<Properties> typeAdapter(Gson gson) {
      // Returns the adapter nested in $AutoValue_Properties. The shown AutoValue_Properties
      // contains only the parcel code.
      return new $AutoValue_Properties.GsonTypeAdapter(gson);
   }

   @SerializedName("agency_name")
   public abstract String agencyName();

   @SerializedName("icon")
   public abstract String icon();

   @SerializedName("last_updated")
   public abstract String lastUpdated();

   @SerializedName("lot_availability")
   public abstract String lotAvailability();

   /**
    * Space counts are strings, not numbers, so any arithmetic needs parsing first, and that
    * parsing must handle null and non-numeric text.
    */
   @SerializedName("lot_available_spaces")
   public abstract String lotAvailableSpaces();

   @SerializedName("lot_id")
   public abstract String lotId();

   @SerializedName("lot_name")
   public abstract String lotName();

   @SerializedName("lot_status")
   public abstract String lotStatus();

   @SerializedName("lot_total_spaces")
   public abstract String lotTotalSpaces();

   @SerializedName("lot_type")
   public abstract String lotType();

   @SerializedName("mrm")
   public abstract String mrm();

   @SerializedName("route")
   public abstract String route();

   /**
    * Each SublotsItem carries its own Properties, so this list can nest the same structure again.
    */
   @SerializedName("sublots")
   public abstract List<SublotsItem> sublots();

   @SerializedName("travel_direction")
   public abstract String travelDirection();

   /**
    * Has one setter for each accessor, with the same name, and build() produces the Properties
    * value.
    */
   @AutoValue.Builder
   public abstract static class Builder {
      public abstract Builder agencyName(String agencyName);

      public abstract Properties build();

      public abstract Builder icon(String icon);

      public abstract Builder lastUpdated(String lastUpdated);

      public abstract Builder lotAvailability(String lotAvailability);

      public abstract Builder lotAvailableSpaces(String lotAvailableSpaces);

      public abstract Builder lotId(String lotId);

      public abstract Builder lotName(String lotName);

      public abstract Builder lotStatus(String lotStatus);

      public abstract Builder lotTotalSpaces(String lotTotalSpaces);

      public abstract Builder lotType(String lotType);

      public abstract Builder mrm(String mrm);

      public abstract Builder route(String route);

      public abstract Builder sublots(List<SublotsItem> sublots);

      public abstract Builder travelDirection(String travelDirection);
   }
}
