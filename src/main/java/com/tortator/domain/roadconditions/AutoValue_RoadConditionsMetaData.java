/*
 * Adds Android Parcel support to RoadConditionsMetaData. writeToParcel writes the nine fields in
 * declaration order, with lastUpdate stored as a Serializable and the rest as strings. CREATOR
 * reads them back in exactly that order and passes them to the checked constructor, so any null
 * read back throws NullPointerException.
 */
package com.tortator.domain.roadconditions;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.Instant;

final class AutoValue_RoadConditionsMetaData extends $AutoValue_RoadConditionsMetaData {
  AutoValue_RoadConditionsMetaData(String jurisdiction, String route, String type,
                                   Instant lastUpdate, String condition, String reason, String to,
                                   String region, String from) {
    super(jurisdiction, route, type, lastUpdate, condition, reason, to, region, from);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_RoadConditionsMetaData> CREATOR =
      new Parcelable.Creator<AutoValue_RoadConditionsMetaData>() {
    public AutoValue_RoadConditionsMetaData createFromParcel(Parcel in) {
      return new AutoValue_RoadConditionsMetaData(
        in.readString(),
          in.readString(),
          in.readString(),
          (Instant) in.readSerializable(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    public AutoValue_RoadConditionsMetaData[] newArray(int size) {
      return new AutoValue_RoadConditionsMetaData[size];
    }
  };

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(jurisdiction());
    parcel.writeString(route());
    parcel.writeString(type());
    parcel.writeSerializable(lastUpdate());
    parcel.writeString(condition());
    parcel.writeString(reason());
    parcel.writeString(to());
    parcel.writeString(region());
    parcel.writeString(from());
  }
}
