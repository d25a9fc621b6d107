package com.tortator.domain.tripnotifications.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The payload for Trip Notification server communications. See {@link TripNotification}
 */
@AutoValue
public abstract class NotificationPayload {
    /**
     * Uses the same "result" key and list type as TripNotificationResponse, so both parse the same
     * JSON shape. Only the accessor name differs.
     */
    @SerializedName("result")
    public abstract List<TripNotification> trips();

    /**
     * Type adapter to marshal and unmarshal the POJO to / from JSON
     *
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<NotificationPayload> typeAdapter(Gson gson) {
        return new AutoValue_NotificationPayload.GsonTypeAdapter(gson);
    }

    /**
     * Factory method for creating class instances within Java.
     *
     * @param tripNotifications The list of TripNotifications in the payload
     * @return NotificationPayload instance
     */
    public static NotificationPayload create(List<TripNotification> tripNotifications) {
        // The list is not @Nullable, so AutoValue rejects null here.
        return new AutoValue_NotificationPayload(tripNotifications);
    }
}
