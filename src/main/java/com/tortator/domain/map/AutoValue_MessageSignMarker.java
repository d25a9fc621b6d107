/*
 * Gives message-sign markers a Parcel form. writeToParcel writes six values in a fixed order:
 * latitude, longitude, properties, title, id and mrm. CREATOR reads them back in that same order
 * and passes them to the superclass constructor. A change to either side must be matched on the
 * other.
 */
package com.tortator.domain.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

final class AutoValue_MessageSignMarker extends $AutoValue_MessageSignMarker {
    public static final Parcelable.Creator<AutoValue_MessageSignMarker> CREATOR = new Parcelable.Creator<AutoValue_MessageSignMarker>() {
        @Override
        public AutoValue_MessageSignMarker createFromParcel(Parcel in) {
            // The read order must mirror writeToParcel exactly. The properties map is read with
            // the class loader that loaded Serializable.
            return new AutoValue_MessageSignMarker(
                    in.readDouble(), in.readDouble(), in.readHashMap(Serializable.class.getClassLoader()),
                    in.readString(), in.readString(), in.readDouble());
        }

        @Override
        public AutoValue_MessageSignMarker[] newArray(int size) {
            return new AutoValue_MessageSignMarker[size];
        }
    };

    AutoValue_MessageSignMarker(
            final Double latitude,
            final Double longitude,
            final Map<String, Serializable> properties,
            final String title,
            final String id,
            final Double mrm) {
        super(latitude, longitude, properties, title, id, mrm);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeDouble takes a primitive, so each Double accessor result is unboxed here.
        dest.writeDouble(latitude());
        dest.writeDouble(longitude());
        dest.writeMap(properties());
        dest.writeString(title());
        dest.writeString(id());
        dest.writeDouble(mrm());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
