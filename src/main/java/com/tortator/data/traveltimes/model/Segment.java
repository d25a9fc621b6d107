/*
 * Immutable value type for a segment with six required String properties and dir, a list of
 * SegmentDir entries, so one segment can carry several SegmentDir entries. None of the seven
 * properties is @Nullable.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Segment {
    public abstract String route();
    public abstract String routeType();
    public abstract String description();
    public abstract List<SegmentDir> dir();
    public abstract String id();
    public abstract String routeIndex();
    public abstract String segmentClass();

    /**
     * Returns a new builder; build() fails unless all seven properties, the dir list included,
     * were set.
     */
    public static Builder builder() {
        return new AutoValue_Segment.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder route(String route);
        public abstract Builder routeType(String routeType);
        public abstract Builder description(String description);
        public abstract Builder dir(List<SegmentDir> dir);
        public abstract Builder id(String id);
        public abstract Builder routeIndex(String routeIndex);
        public abstract Builder segmentClass(String segmentClass);

        public abstract Segment build();
    }

}
