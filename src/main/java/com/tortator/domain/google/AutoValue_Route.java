/*
 * Makes Route parcelable for Android: writeToParcel flattens each property into a Parcel in a
 * fixed order, and CREATOR rebuilds an instance by reading the same fields back in that order. The
 * two sides share no state but must stay in step, so adding or reordering a property means
 * changing both.
 */
package com.tortator.domain.google;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.tortator.domain.common.LatLngBounds;

import java.util.List;

final class AutoValue_Route extends $AutoValue_Route {
    public static final Parcelable.Creator<AutoValue_Route> CREATOR = new Parcelable.Creator<AutoValue_Route>() {
        @Override
        public AutoValue_Route createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order; the
            // enum is restored by valueOf on the stored name, which throws if that name is no
            // longer a constant.
            return new AutoValue_Route(in.readString(), in.readString(), in.readInt(), in.readString(), in.readArrayList(Step.class.getClassLoader()), in.readString(), (LatLngBounds) in.readParcelable(LatLngBounds.class.getClassLoader()), TravelMode.valueOf(in.readString()), in.readInt() == 0 ? VehicleType.valueOf(in.readString()) : null);
        }

        @Override
        public AutoValue_Route[] newArray(int size) {
            return new AutoValue_Route[size];
        }
  };

  AutoValue_Route(
      String name,
      String durationText,
      int duration,
      String distance,
      List<Step> steps,
      String polyline,
      LatLngBounds latLngBounds,
      TravelMode travelMode,
      @Nullable VehicleType vehicleType) {
    super(name, durationText, duration, distance, steps, polyline, latLngBounds, travelMode, vehicleType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.name());
    dest.writeString(this.durationText());
    dest.writeInt(this.duration());
    dest.writeString(this.distance());
    dest.writeList(this.steps());
    dest.writeString(this.polyline());
    dest.writeParcelable(this.latLngBounds(), flags);
    // Uses name(), not toString(), because TravelMode lowercases toString and valueOf needs the
    // upper-case constant, e.g. TRANSIT rather than transit.
    dest.writeString(this.travelMode().name());

    // 1 marks a missing vehicle type, 0 is followed by its name
    if(this.vehicleType() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeString(this.vehicleType().name());
    }
  }
}
