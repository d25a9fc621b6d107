/*
 * Parcels a trip schedule: an optional schedule id, one Boolean for each day from sunday to
 * saturday, the trip time, whether that time is an arrival time, and an optional duration.
 * writeToParcel and CREATOR must handle these fields in exactly the same order, or every later
 * value is read from the wrong slot.
 */
package com.tortator.domain.tripnotifications.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TripSchedule extends $AutoValue_TripSchedule {
  public static final Parcelable.Creator<AutoValue_TripSchedule> CREATOR = new Parcelable.Creator<AutoValue_TripSchedule>() {
    @Override
    public AutoValue_TripSchedule createFromParcel(Parcel in) {
      return new AutoValue_TripSchedule(
          in.readInt() == 0 ? in.readLong() : null, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt(), in.readInt() == 1, in.readInt() == 0 ? in.readDouble() : null);
    }

    @Override
    public AutoValue_TripSchedule[] newArray(int size) {
      return new AutoValue_TripSchedule[size];
    }
  };

  AutoValue_TripSchedule(Long scheduleId, Boolean sunday, Boolean monday, Boolean tuesday, Boolean wednesday, Boolean thursday, Boolean friday, Boolean saturday, Integer tripTime, Boolean tripTimeIsArrivalTime, Double tripDuration) {
    super(scheduleId, sunday, monday, tuesday, wednesday, thursday, friday, saturday, tripTime, tripTimeIsArrivalTime, tripDuration);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (scheduleId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(scheduleId());
    }
    // Each day becomes 1 or 0 and is read back with == 1, so a Monday-to-Friday schedule writes
    // 0,1,1,1,1,1,0. These Booleans, tripTime and tripTimeIsArrivalTime are unboxed, so they must
    // be non-null.
    dest.writeInt(sunday() ? 1 : 0);
    dest.writeInt(monday() ? 1 : 0);
    dest.writeInt(tuesday() ? 1 : 0);
    dest.writeInt(wednesday() ? 1 : 0);
    dest.writeInt(thursday() ? 1 : 0);
    dest.writeInt(friday() ? 1 : 0);
    dest.writeInt(saturday() ? 1 : 0);
    dest.writeInt(tripTime());
    dest.writeInt(tripTimeIsArrivalTime() ? 1 : 0);
    // tripDuration is the only nullable field after the id. It is written as flag 0 followed by a
    // double, or flag 1 alone.
    if (tripDuration() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(tripDuration());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }


}
