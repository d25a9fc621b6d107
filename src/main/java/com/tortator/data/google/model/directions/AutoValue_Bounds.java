/*
 * Makes Bounds parcelable by writing its northeast corner and then its southwest corner as nested
 * parcelables. CREATOR reads them back in the same order with the LatLongCoords class loader.
 * Changing the order in only one of the two methods would swap the corners.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcel;

import com.tortator.data.google.model.LatLongCoords;

final class AutoValue_Bounds extends $AutoValue_Bounds {

  public static final Creator<AutoValue_Bounds> CREATOR = new Creator<AutoValue_Bounds>() {

    @Override
    public AutoValue_Bounds createFromParcel(Parcel in) {
      return new AutoValue_Bounds(
        (LatLongCoords) in.readParcelable(LatLongCoords.class.getClassLoader()),
        (LatLongCoords) in.readParcelable(LatLongCoords.class.getClassLoader()));
    }

    @Override
    public AutoValue_Bounds[] newArray(int size) {
      return new AutoValue_Bounds[size];
    }
  };

  AutoValue_Bounds(
      LatLongCoords northeast,
      LatLongCoords southwest) {
    super(northeast, southwest);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(northeast(), flags);
    dest.writeParcelable(southwest(), flags);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

}
