/*
 * Parcelable FloodgateDomainData: writeToParcel writes five strings, the priority as an int, the
 * category string and the segment list, and CREATOR reads them back in that same sequence.
 */
package com.tortator.domain.statewidealerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_FloodgateDomainData extends $AutoValue_FloodgateDomainData {

    public static final Parcelable.Creator<AutoValue_FloodgateDomainData> CREATOR
            = new Parcelable.Creator<AutoValue_FloodgateDomainData>() {
        @Override
        public AutoValue_FloodgateDomainData createFromParcel(Parcel in) {
            // Argument order mirrors writeToParcel. readInt is autoboxed into the Integer priority
            // parameter, and the segment list uses the FloodgateSegmentData class loader to locate
            // its elements' CREATOR.
            return new AutoValue_FloodgateDomainData(
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readArrayList(FloodgateSegmentData.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_FloodgateDomainData[] newArray(int size) {
            return new AutoValue_FloodgateDomainData[size];
        }
    };

    AutoValue_FloodgateDomainData(
        String startTime,
        String endTime,
        String type,
        String title,
        String message,
        Integer priority,
        String category,
        List<FloodgateSegmentData> floodgateSegmentData) {
        super(startTime, endTime, type, title, message, priority, category, floodgateSegmentData);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime());
        dest.writeString(endTime());
        dest.writeString(type());
        dest.writeString(title());
        dest.writeString(message());
        // Unboxes the Integer priority, which the superclass constructor guarantees is non-null,
        // so this unboxing cannot throw. The value is read back with readInt.
        dest.writeInt(priority());
        dest.writeString(category());
        dest.writeList(floodgateSegmentData());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
