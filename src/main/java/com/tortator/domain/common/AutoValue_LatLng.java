/*
 * Makes LatLng parcelable by writing the two coordinates as raw doubles and reading them back
 * through CREATOR in the same order.
 */
package com.tortator.domain.common;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LatLng extends $AutoValue_LatLng {

  public static final Parcelable.Creator<AutoValue_LatLng> CREATOR = new Parcelable.Creator<AutoValue_LatLng>() {
    @Override
    public AutoValue_LatLng createFromParcel(Parcel in) {
      Double lat = in.readDouble();
      Double lng = in.readDouble();
      return new AutoValue_LatLng(lat, lng);
    }

    @Override
    public AutoValue_LatLng[] newArray(int size) {
      return new AutoValue_LatLng[size];
    }
  };

  AutoValue_LatLng(Double lat, Double lng) {
    super(lat, lng);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Latitude is written before longitude, matching createFromParcel's read order. Unboxing here
    // never meets null, because the constructor rejects null coordinates.
    dest.writeDouble(lat());
    dest.writeDouble(lng());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
