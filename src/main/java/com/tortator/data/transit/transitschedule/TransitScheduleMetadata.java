/*
 * Immutable value for the route, direction, type, id and ordered stop list of one trip.
 * SerializedName maps the JSON keys where they differ from the accessor names. The converter reads
 * every property, so each must be present for a conversion to succeed.
 */
package com.tortator.data.transit.transitschedule;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class TransitScheduleMetadata {

    /**
     * The JSON key is route, even though the accessor is routeId.
     */
    @SerializedName("route")
    public abstract Integer routeId();

    public abstract TransitDirectionData direction();

    public abstract TransitTypeData type();

    public abstract String id();

    /**
     * The JSON key is schedule; the list order becomes the order of the domain stops.
     */
    @SerializedName("schedule")
    public abstract List<TransitScheduleStopData> stops();

    public static Builder builder() {
        return new $AutoValue_TransitScheduleMetadata.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder routeId(Integer routeId);

        public abstract Builder direction(TransitDirectionData direction);

        public abstract Builder type(TransitTypeData type);

        public abstract Builder id(String id);

        public abstract Builder stops(List<TransitScheduleStopData> stops);

        public abstract TransitScheduleMetadata build();
    }

    /**
     * Lets a Gson instance parse nested metadata objects into this type.
     */
    public static TypeAdapter<TransitScheduleMetadata> typeAdapter(Gson gson) {
        return new AutoValue_TransitScheduleMetadata.GsonTypeAdapter(gson);
    }
}
