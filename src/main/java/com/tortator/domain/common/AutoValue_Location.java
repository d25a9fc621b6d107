/*
 * Makes Location parcelable. Each of the four strings is written after an int marker telling
 * whether it is present, and the coordinates follow as a nested parcelable. CREATOR reads them
 * back in the same order.
 */
package com.tortator.domain.common;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Location extends $AutoValue_Location {

  public static final Parcelable.Creator<AutoValue_Location> CREATOR = new Parcelable.Creator<AutoValue_Location>() {
    @Override
    public AutoValue_Location createFromParcel(Parcel in) {
      // Marker 0 means a string follows. Any other marker means null, and nothing more is read for
      // that field.
      String googlePlaceId = in.readInt() == 0 ? in.readString() : null;
      String name = in.readInt() == 0 ? in.readString() : null;
      String address = in.readInt() == 0 ? in.readString() : null;
      String subType = in.readInt() == 0 ? in.readString() : null;
      LatLng latLng = in.readParcelable(LatLng.class.getClassLoader());
      return new AutoValue_Location(googlePlaceId, name, address, subType, latLng);
    }

    @Override
    public AutoValue_Location[] newArray(int size) {
      return new AutoValue_Location[size];
    }
  };

  AutoValue_Location(String googlePlaceId, String name, String address, String subType, LatLng latLng) {
    super(googlePlaceId, name, address, subType, latLng);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: a Location with only address set writes 1, 1, 0, the address, 1, then the
    // coordinates entry. The marker order must match createFromParcel exactly.
    if (googlePlaceId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(googlePlaceId());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (address() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(address());
    }
    if (subType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(subType());
    }
    // writeParcelable also carries a null latLng, which readParcelable returns as null.
    dest.writeParcelable(latLng(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
