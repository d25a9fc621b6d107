/*
 * Travel-time monitoring values for one sign, nested inside TravelTimeSignData under the
 * "monitoring" key. Every field is a string and none is nullable, so the builder needs all nine
 * set before build() succeeds.
 */
package com.tortator.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Monitoring {

    public static Builder builder() {
        return new AutoValue_Monitoring.Builder();
    }

    public static TypeAdapter<Monitoring> typeAdapter(Gson gson) {
        return new AutoValue_Monitoring.GsonTypeAdapter(gson);
    }


    @SerializedName("sign_number")
    public abstract String signNumber();

    public abstract String region();

    @SerializedName("route_name")
    public abstract String routeName();

    public abstract String direction();

    public abstract String destination();

    public abstract String description();

    /**
     * Minutes are kept as text, so callers must parse them before comparing. As strings, "12"
     * sorts before "8" because '1' comes before '8'.
     */
    @SerializedName("free_flow_minutes")
    public abstract String freeFlowMinutes();

    @SerializedName("travel_time")
    public abstract String travelTime();

    @SerializedName("mile_marker")
    public abstract String mileMarker();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder signNumber(String value);

        public abstract Builder region(String value);

        public abstract Builder routeName(String value);

        public abstract Builder direction(String value);

        public abstract Builder destination(String value);

        public abstract Builder description(String value);

        public abstract Builder freeFlowMinutes(String value);

        public abstract Builder travelTime(String value);

        public abstract Builder mileMarker(String value);

        public abstract Monitoring build();
    }

}
