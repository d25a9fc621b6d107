/*
 * Abstract value type describing one travel-time segment; AutoValue_TravelTimeSegment supplies the
 * storage, equality and toString for the accessors declared here. Callers get a Builder from
 * builder(), set every property, and call build(), which throws if any property is missing; the
 * setters for object-typed properties refuse null.
 */
package com.tortator.domain.traveltimes;

import com.google.auto.value.AutoValue;
import com.tortator.domain.common.LatLng;

@AutoValue
public abstract class TravelTimeSegment {

    public abstract String route();

    public abstract String origin();

    public abstract String destination();

    public abstract String id();

    /**
     * The type is boxed, yet the builder rejects null, so callers can unbox the result directly.
     */
    public abstract Double fromAvgSpeed();

    public abstract Double fromSpeedTime();

    public abstract Double fromTravelTime();

    public abstract Double toAvgSpeed();

    public abstract Double toSpeedTime();

    public abstract Double toTravelTime();

    public abstract double distance();

    public abstract LatLng startLatLng();

    public abstract LatLng endLatLng();

    public abstract boolean toIsClosed();

    public abstract boolean fromIsClosed();

    /**
     * Returns a fresh, empty builder on each call, so one caller's builder is never handed to
     * another caller.
     */
    public static Builder builder() {
        return new AutoValue_TravelTimeSegment.Builder();
    }

    /**
     * Each setter returns the builder itself so calls can be chained.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder route(String route);

        public abstract Builder origin(String origin);

        public abstract Builder destination(String destination);

        public abstract Builder id(String id);

        public abstract Builder fromAvgSpeed(Double fromAvgSpeed);

        public abstract Builder fromSpeedTime(Double fromSpeedTime);

        public abstract Builder fromTravelTime(Double fromTravelTime);

        public abstract Builder toAvgSpeed(Double toAvgSpeed);

        public abstract Builder toSpeedTime(Double toSpeedTime);

        public abstract Builder toTravelTime(Double toTravelTime);

        public abstract Builder distance(double distance);

        public abstract Builder startLatLng(LatLng latLng);

        public abstract Builder endLatLng(LatLng latLng);

        public abstract Builder toIsClosed(boolean isClosed);

        public abstract Builder fromIsClosed(boolean isClosed);

        public abstract TravelTimeSegment build();
    }
}
