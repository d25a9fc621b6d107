/*
 * Makes Route parcelable by writing summary, legs, overview polyline, bounds and travel mode in
 * that order and reading them back in the same order. Summary and travel mode are each preceded by
 * a marker int, 0 when present and 1 when null. The travel mode is stored by its enum name and
 * restored with TravelMode.valueOf.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcel;

import java.util.List;

final class AutoValue_Route extends $AutoValue_Route {

  public static final Creator<AutoValue_Route> CREATOR = new Creator<AutoValue_Route>() {

    @Override
    public AutoValue_Route createFromParcel(Parcel in) {
      return new AutoValue_Route(
        in.readInt() == 0 ? in.readString() : null,
        in.readArrayList(Leg.class.getClassLoader()),
        (Polyline) in.readParcelable(Polyline.class.getClassLoader()),
        (Bounds) in.readParcelable(Bounds.class.getClassLoader()),
        in.readInt() == 0 ? com.tortator.data.google.model.directions.TravelMode.valueOf(in.readString()) : null);
    }

    @Override
    public AutoValue_Route[] newArray(int size) {
      return new AutoValue_Route[size];
    }
  };

  AutoValue_Route(
      String summary,
      List<Leg> legs,
      Polyline overviewPolyline,
      Bounds bounds,
      TravelMode travelMode) {
    super(summary, legs, overviewPolyline, bounds, travelMode);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (summary() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(summary());
    }
    // Legs go through writeList and come back via readArrayList with the Leg class loader.
    dest.writeList(legs());
    dest.writeParcelable(overviewPolyline(), flags);
    dest.writeParcelable(bounds(), flags);
    if (travelMode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Because the name is stored rather than the ordinal, reordering TravelMode constants does
      // not affect decoding, but valueOf throws IllegalArgumentException for a name that no longer
      // exists.
      dest.writeString(travelMode().name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
