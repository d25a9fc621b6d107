/*
 * Immutable value for one trip's schedule as read from JSON: the trip id, its metadata and an
 * optional server time. Gson reads it through the adapter returned by typeAdapter, and code can
 * build or copy instances through the builder.
 */
package com.tortator.data.transit.transitschedule;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

@AutoValue
public abstract class TransitScheduleData {

    /**
     * Nullable, so an instance may be built without a time and given one later through toBuilder.
     */
    @Nullable
    public abstract Instant serverTime();

    @SerializedName("trip_id")
    public abstract String tripId();

    public abstract TransitScheduleMetadata metadata();

    /**
     * Copies all three properties into a fresh builder, so one of them can be replaced while the
     * others carry over unchanged.
     */
    public Builder toBuilder() {
        return new $AutoValue_TransitScheduleData.Builder()
                .tripId(tripId())
                .metadata(metadata())
                .serverTime(serverTime());
    }

    public static Builder builder() {
        return new $AutoValue_TransitScheduleData.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder serverTime(Instant serverTime);

        public abstract Builder tripId(String tripId);

        public abstract Builder metadata(TransitScheduleMetadata metadata);

        public abstract TransitScheduleData build();
    }

    public static TypeAdapter<TransitScheduleData> typeAdapter(Gson gson) {
        return new AutoValue_TransitScheduleData.GsonTypeAdapter(gson);
    }
}
