/*
 * Immutable wrapper around a list of RTBSegmentTravelTime entries; segments has no @Nullable mark,
 * so build() needs it set and rejects a null list.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class RTBSegmentTravelTimeData {
    public abstract List<RTBSegmentTravelTime> segments();

    public static Builder builder() {
        return new AutoValue_RTBSegmentTravelTimeData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder segments(List<RTBSegmentTravelTime> segments);

        public abstract RTBSegmentTravelTimeData build();
    }

}
