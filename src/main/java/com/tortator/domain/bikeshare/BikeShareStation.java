/*
 * Immutable description of a bike-share station: its id, location, full and short names, and
 * capacity. It is built through its AutoValue builder. No property is marked nullable, so under
 * AutoValue rules all five must be set to non-null values before build().
 */
package com.tortator.domain.bikeshare;

import com.google.auto.value.AutoValue;
import com.tortator.domain.common.LatLng;

@AutoValue
public abstract class BikeShareStation {

    public static Builder builder() {
        return new AutoValue_BikeShareStation.Builder();
    }

    public abstract String id();
    public abstract LatLng latLng();
    public abstract String name();
    public abstract String shortName();
    public abstract Integer capacity();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);
        public abstract Builder latLng(LatLng latLng);
        public abstract Builder name(String name);
        public abstract Builder shortName(String shortName);
        public abstract Builder capacity(Integer capacity);

        public abstract BikeShareStation build();
    }
}
