/*
 * Immutable wrapper around a list of HOVSegment values; segments is not @Nullable, so it must be
 * set before build() and may not be null.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HOVSegmentData {
    public abstract List<HOVSegment> segments();

    public static Builder builder() {
        return new AutoValue_HOVSegmentData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder segments(List<HOVSegment> segments);

        public abstract HOVSegmentData build();
    }

}
