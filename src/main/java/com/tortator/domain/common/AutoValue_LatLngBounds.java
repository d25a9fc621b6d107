/*
 * Makes LatLngBounds parcelable by writing its two corners as nested parcelables and recreating
 * them through CREATOR.
 */
package com.tortator.domain.common;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LatLngBounds extends $AutoValue_LatLngBounds {

  public static final Parcelable.Creator<AutoValue_LatLngBounds> CREATOR = new Parcelable.Creator<AutoValue_LatLngBounds>() {
    @Override
    public AutoValue_LatLngBounds createFromParcel(Parcel in) {
      // LatLng's class loader lets the parcel find the nested corner's CREATOR, and a corner
      // written as null reads back as null.
      LatLng northeast = in.readParcelable(LatLng.class.getClassLoader());
      LatLng southwest = in.readParcelable(LatLng.class.getClassLoader());
      return new AutoValue_LatLngBounds(northeast, southwest);
    }

    @Override
    public AutoValue_LatLngBounds[] newArray(int size) {
      return new AutoValue_LatLngBounds[size];
    }
  };

  AutoValue_LatLngBounds(LatLng northeast, LatLng southwest) {
    super(northeast, southwest);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Northeast goes first, then southwest. createFromParcel must read in this order or the
    // corners swap.
    dest.writeParcelable(northeast(), flags);
    dest.writeParcelable(southwest(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
