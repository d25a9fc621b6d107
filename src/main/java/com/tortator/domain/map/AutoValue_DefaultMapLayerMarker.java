/*
 * Adds Android Parcel support to the default marker by writing its seven values in a fixed order
 * and reading them back in that same order.
 */
package com.tortator.domain.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

final class AutoValue_DefaultMapLayerMarker extends $AutoValue_DefaultMapLayerMarker {

    /**
     * Reads latitude, longitude, properties, title, id, description and mrm in exactly the order
     * writeToParcel writes them; swapping any two reads would put values in the wrong fields or
     * misread the parcel.
     */
    public static final Parcelable.Creator<AutoValue_DefaultMapLayerMarker> CREATOR
            = new Parcelable.Creator<AutoValue_DefaultMapLayerMarker>() {
        @Override
        public AutoValue_DefaultMapLayerMarker createFromParcel(Parcel in) {
            return new AutoValue_DefaultMapLayerMarker(
                    in.readDouble(),
                    in.readDouble(),
                    in.readHashMap(Serializable.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readDouble()
            );
        }

        @Override
        public AutoValue_DefaultMapLayerMarker[] newArray(int size) {
            return new AutoValue_DefaultMapLayerMarker[size];
        }
    };

    AutoValue_DefaultMapLayerMarker(
            Double latitude,
            Double longitude,
            Map<String, Serializable> properties,
            String title,
            String id,
            String description,
            Double mrm) {
        super(latitude, longitude, properties, title, id, description, mrm);
    }

    /**
     * writeDouble unboxes each Double; the superclass constructor has already rejected nulls, so
     * the unboxing cannot throw here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude());
        dest.writeDouble(longitude());
        dest.writeMap(properties());
        dest.writeString(title());
        dest.writeString(id());
        dest.writeString(description());
        dest.writeDouble(mrm());
    }

    /**
     * Zero means the parcel carries no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
