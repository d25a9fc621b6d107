/*
 * Declares the truck parking marker as an AutoValue type that implements TruckParkingLayerMarker,
 * with a builder that sets each property.
 */
package com.tortator.domain.trucklayer;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Map;

@AutoValue
public abstract class DefaultTruckParkingLayerMarker implements TruckParkingLayerMarker {

    /**
     * Returns a fresh builder. Every property must be set to a non-null value before build, or
     * build throws IllegalStateException listing the missing ones.
     */
    public static Builder builder() {
        return new AutoValue_DefaultTruckParkingLayerMarker.Builder();
    }

    @Override
    public abstract Double latitude();

    @Override
    public abstract Double longitude();

    @Override
    public abstract Map<String, Serializable> properties();

    @Override
    public abstract String id();

    @Override
    public abstract String description();

    /**
     * Setters return the builder so calls can be chained.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder latitude(Double latitude);

        public abstract Builder longitude(Double longitude);

        public abstract Builder properties(Map<String, Serializable> properties);

        public abstract Builder id(String id);

        public abstract Builder description(String description);

        public abstract DefaultTruckParkingLayerMarker build();
    }
}
