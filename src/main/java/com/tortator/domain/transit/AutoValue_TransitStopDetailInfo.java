/*
 * Writes a stop detail's route name, train number, optional departure time and attached transit
 * schedule to an Android Parcel. CREATOR rebuilds the detail by reading them back in the same
 * order.
 */
package com.tortator.domain.transit;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.Instant;

final class AutoValue_TransitStopDetailInfo extends $AutoValue_TransitStopDetailInfo {

  AutoValue_TransitStopDetailInfo(
      final String routeName,
      final String trainNumber,
      final Instant departureTime,
      final TransitSchedule transitSchedule) {
    super(routeName, trainNumber, departureTime, transitSchedule);
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(this.routeName());
    dest.writeString(this.trainNumber());

    // The departure time is preceded by a flag: 1 for null, or 0 when the value follows. The
    // reader checks the flag before reading anything further.
    if (this.departureTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(this.departureTime());
    }

    // The schedule is nested as its own Parcelable and read back with TransitSchedule's class
    // loader, so its creator can be found when unparcelling.
    dest.writeParcelable(this.transitSchedule(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_TransitStopDetailInfo> CREATOR =
      new Parcelable.Creator<AutoValue_TransitStopDetailInfo>() {
        @Override
        public AutoValue_TransitStopDetailInfo createFromParcel(final Parcel in) {
          return new AutoValue_TransitStopDetailInfo(
              in.readString(),
              in.readString(),
              (in.readInt() == 0) ? (Instant) in.readSerializable() : null,
              (TransitSchedule) in.readParcelable(TransitSchedule.class.getClassLoader()));
        }

        @Override
        public AutoValue_TransitStopDetailInfo[] newArray(final int size) {
          return new AutoValue_TransitStopDetailInfo[size];
        }
      };
}
