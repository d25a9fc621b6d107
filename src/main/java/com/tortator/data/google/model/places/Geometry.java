package com.tortator.data.google.model.places;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.tortator.data.google.model.LatLongCoords;

/**
 * Contains useful location information related to the place search.
 */
@AutoValue
public abstract class Geometry {

    /**
     * Each call returns a new, empty builder, and build() throws IllegalStateException unless
     * location was set.
     */
    public static Builder builder() {
        return new $AutoValue_Geometry.Builder();
    }

    /**
     * Register this with Gson so JSON can be read into the abstract Geometry type.
     */
    public static TypeAdapter<Geometry> typeAdapter(Gson gson) {
        return new AutoValue_Geometry.GsonTypeAdapter(gson);
    }

    /**
     * Returns the coordinates related to the place.
     */
    public abstract LatLongCoords location();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Geometry build();

        public abstract Builder location(LatLongCoords location);
    }
}
