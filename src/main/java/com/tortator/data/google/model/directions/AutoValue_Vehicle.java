/*
 * Makes Vehicle parcelable by writing name, type and icon in that order. The optional type enum is
 * preceded by a marker int: 0 is followed by the constant's name, which is restored with
 * Vehicle.Type.valueOf, while 1 stands for null with no string following. Name and icon go through
 * writeString and readString directly.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcel;

final class AutoValue_Vehicle extends $AutoValue_Vehicle {

  public static final Creator<AutoValue_Vehicle> CREATOR = new Creator<AutoValue_Vehicle>() {

    @Override
    public AutoValue_Vehicle createFromParcel(Parcel in) {
      return new AutoValue_Vehicle(
        in.readString(),
        in.readInt() == 0 ? com.tortator.data.google.model.directions.Vehicle.Type.valueOf(in.readString()) : null,
        in.readString());
    }

    @Override
    public AutoValue_Vehicle[] newArray(int size) {
      return new AutoValue_Vehicle[size];
    }
  };

  AutoValue_Vehicle(
      String name,
      Vehicle.Type type,
      String icon) {
    super(name, type, icon);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name());
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    dest.writeString(icon());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
