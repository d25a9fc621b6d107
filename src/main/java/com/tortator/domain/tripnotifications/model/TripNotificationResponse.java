/*
 * Holds the list of trip notifications sent under the JSON key "result". Its Gson conversion comes
 * from the nested adapter in AutoValue_TripNotificationResponse.
 */
package com.tortator.domain.tripnotifications.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class TripNotificationResponse {

    @SerializedName("result")
    public abstract List<TripNotification> tripNotifications();

    /**
     * Each call builds a new adapter bound to the given Gson, which it uses to fetch the
     * List<TripNotification> adapter.
     */
    public static TypeAdapter<TripNotificationResponse> typeAdapter(Gson gson) {
        return new AutoValue_TripNotificationResponse.GsonTypeAdapter(gson);
    }

    public static TripNotificationResponse create(List<TripNotification> tripNotifications) {
        return new AutoValue_TripNotificationResponse(tripNotifications);
    }


}
