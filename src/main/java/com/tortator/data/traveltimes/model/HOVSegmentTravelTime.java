/*
 * Immutable value type with eleven String properties for one HOV travel-time entry, including
 * linkId, avgSpeed, speedTime, travelTime, length, status and congestion. The speed, time and
 * length values are kept as Strings here and are not parsed.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HOVSegmentTravelTime {
    public abstract String linkId();
    public abstract String id();
    public abstract String avgSpeed();
    public abstract String speedTime();
    public abstract String travelTime();
    public abstract String status();
    public abstract String imputation();
    public abstract String congestion();
    public abstract String length();
    public abstract String msg();
    public abstract String segmentClass();

    /**
     * Returns a new builder; every property is required, so build() fails if any of the eleven
     * setters was skipped.
     */
    public static Builder builder() {
        return new AutoValue_HOVSegmentTravelTime.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder linkId(String linkId);
        public abstract Builder id(String id);
        public abstract Builder avgSpeed(String avgSpeed);
        public abstract Builder speedTime(String speedTime);
        public abstract Builder travelTime(String travelTime);
        public abstract Builder status(String status);
        public abstract Builder imputation(String imputation);
        public abstract Builder congestion(String congestion);
        public abstract Builder length(String length);
        public abstract Builder msg(String msg);
        public abstract Builder segmentClass(String segmentClass);

        public abstract HOVSegmentTravelTime build();
    }

}
