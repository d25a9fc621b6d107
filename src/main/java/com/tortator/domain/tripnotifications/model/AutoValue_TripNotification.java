/*
 * Parcels a trip notification, including its nested schedule and location list, by writing every
 * field in one fixed order that CREATOR reads back in the same order. Nullable ids, strings and
 * timestamps carry a leading int flag, 0 when present and 1 when null. clientKey and tripEnabled
 * are unboxed without a flag, so they must be non-null. Booleans travel as 1 or 0.
 */
package com.tortator.domain.tripnotifications.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_TripNotification extends $AutoValue_TripNotification {
  public static final Parcelable.Creator<AutoValue_TripNotification> CREATOR = new Parcelable.Creator<AutoValue_TripNotification>() {
    @Override
    public AutoValue_TripNotification createFromParcel(Parcel in) {
      // Argument order matches the constructor and writeToParcel. For example, tripId 42 with no
      // device id reads flag 0, then long 42, then flag 1 with no long after it.
      return new AutoValue_TripNotification(
          in.readInt() == 0 ? in.readLong() : null, in.readInt() == 0 ? in.readLong() : null, in.readInt() == 0 ? in.readLong() : null, in.readInt(), in.readString(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 1, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, ((TripSchedule)in.readParcelable(TripSchedule.class.getClassLoader())), in.readArrayList(TripLocation.class.getClassLoader()));
    }

    @Override
    public AutoValue_TripNotification[] newArray(int size) {
      return new AutoValue_TripNotification[size];
    }
  };

  AutoValue_TripNotification(Long tripId, Long fkDeviceId, Long fkScheduleId, Integer clientKey, String tripName, String routeSummary, Boolean tripEnabled, String lastCheckTime, String lastPushTime, TripSchedule schedule, List<TripLocation> locations) {
    super(tripId, fkDeviceId, fkScheduleId, clientKey, tripName, routeSummary, tripEnabled, lastCheckTime, lastPushTime, schedule, locations);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (tripId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(tripId());
    }
    if (fkDeviceId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(fkDeviceId());
    }
    if (fkScheduleId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(fkScheduleId());
    }
    dest.writeInt(clientKey());
    dest.writeString(tripName());
    if (routeSummary() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(routeSummary());
    }
    dest.writeInt(tripEnabled() ? 1 : 0);
    if (lastCheckTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(lastCheckTime());
    }
    if (lastPushTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(lastPushTime());
    }
    // The schedule is written with its class name via writeParcelable and restored with
    // TripSchedule's class loader, and the caller's flags are passed through.
    dest.writeParcelable(schedule(), flags);
    // Locations go through writeList, and readArrayList rebuilds each TripLocation element with
    // the TripLocation class loader.
    dest.writeList(locations());
  }

  @Override
  public int describeContents() {
    return 0;
  }


}
