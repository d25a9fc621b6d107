/*
 * Makes TransitLine parcelable by writing the line name behind a marker int and then the vehicle
 * as a nested parcelable. The marker is 0 when a string follows and 1 when the name is null.
 * CREATOR reads the marker, then the optional name, then the vehicle, matching writeToParcel.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcel;

final class AutoValue_TransitLine extends $AutoValue_TransitLine {

  public static final Creator<AutoValue_TransitLine> CREATOR = new Creator<AutoValue_TransitLine>() {

    @Override
    public AutoValue_TransitLine createFromParcel(Parcel in) {
      return new AutoValue_TransitLine(
        in.readInt() == 0 ? in.readString() : null,
        (Vehicle) in.readParcelable(Vehicle.class.getClassLoader()));
    }

    @Override
    public AutoValue_TransitLine[] newArray(int size) {
      return new AutoValue_TransitLine[size];
    }
  };

  AutoValue_TransitLine(
      String name,
      Vehicle vehicle) {
    super(name, vehicle);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    dest.writeParcelable(vehicle(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
