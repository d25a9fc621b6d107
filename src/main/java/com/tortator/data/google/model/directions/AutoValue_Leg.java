/*
 * Makes Leg parcelable by writing its eight properties in a fixed order and reading them back in
 * the same order in CREATOR. Parcelable properties and the list of steps are written directly.
 * Each of the two address strings is preceded by a marker int, where 0 means a string follows and
 * 1 means the value was null. A Parcel carries no field names, so the read and write sequences
 * must stay in step.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcel;

import com.tortator.data.google.model.LatLongCoords;

import java.util.List;

final class AutoValue_Leg extends $AutoValue_Leg {

  public static final Creator<AutoValue_Leg> CREATOR = new Creator<AutoValue_Leg>() {

    @Override
    public AutoValue_Leg createFromParcel(Parcel in) {
      // Each readInt() == 0 test reads the presence marker from writeToParcel; when the marker is
      // 1, no string is read and the address is null.
      return new AutoValue_Leg(
        (TextValuePair) in.readParcelable(TextValuePair.class.getClassLoader()),
        (TextValuePair) in.readParcelable(TextValuePair.class.getClassLoader()),
        (TextValuePair) in.readParcelable(TextValuePair.class.getClassLoader()),
        in.readInt() == 0 ? in.readString() : null,
        (LatLongCoords) in.readParcelable(LatLongCoords.class.getClassLoader()),
        in.readInt() == 0 ? in.readString() : null,
        (LatLongCoords) in.readParcelable(LatLongCoords.class.getClassLoader()),
        in.readArrayList(Step.class.getClassLoader()));
    }

    @Override
    public AutoValue_Leg[] newArray(int size) {
      return new AutoValue_Leg[size];
    }
  };

  AutoValue_Leg(
      TextValuePair distance,
      TextValuePair duration,
      TextValuePair durationInTraffic,
      String startAddress,
      LatLongCoords startLocation,
      String endAddress,
      LatLongCoords endLocation,
      List<Step> steps) {
    super(distance, duration, durationInTraffic, startAddress, startLocation, endAddress, endLocation, steps);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(distance(), flags);
    dest.writeParcelable(duration(), flags);
    dest.writeParcelable(durationInTraffic(), flags);
    // For a null startAddress only the marker 1 is written, so the reader must not consume a
    // string for this slot.
    if (startAddress() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(startAddress());
    }
    dest.writeParcelable(startLocation(), flags);
    if (endAddress() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(endAddress());
    }
    dest.writeParcelable(endLocation(), flags);
    // writeList stores each step together with its class name, and CREATOR rebuilds the list
    // through readArrayList with the Step class loader.
    dest.writeList(steps());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
