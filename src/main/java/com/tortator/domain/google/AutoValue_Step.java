/*
 * Parcel support for Step, mirroring the Route one: writeToParcel writes the travel mode, both
 * locations, the four strings and the vehicle-type flag, and CREATOR reads them back in that exact
 * order to rebuild the step.
 */
package com.tortator.domain.google;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.tortator.domain.common.LatLng;

final class AutoValue_Step extends $AutoValue_Step {
    public static final Parcelable.Creator<AutoValue_Step> CREATOR = new Parcelable.Creator<AutoValue_Step>() {
        @Override
        public AutoValue_Step createFromParcel(Parcel in) {
            // Constructor arguments follow the write order, not the order Step declares its
            // accessors, so the travel mode comes first; a null location round-trips through
            // writeParcelable and readParcelable as null.
            return new AutoValue_Step(TravelMode.valueOf(in.readString()), (LatLng) in.readParcelable(LatLng.class.getClassLoader()), (LatLng) in.readParcelable(LatLng.class.getClassLoader()), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? VehicleType.valueOf(in.readString()) : null);
        }

        @Override
        public AutoValue_Step[] newArray(int size) {
            return new AutoValue_Step[size];
        }
  };

  AutoValue_Step(
      TravelMode travelMode,
      LatLng startLocation,
      LatLng endLocation,
      String polyline,
      String durationText,
      String distanceText,
      String instructions,
      @Nullable VehicleType vehicleType) {
    super(travelMode, startLocation, endLocation, polyline, durationText, distanceText, instructions, vehicleType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // name() keeps the upper-case constant that valueOf in CREATOR expects; toString would give
    // the lowercase form and fail there.
    dest.writeString(this.travelMode().name());
    dest.writeParcelable(this.startLocation(), flags);
    dest.writeParcelable(this.endLocation(), flags);
    dest.writeString(this.polyline());
    dest.writeString(this.durationText());
    dest.writeString(this.distanceText());
    dest.writeString(this.instructions());

    // 1 marks a missing vehicle type, 0 is followed by its name
    if(this.vehicleType() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeString(this.vehicleType().name());
    }
  }
}
