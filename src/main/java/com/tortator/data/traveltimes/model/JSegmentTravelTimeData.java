/*
 * Immutable wrapper around a list of JSegmentTravelTime entries; segments has no @Nullable mark,
 * so a null list is rejected and build() needs it set.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class JSegmentTravelTimeData {
    public abstract List<JSegmentTravelTime> segments();

    public static Builder builder() {
        return new AutoValue_JSegmentTravelTimeData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder segments(List<JSegmentTravelTime> segments);

        public abstract JSegmentTravelTimeData build();
    }

}
