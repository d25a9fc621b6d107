/*
 * Parcels a trip location so it can be passed between Android components. writeToParcel writes the
 * fields in one fixed order, and CREATOR reads them back in that same order into the constructor.
 * Each nullable field (locationId, name, fkTripId) is preceded by an int flag: 0 when a value
 * follows and 1 when it is absent.
 */
package com.tortator.domain.tripnotifications.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TripLocation extends $AutoValue_TripLocation {
  public static final Parcelable.Creator<AutoValue_TripLocation> CREATOR = new Parcelable.Creator<AutoValue_TripLocation>() {
    @Override
    public AutoValue_TripLocation createFromParcel(Parcel in) {
      return new AutoValue_TripLocation(
          in.readInt() == 0 ? in.readLong() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readLong() : null, in.readString(), in.readDouble(), in.readDouble(), in.readLong(), in.readString());
    }

    @Override
    public AutoValue_TripLocation[] newArray(int size) {
      return new AutoValue_TripLocation[size];
    }
  };

  AutoValue_TripLocation(Long locationId, String name, Long fkTripId, String address, Double lat, Double lon, Long locationSeq, String locationType) {
    super(locationId, name, fkTripId, address, lat, lon, locationSeq, locationType);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Flag 1 means null and nothing follows it. createFromParcel reads the long only after seeing
    // 0, so both sides must keep the same flag convention.
    if (locationId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(locationId());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (fkTripId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(fkTripId());
    }
    // lat, lon and locationSeq are unboxed here with no null flag, so they must be non-null or
    // this throws NullPointerException.
    dest.writeString(address());
    dest.writeDouble(lat());
    dest.writeDouble(lon());
    dest.writeLong(locationSeq());
    dest.writeString(locationType());
  }

  @Override
  public int describeContents() {
    return 0;
  }


}
