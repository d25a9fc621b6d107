/*
 * Concrete FloodgateAlert that adds Android Parcel support. writeToParcel writes priority, the
 * segment list, category and description, and CREATOR reads them back in that same order through
 * the null-checking constructor.
 */
package com.tortator.domain.statewidealerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_FloodgateAlert extends $AutoValue_FloodgateAlert {

    public static final Parcelable.Creator<AutoValue_FloodgateAlert> CREATOR
            = new Parcelable.Creator<AutoValue_FloodgateAlert>() {
        @Override
        public AutoValue_FloodgateAlert createFromParcel(Parcel in) {
            // The reads must match the write order exactly. The FloodgateSegmentData class loader
            // lets the Parcel find each list element's Parcelable CREATOR when unmarshalling.
            return new AutoValue_FloodgateAlert(
                    in.readString(), in.readArrayList(FloodgateSegmentData.class.getClassLoader()), in.readString(), in.readString()
            );
        }

        @Override
        public AutoValue_FloodgateAlert[] newArray(int size) {
            return new AutoValue_FloodgateAlert[size];
        }
    };

    AutoValue_FloodgateAlert(
            String priority,
            List<FloodgateSegmentData> floodgateSegmentData,
            String category,
            String description) {
        super(priority, floodgateSegmentData, category, description);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(priority());
        dest.writeList(floodgateSegmentData());
        dest.writeString(category());
        dest.writeString(description());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
