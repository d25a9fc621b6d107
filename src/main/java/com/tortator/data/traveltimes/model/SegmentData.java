/*
 * Immutable wrapper around a list of Segment values; segments is required, so build() fails if it
 * was never set.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SegmentData {
    public abstract List<Segment> segments();

    public static Builder builder() {
        return new AutoValue_SegmentData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder segments(List<Segment> segments);

        public abstract SegmentData build();
    }

}
