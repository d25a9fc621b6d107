/*
 * Top-level schedule reply holding an optional type string, the server's current time under
 * server_now, and a list of trip schedules under trip_schedule. The response carries the server
 * time once, while each list item has its own nullable serverTime.
 */
package com.tortator.data.transit.transitschedule;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.Instant;

@AutoValue
public abstract class TransitScheduleResponse {

    /**
     * This is the only property marked nullable; the other two are required when an instance is
     * built through the builder.
     */
    @Nullable
    public abstract String type();

    @SerializedName("server_now")
    public abstract Instant serverTime();

    @SerializedName("trip_schedule")
    public abstract List<TransitScheduleData> schedule();

    public static Builder builder() {
        return new $AutoValue_TransitScheduleResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder type(String type);

        public abstract Builder serverTime(Instant serverTime);

        public abstract Builder schedule(List<TransitScheduleData> schedule);

        public abstract TransitScheduleResponse build();
    }

    public static TypeAdapter<TransitScheduleResponse> typeAdapter(Gson gson) {
        return new AutoValue_TransitScheduleResponse.GsonTypeAdapter(gson);
    }
}
