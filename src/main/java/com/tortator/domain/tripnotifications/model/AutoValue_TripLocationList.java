/*
 * Parcels a list of trip locations. It writes the list with writeList and reads it back with
 * readArrayList, using the TripLocation class loader so each element can be rebuilt through its
 * own CREATOR.
 */
package com.tortator.domain.tripnotifications.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_TripLocationList extends $AutoValue_TripLocationList {
  public static final Parcelable.Creator<AutoValue_TripLocationList> CREATOR = new Parcelable.Creator<AutoValue_TripLocationList>() {
    @Override
    public AutoValue_TripLocationList createFromParcel(Parcel in) {
      return new AutoValue_TripLocationList(
          in.readArrayList(TripLocation.class.getClassLoader()));
    }

    @Override
    public AutoValue_TripLocationList[] newArray(int size) {
      return new AutoValue_TripLocationList[size];
    }
  };

  AutoValue_TripLocationList(List<TripLocation> locations) {
    super(locations);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Element order is preserved. A null list is written by writeList as a null marker and read
    // back as null.
    dest.writeList(locations());
  }

  @Override
  public int describeContents() {
    return 0;
  }


}
