/*
 * Pairs the trip list under the JSON key "result" with a factory method and a Gson adapter from
 * AutoValue_TripResponse.
 */
package com.tortator.domain.tripnotifications.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload containing all trips associated with a device registration
 */
@AutoValue
public abstract class TripResponse {

    @SerializedName("result")
    public abstract List<Trip> trips();

    /**
     * Returns a new adapter bound to gson, which supplies the List<Trip> adapter it delegates to.
     */
    public static TypeAdapter<TripResponse> typeAdapter(Gson gson) {
        return new AutoValue_TripResponse.GsonTypeAdapter(gson);
    }

    public static TripResponse create(List<Trip> trips) {
        return new AutoValue_TripResponse(trips);
    }
}
