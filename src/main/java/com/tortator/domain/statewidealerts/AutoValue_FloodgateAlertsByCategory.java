/*
 * Parcelable FloodgateAlertsByCategory: writeToParcel writes the category string first and the
 * FloodgateDomainData list second, and CREATOR restores them in that order.
 */
package com.tortator.domain.statewidealerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_FloodgateAlertsByCategory extends $AutoValue_FloodgateAlertsByCategory {

  public static final Parcelable.Creator<AutoValue_FloodgateAlertsByCategory> CREATOR
          = new Parcelable.Creator<AutoValue_FloodgateAlertsByCategory>() {
      @Override
      public AutoValue_FloodgateAlertsByCategory createFromParcel(Parcel in) {
          // Passes the FloodgateDomainData class loader so each list element can be rebuilt from
          // the Parcel. The result still goes through the null-checking constructor.
          return new AutoValue_FloodgateAlertsByCategory(
                  in.readString(), in.readArrayList(FloodgateDomainData.class.getClassLoader())
          );
      }

      @Override
      public AutoValue_FloodgateAlertsByCategory[] newArray(int size) {
          return new AutoValue_FloodgateAlertsByCategory[size];
      }
  };

  AutoValue_FloodgateAlertsByCategory(
      String category,
      List<FloodgateDomainData> floodgateDomainDataList) {
    super(category, floodgateDomainDataList);
  }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Swapping these two writes without changing createFromParcel to match would misread the
        // Parcel.
        dest.writeString(category());
        dest.writeList(floodgateDomainDataList());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
