/*
 * Moves Properties values through an Android Parcel as fourteen positional values: thirteen
 * strings and one list. writeToParcel and the CREATOR have no keys to match on, so both must keep
 * the same order, which also matches the constructor's parameter order.
 */
package com.tortator.data.truckparking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Properties extends $AutoValue_Properties {
   public static final Parcelable.Creator<AutoValue_Properties> CREATOR = new Parcelable.Creator<AutoValue_Properties>() {
      public AutoValue_Properties createFromParcel(Parcel parcel) {
         // Java evaluates arguments left to right, so each read takes the next value in the order
         // writeToParcel wrote it. The sublots list is read with SublotsItem's class loader.
         return new AutoValue_Properties(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readArrayList(SublotsItem.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      public AutoValue_Properties[] newArray(int size) {
         return new AutoValue_Properties[size];
      }
   };

   AutoValue_Properties(String lastUpdated, String agencyName, String icon, String mrm, List<SublotsItem> sublots, String lotName, String lotStatus, String lotAvailability, String route, String lotId, String travelDirection, String lotAvailableSpaces, String lotTotalSpaces, String lotType) {
      super(lastUpdated, agencyName, icon, mrm, sublots, lotName, lotStatus, lotAvailability, route, lotId, travelDirection, lotAvailableSpaces, lotTotalSpaces, lotType);
   }

   public int describeContents() {
      // Zero means no contents are flagged for special handling.
      return 0;
   }

   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.lastUpdated());
      dest.writeString(this.agencyName());
      dest.writeString(this.icon());
      dest.writeString(this.mrm());
      // The list is written fifth, between mrm and lotName, matching the fifth read in
      // createFromParcel.
      dest.writeList(this.sublots());
      dest.writeString(this.lotName());
      dest.writeString(this.lotStatus());
      dest.writeString(this.lotAvailability());
      dest.writeString(this.route());
      dest.writeString(this.lotId());
      dest.writeString(this.travelDirection());
      dest.writeString(this.lotAvailableSpaces());
      dest.writeString(this.lotTotalSpaces());
      dest.writeString(this.lotType());
   }
}
