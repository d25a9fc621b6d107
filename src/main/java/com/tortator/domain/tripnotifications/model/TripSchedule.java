/*
 * Describes a recurring trip as an immutable value that Gson can read from and write to JSON and
 * that Android can pass between components as a Parcelable. Each accessor's SerializedName gives
 * the JSON key it maps to, as in the sample above, and typeAdapter supplies the TypeAdapter Gson
 * uses for this type. New instances come from builder(), which has one setter per accessor.
 */
package com.tortator.domain.tripnotifications.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Trip schedule
 * <pre>
 * {@code
 * {
 * "schedule_id":6,
 * "trip_time":32,
 * "trip_duration":66,
 * "destination_time": false,
 * "sun":false,"mon":false,"tue":false,"wed":true,"thu":true,"fri":false,"sat":false}
 * }
 * </pre>
 *
 */

@AutoValue
public abstract class TripSchedule implements Parcelable {

    /**
     * Marked Nullable, like tripDuration, so a schedule may carry no id.
     */
    @SerializedName("schedule_id")
    @Nullable
    public abstract Long scheduleId();

    @SerializedName("trip_time")
    public abstract Integer tripTime();

    @SerializedName("trip_duration")
    @Nullable
    public abstract Double tripDuration();

    /**
     * Read from the JSON key destination_time, not from a key matching the method name.
     */
    @SerializedName("destination_time")
    public abstract Boolean tripTimeIsArrivalTime();

    /**
     * Seven day flags follow, one per weekday key from mon to sun; the sample above sets only wed
     * and thu to true.
     */
    @SerializedName("mon")
    public abstract Boolean monday();

    @SerializedName("tue")
    public abstract Boolean tuesday();

    @SerializedName("wed")
    public abstract Boolean wednesday();

    @SerializedName("thu")
    public abstract Boolean thursday();

    @SerializedName("fri")
    public abstract Boolean friday();

    @SerializedName("sat")
    public abstract Boolean saturday();

    @SerializedName("sun")
    public abstract Boolean sunday();

    public static TypeAdapter<TripSchedule> typeAdapter(Gson gson) {
        return new $AutoValue_TripSchedule.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_TripSchedule.Builder();
    }

    @SuppressWarnings("unused")
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder scheduleId(Long scheduleId);

        public abstract Builder tripTime(Integer tripTime);

        public abstract Builder tripDuration(Double tripDuration);

        /**
         * The parameter name differs, but this setter fills tripTimeIsArrivalTime.
         */
        public abstract Builder tripTimeIsArrivalTime(Boolean sameAsArrivalTime);

        public abstract Builder monday(Boolean monday);

        public abstract Builder tuesday(Boolean tuesday);

        public abstract Builder wednesday(Boolean wednesday);

        public abstract Builder thursday(Boolean thursday);

        public abstract Builder friday(Boolean friday);

        public abstract Builder saturday(Boolean saturday);

        public abstract Builder sunday(Boolean sunday);

        public abstract TripSchedule build();
    }
}
