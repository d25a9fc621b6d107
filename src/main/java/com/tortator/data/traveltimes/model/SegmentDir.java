/*
 * Immutable value type for one entry in a Segment's dir list: direction and description plus start
 * and end mile post, latitude and longitude, all held as Strings. All eight properties are
 * required, and none may be null.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SegmentDir {
    public abstract String direction();
    public abstract String startMilePost();
    public abstract String startLon();
    public abstract String endLat();
    public abstract String endMilePost();
    public abstract String endLon();
    public abstract String description();
    public abstract String startLat();

    /**
     * Returns a new builder; the eight setters may be called in any order, but all must be called
     * before build().
     */
    public static Builder builder() {
        return new AutoValue_SegmentDir.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder direction(String direction);
        public abstract Builder startMilePost(String startMilePost);
        public abstract Builder startLon(String startLon);
        public abstract Builder endLat(String endLat);
        public abstract Builder endMilePost(String endMilePost);
        public abstract Builder endLon(String endLon);
        public abstract Builder description(String description);
        public abstract Builder startLat(String startLat);

        public abstract SegmentDir build();
    }

}
