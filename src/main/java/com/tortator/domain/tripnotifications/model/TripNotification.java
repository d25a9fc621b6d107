package com.tortator.domain.tripnotifications.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * POJO for trip notifications that are passed to and from the server. Is a
 * wrapper for one or more {@link TripLocation} etc.
 */
@AutoValue
public abstract class TripNotification implements Parcelable {

    /**
     * tripId, the two time strings, fkDeviceId, fkScheduleId, routeSummary and schedule may be
     * null. clientKey, tripName, tripEnabled and locations are required.
     */
    @SerializedName("trip_id")
    @Nullable
    public abstract Long tripId();

    @SerializedName("last_check_time")
    @Nullable
    public abstract String lastCheckTime();

    @SerializedName("last_push_time")
    @Nullable
    public abstract String lastPushTime();

    @SerializedName("fk_device_id")
    @Nullable
    public abstract Long fkDeviceId();

    @SerializedName("fk_schedule_id")
    @Nullable
    public abstract Long fkScheduleId();

    /**
     * Unboxed when parceled, so a null value throws there.
     */
    @SerializedName("client_key")
    public abstract Integer clientKey();

    @SerializedName("route_summary")
    @Nullable
    public abstract String routeSummary();

    // Name of the trip. Example: 'Home to Work'
    @SerializedName("trip_name")
    public abstract String tripName();

    // State indicating the desired trip is active
    @SerializedName("trip_enabled")
    public abstract Boolean tripEnabled();

    // Array of locations for a given trip
    @SerializedName("locations")
    public abstract List<TripLocation> locations();

    /**
     * Although the key is "schedules", its value is read as a single TripSchedule object.
     */
    @SerializedName("schedules")
    @Nullable
    public abstract TripSchedule schedule();

    /**
     * Returns a builder prefilled with this instance's values. Use it to copy the instance with a
     * few fields changed.
     */
    public abstract Builder toBuilder();

    /**
     * Type adapter to marshal and unmarshal the POJO to / from JSON
     *
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<TripNotification> typeAdapter(Gson gson) {
        return new $AutoValue_TripNotification.GsonTypeAdapter(gson);
    }

    /**
     * Factory method for creating class instances within Java.
     *
     * @return TripNotification instance
     */
    public static Builder builder() {
        return new $$AutoValue_TripNotification.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder tripId(Long tripId);

        public abstract Builder lastCheckTime(String lastCheck);

        public abstract Builder lastPushTime(String lastPush);

        public abstract Builder fkDeviceId(Long deviceId);

        public abstract Builder fkScheduleId(Long scheduleId);

        public abstract Builder clientKey(Integer appId);

        public abstract Builder routeSummary(String routeSummary);

        public abstract Builder tripName(String tripName);

        public abstract Builder tripEnabled(Boolean enabled);

        public abstract Builder locations(List<TripLocation> locations);

        public abstract Builder schedule(TripSchedule schedule);

        /**
         * build() throws IllegalStateException unless clientKey, tripName, tripEnabled and
         * locations were set. The nullable properties may stay unset.
         */
        public abstract TripNotification build();
    }
}
