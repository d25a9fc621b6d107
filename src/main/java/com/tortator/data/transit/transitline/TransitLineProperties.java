/*
 * Abstract value type for a transit line's colour, route id and route name, with builder() and
 * typeAdapter(Gson) as entry points. All three fields are required: the builder and the
 * constructor reject null, and the Gson adapter fails when any of them is missing.
 */
package com.tortator.data.transit.transitline;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TransitLineProperties {

    public abstract String lineColor();

    /**
     * The Gson adapter also writes and matches the literal route_id, so renaming this key means
     * changing both places.
     */
    @SerializedName("route_id")
    public abstract Integer routeId();

    @SerializedName("route_name")
    public abstract String routeName();

    public static TransitLineProperties.Builder builder() {
        return new $AutoValue_TransitLineProperties.Builder();
    }

    public static TypeAdapter<TransitLineProperties> typeAdapter(Gson gson) {
        return new AutoValue_TransitLineProperties.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder lineColor(String lineColor);
        public abstract Builder routeId(Integer routeId);
        public abstract Builder routeName(String routeName);

        public abstract TransitLineProperties build();
    }
}
