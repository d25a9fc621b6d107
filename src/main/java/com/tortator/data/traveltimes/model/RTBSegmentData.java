/*
 * Immutable wrapper around a list of RTBSegment values; segments is required and not @Nullable, so
 * build() fails if it was never set.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class RTBSegmentData {
    public abstract List<RTBSegment> segments();

    public static Builder builder() {
        return new AutoValue_RTBSegmentData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder segments(List<RTBSegment> segments);

        public abstract RTBSegmentData build();
    }

}
