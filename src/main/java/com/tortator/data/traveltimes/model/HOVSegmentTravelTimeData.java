/*
 * Immutable wrapper around a list of HOVSegmentTravelTime entries; segments is not @Nullable, so
 * build() fails when it was never set and a null list is rejected.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HOVSegmentTravelTimeData {
    public abstract List<HOVSegmentTravelTime> segments();

    public static Builder builder() {
        return new AutoValue_HOVSegmentTravelTimeData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder segments(List<HOVSegmentTravelTime> segments);

        public abstract HOVSegmentTravelTimeData build();
    }

}
