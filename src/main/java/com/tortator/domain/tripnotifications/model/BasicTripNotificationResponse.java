package com.tortator.domain.tripnotifications.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Generic API response for server communications that don't return any data excepting simple
 * success / failure messages
 */
@AutoValue
public abstract class BasicTripNotificationResponse {
    /**
     * TripNotificationResponse and TripResponse carry a list under this same "result" key. Here it
     * is a single String, so callers must pick the type matching the reply being parsed.
     */
    @SerializedName("result")
    public abstract String result();

    /**
     * Type adapter to marshal and unmarshal the POJO to / from JSON
     *
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<BasicTripNotificationResponse> typeAdapter(Gson gson) {
        return new AutoValue_BasicTripNotificationResponse.GsonTypeAdapter(gson);
    }

    /**
     * Factory method for creating class instances within Java.
     *
     * @param result The message indicating success or failure
     * @return BasicTripNotificationResponse instance
     */
    public static BasicTripNotificationResponse create(String result) {
        // AutoValue rejects a null result here, since the property is not @Nullable.
        return new AutoValue_BasicTripNotificationResponse(result);
    }
}
