/*
 * Parcelable FloodgateSegmentData: writeToParcel writes ident, description, mrmStart and mrmEnd as
 * four strings, and CREATOR reads four strings back in the same positions.
 */
package com.tortator.domain.statewidealerts;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FloodgateSegmentData extends $AutoValue_FloodgateSegmentData {

    public static final Parcelable.Creator<AutoValue_FloodgateSegmentData> CREATOR
            = new Parcelable.Creator<AutoValue_FloodgateSegmentData>() {
        @Override
        public AutoValue_FloodgateSegmentData createFromParcel(Parcel in) {
            // The arguments are positional and all of one type, so reordering them here or in
            // writeToParcel still compiles but silently swaps fields, for example mrmStart and
            // mrmEnd.
            return new AutoValue_FloodgateSegmentData(
                    in.readString(), in.readString(), in.readString(), in.readString()
            );
        }

        @Override
        public AutoValue_FloodgateSegmentData[] newArray(int size) {
            return new AutoValue_FloodgateSegmentData[size];
        }
    };

  AutoValue_FloodgateSegmentData(
      String ident,
      String description,
      String mrmStart,
      String mrmEnd) {
    super(ident, description, mrmStart, mrmEnd);
  }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ident());
        dest.writeString(description());
        dest.writeString(mrmStart());
        dest.writeString(mrmEnd());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
