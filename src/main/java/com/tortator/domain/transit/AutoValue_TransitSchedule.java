/*
 * Makes a transit schedule (trip id, route id, an id, type, direction, a list of stops and the
 * server time) Parcelable. The values are written to an Android Parcel and read back in the same
 * order through CREATOR. The constructor passes all seven values unchanged to the superclass.
 */
package com.tortator.domain.transit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.Instant;

final class AutoValue_TransitSchedule extends $AutoValue_TransitSchedule {

  AutoValue_TransitSchedule(
      final String tripId,
      final Integer routeId,
      final String id,
      final TransitType type,
      final TransitDirection direction,
      final List<TransitScheduleStop> stops,
      final Instant serverTime) {
    super(tripId, routeId, id, type, direction, stops, serverTime);
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // The write order must match the read order in createFromParcel exactly, because a Parcel is
    // read back in sequence with no field names.
    dest.writeString(this.tripId());
    dest.writeInt(this.routeId());
    dest.writeString(this.id());
    // Enums are sent as their constant names and restored with valueOf, which throws
    // IllegalArgumentException for a name the enum does not have.
    dest.writeString(this.type().name());
    dest.writeString(this.direction().name());
    dest.writeList(stops());
    dest.writeSerializable(this.serverTime());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_TransitSchedule> CREATOR =
      new Parcelable.Creator<AutoValue_TransitSchedule>() {
        @Override
        public AutoValue_TransitSchedule createFromParcel(final Parcel in) {
          // readArrayList is given the stop class's loader so that the elements written by
          // writeList can be recreated.
          return new AutoValue_TransitSchedule(
              in.readString(),
              in.readInt(),
              in.readString(),
              TransitType.valueOf(in.readString()),
              TransitDirection.valueOf(in.readString()),
              in.readArrayList(TransitScheduleStop.class.getClassLoader()),
              (Instant) in.readSerializable());
        }

        @Override
        public AutoValue_TransitSchedule[] newArray(final int size) {
          return new AutoValue_TransitSchedule[size];
        }
      };
}
