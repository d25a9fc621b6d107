/*
 * Adds Android Parcel support to RoadConditions. writeToParcel writes jurisdiction, the metaData
 * list and the model type's enum name, in that order. CREATOR reads them back in the same order
 * through the checked constructor, so the read and write sequences must stay aligned.
 */
package com.tortator.domain.roadconditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_RoadConditions extends $AutoValue_RoadConditions {
  AutoValue_RoadConditions(String jurisdiction, List<RoadConditionsMetaData> metaData,
                           RoadConditionsModelType modelType) {
    super(jurisdiction, metaData, modelType);
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_RoadConditions> CREATOR = new Parcelable.Creator<AutoValue_RoadConditions>() {
    public AutoValue_RoadConditions createFromParcel(Parcel in) {
      return new AutoValue_RoadConditions(
          in.readString(),
          in.readArrayList(RoadConditionsMetaData.class.getClassLoader()),
          RoadConditionsModelType.valueOf(in.readString())
      );
    }

    public AutoValue_RoadConditions[] newArray(int size) {
      return new AutoValue_RoadConditions[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(jurisdiction());
    dest.writeList(metaData());
    dest.writeString(modelType().name());
  }
}
