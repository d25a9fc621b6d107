/*
 * Immutable value type for a travel-time entry, split into from-prefixed and to-prefixed halves
 * around a shared id and length. Nine properties carry @Nullable, and all of them are from-side
 * values, so the whole from half may be absent. The id, the length and every to-side value are
 * required. Numeric values use boxed Double so that the nullable ones can hold null.
 */
package com.tortator.data.traveltimes.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SegmentTravelTime {
    public abstract String id();
    public abstract @Nullable String fromStatus();
    /**
     * Boxed Double lets these from-side numbers hold null, which a primitive double could not.
     */
    public abstract @Nullable Double fromAvgSpeed();
    public abstract @Nullable Double fromSpeedTime();
    public abstract @Nullable Double fromTravelTime();
    public abstract @Nullable String fromImputation();
    public abstract @Nullable String fromCongestion();
    public abstract Double length();
    public abstract @Nullable String fromDirection();
    public abstract Double toAvgSpeed();
    public abstract Double toSpeedTime();
    public abstract Double toTravelTime();
    public abstract String toStatus();
    public abstract String toImputation();
    public abstract String toCongestion();
    public abstract String toDirection();
    public abstract @Nullable String fromMsg();
    public abstract String toMsg();
    public abstract String toLinkId();
    public abstract @Nullable String fromLinkId();

    /**
     * Returns a new builder; nullable from-side properties default to null when their setters are
     * never called, while skipping any required setter makes build() throw.
     */
    public static Builder builder() {
        return new AutoValue_SegmentTravelTime.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);
        public abstract Builder fromStatus(String fromStatus);
        public abstract Builder fromAvgSpeed(Double fromAvgSpeed);
        public abstract Builder fromSpeedTime(Double fromSpeedTime);
        public abstract Builder fromTravelTime(Double fromTravelTime);
        public abstract Builder fromImputation(String fromImputation);
        public abstract Builder fromCongestion(String fromCongestion);
        public abstract Builder length(Double length);
        public abstract Builder fromDirection(String fromDirection);
        public abstract Builder toAvgSpeed(Double toAvgSpeed);
        public abstract Builder toSpeedTime(Double toSpeedTime);
        public abstract Builder toTravelTime(Double toTravelTime);
        public abstract Builder toStatus(String toStatus);
        public abstract Builder toImputation(String toImputation);
        public abstract Builder toCongestion(String toCongestion);
        public abstract Builder toDirection(String toDirection);
        public abstract Builder fromMsg(String fromMsg);
        public abstract Builder toMsg(String toMsg);
        public abstract Builder toLinkId(String toLinkId);
        public abstract Builder fromLinkId(String fromLinkId);

        public abstract SegmentTravelTime build();
    }

}
