package com.tortator.domain.tripnotifications.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The payload for trip read, write and delete operations
 */
@AutoValue
public abstract class Trip {
    @SerializedName("tripNotifications")
    public abstract List<TripNotification> tripNotifications();

    /**
     * Keys use snake_case except tripNotifications, which keeps the Java name.
     */
    @SerializedName("device_id")
    public abstract Long deviceId();

    @SerializedName("token")
    public abstract String token();

    @SerializedName("token_enabled")
    public abstract Boolean tokenEnabled();

    /**
     * Type adapter to marshal and unmarshal the POJO to / from JSON
     *
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<Trip> typeAdapter(Gson gson) {
        return new AutoValue_Trip.GsonTypeAdapter(gson);
    }

    /**
     * Factory method for creating class instances within Java.
     *
     * @return Trip instance
     */
    public static Builder builder() {
        return new $AutoValue_Trip.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder tripNotifications(List<TripNotification> tripNotification);

        public abstract Builder deviceId(Long deviceId);

        public abstract Builder token(String token);

        public abstract Builder tokenEnabled(Boolean tokenEnabled);

        public abstract Trip build();
    }
}
