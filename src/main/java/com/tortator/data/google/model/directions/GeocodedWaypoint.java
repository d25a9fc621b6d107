/*
 * Holds one waypoint entry of a directions response: a place id, a status and a list of type
 * strings, all optional. Instances come from the builder or from the Gson adapter that AutoValue
 * generates, which reads the JSON key named on each accessor.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.tortator.data.google.model.Status;

import java.util.List;

@AutoValue
public abstract class GeocodedWaypoint {
    public static Builder builder() {
        return new AutoValue_GeocodedWaypoint.Builder();
    }
    /**
     * Register this factory with Gson so JSON objects of this shape become instances of the
     * generated immutable class.
     */
    public static TypeAdapter<GeocodedWaypoint> typeAdapter(Gson gson) {
        return new AutoValue_GeocodedWaypoint.GsonTypeAdapter(gson);
    }

    @SerializedName("place_id")
    @Nullable
    public abstract String placeId();

    @SerializedName("status")
    @Nullable
    public abstract Status status();

    @SerializedName("types")
    @Nullable
    public abstract List<String> types();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder placeId(String value);
        public abstract Builder status(Status value);
        public abstract Builder types(List<String> value);
        public abstract GeocodedWaypoint build();
    }

}
