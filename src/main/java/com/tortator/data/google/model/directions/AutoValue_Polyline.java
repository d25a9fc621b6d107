/*
 * Makes Polyline parcelable by writing its single points string and reading it back into a new
 * instance.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcel;

final class AutoValue_Polyline extends $AutoValue_Polyline {

  public static final Creator<AutoValue_Polyline> CREATOR = new Creator<AutoValue_Polyline>() {

    @Override
    public AutoValue_Polyline createFromParcel(Parcel in) {
      return new AutoValue_Polyline(
        in.readString());
    }

    @Override
    public AutoValue_Polyline[] newArray(int size) {
      return new AutoValue_Polyline[size];
    }
  };

  AutoValue_Polyline(String points) {
    super(points);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeString accepts null and readString returns it as null, so a null points value survives
    // the round trip without a marker.
    dest.writeString(points());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
