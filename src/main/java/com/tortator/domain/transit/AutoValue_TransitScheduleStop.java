/*
 * Writes a schedule stop's delay, sequence number, station name, stop id, status and departure
 * time to an Android Parcel, and rebuilds the stop through CREATOR. Status and departure time may
 * be null, so each is preceded by an int flag that tells the reader whether a value follows.
 */
package com.tortator.domain.transit;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.Instant;

final class AutoValue_TransitScheduleStop extends $AutoValue_TransitScheduleStop {

  AutoValue_TransitScheduleStop(
      final Integer delay,
      final Integer stopSequence,
      final String stationName,
      final String stopId,
      final String stopStatus,
      final Instant departureTime) {
    super(delay, stopSequence, stationName, stopId, stopStatus, departureTime);
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // delay and stopSequence are written as plain ints and come back as Integer through the
    // constructor.
    dest.writeInt(this.delay());
    dest.writeInt(this.stopSequence());
    dest.writeString(this.stationName());
    dest.writeString(this.stopId());

    // Flag 1 means null with nothing written after it; flag 0 is followed by the value.
    // createFromParcel reads the flag first and reads a value only on 0, which keeps both sides
    // aligned.
    if (this.stopStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.stopStatus());
    }

    if (this.departureTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(this.departureTime());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_TransitScheduleStop> CREATOR =
      new Parcelable.Creator<AutoValue_TransitScheduleStop>() {
        @Override
        public AutoValue_TransitScheduleStop createFromParcel(final Parcel in) {
          return new AutoValue_TransitScheduleStop(
              in.readInt(),
              in.readInt(),
              in.readString(),
              in.readString(),
              (in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? (Instant) in.readSerializable() : null);
        }

        @Override
        public AutoValue_TransitScheduleStop[] newArray(final int size) {
          return new AutoValue_TransitScheduleStop[size];
        }
      };
}
