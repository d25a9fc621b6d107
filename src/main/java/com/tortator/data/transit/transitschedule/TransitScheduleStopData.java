/*
 * Immutable value for one stop on a trip, read from JSON whose snake_case keys map onto the
 * accessors. Departure time and stop status may be absent. Station name, stop id, sequence and
 * delay are required when an instance is built through the builder. The converter copies each
 * property unchanged into a domain stop.
 */
package com.tortator.data.transit.transitschedule;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

@AutoValue
public abstract class TransitScheduleStopData {

    @Nullable
    @SerializedName("departure_time")
    public abstract Instant departureTime();

    @SerializedName("station_name")
    public abstract String stationName();

    @SerializedName("stop_id")
    public abstract String stopId();

    /**
     * This is the stop's position along the trip; the converter keeps list order and does not sort
     * by this value.
     */
    @SerializedName("stop_sequence")
    public abstract Integer stopSequence();

    @Nullable
    @SerializedName("stop_status")
    public abstract String stopStatus();

    /**
     * The JSON key is d_delay, and the value is passed on as is, with no unit conversion in this
     * code.
     */
    @SerializedName("d_delay")
    public abstract Integer delay();

    public static Builder builder() {
        return new $AutoValue_TransitScheduleStopData.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder departureTime(Instant departureTime);

        public abstract Builder stationName(String stationName);

        public abstract Builder stopId(String stopId);

        public abstract Builder stopSequence(Integer stopSequence);

        public abstract Builder stopStatus(String stopStatus);

        public abstract Builder delay(Integer delay);

        public abstract TransitScheduleStopData build();
    }

    public static TypeAdapter<TransitScheduleStopData> typeAdapter(Gson gson) {
        return new AutoValue_TransitScheduleStopData.GsonTypeAdapter(gson);
    }
}
