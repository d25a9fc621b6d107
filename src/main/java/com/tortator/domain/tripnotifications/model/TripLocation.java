package com.tortator.domain.tripnotifications.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * POJO representing a single location that a user wants to track for traffic
 */
@AutoValue
public abstract class TripLocation implements Parcelable {

    @SerializedName("address")
    public abstract String address();

    /**
     * Boxed, yet required: a null value is rejected at construction and cannot be parceled.
     */
    @SerializedName("lat")
    public abstract Double lat();

    @SerializedName("lon")
    public abstract Double lon();

    /**
     * Only locationId, name and fkTripId may be null. In the parcel they travel behind a presence
     * marker; every other property is required.
     */
    @SerializedName("location_id")
    @Nullable
    public abstract Long locationId();

    @SerializedName("location_name")
    @Nullable
    public abstract String name();

    @SerializedName("fk_trip_id")
    @Nullable
    public abstract Long fkTripId();

    /**
     * Written to a parcel as a plain long, so it must not be null.
     */
    @SerializedName("location_seq")
    public abstract Long locationSeq();

    @SerializedName("location_type")
    public abstract String locationType();

    /**
     * Type adapter to marshal and unmarshal the POJO to / from JSON
     *
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<TripLocation> typeAdapter(Gson gson) {
        return new $AutoValue_TripLocation.GsonTypeAdapter(gson);
    }

    /**
     * Factory method for creating class instances within Java.
     *
     * @return TripLocation instance
     */
    public static Builder builder() {
        return new $$AutoValue_TripLocation.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Simple label to apply to the location
         */
        public abstract Builder name(String name);

        /**
         * The human readable street address for a given longitude / latitude coordinate
         */
        public abstract Builder address(String address);

        /**
         * The longitude for the desired trip notification location
         */
        public abstract Builder lon(Double longitude);

        /**
         * The latitude for the desired trip notification location
         */
        public abstract Builder lat(Double latitude);

        public abstract Builder locationId(Long locationId);

        public abstract Builder fkTripId(Long tripId);

        public abstract Builder locationSeq(Long locationSeq);

        public abstract Builder locationType(String locationType);

        /**
         * build() throws IllegalStateException unless address, lat, lon, locationSeq and
         * locationType were set. locationId, name and fkTripId may be left unset.
         */
        public abstract TripLocation build();
    }
}
