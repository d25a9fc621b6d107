/*
 * Immutable map marker for one bike-share station, combining position, names, last report time and
 * bike and dock counts, plus an optional description, direction and property map. It is built
 * through its AutoValue builder. Under AutoValue rules, id, description, direction and properties
 * may be null, while every other property must be set to a non-null value before build(), which
 * otherwise throws.
 */
package com.tortator.domain.bikeshare;

import com.google.auto.value.AutoValue;
import com.tortator.domain.map.MapLayerMarker;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Nullable;

import org.threeten.bp.Instant;

@AutoValue
public abstract class BikeShareMarker implements MapLayerMarker {

    public static Builder builder() {
        return new AutoValue_BikeShareMarker.Builder();
    }

    public abstract @Nullable String id();
    public abstract Double latitude();
    public abstract Double longitude();
    public abstract String title();
    public abstract String shortName();
    public abstract Instant lastReported();
    public abstract Integer numOfBikesAvailable();
    public abstract Integer numOfDocksAvailable();
    public abstract @Nullable String description();
    public abstract @Nullable String direction();
    public abstract Double mrm();
    /**
     * Keys are strings and values need only be Serializable, so callers can attach arbitrary extra
     * data; the whole map may be null.
     */
    public abstract @Nullable Map<String, Serializable> properties();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);
        public abstract Builder latitude(Double latitude);
        public abstract Builder longitude(Double longitude);
        public abstract Builder title(String title);
        public abstract Builder shortName(String shortName);
        public abstract Builder lastReported(Instant lastReported);
        public abstract Builder numOfBikesAvailable(Integer numOfBikesAvailable);
        public abstract Builder numOfDocksAvailable(Integer numOfDocksAvailable);
        public abstract Builder description(String description);
        public abstract Builder direction(String direction);
        public abstract Builder mrm(Double mrm);
        public abstract Builder properties(Map<String, Serializable> properties);

        public abstract BikeShareMarker build();
    }
}
