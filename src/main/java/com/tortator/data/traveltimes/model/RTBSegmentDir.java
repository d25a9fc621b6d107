/*
 * Immutable value type for the two ends of a segment: route, mile post, longitude and latitude for
 * the start and for the end, eight properties in all. Mile posts and coordinates are held as
 * Strings, not numbers, and each of the eight is required and non-null.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RTBSegmentDir {
    public abstract String startRoute();
    public abstract String startMilePost();
    public abstract String endRoute();
    public abstract String endMilePost();
    public abstract String startLon();
    public abstract String startLat();
    public abstract String endLon();
    public abstract String endLat();

    public static Builder builder() {
        return new AutoValue_RTBSegmentDir.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder startRoute(String startRoute);
        public abstract Builder startMilePost(String startMilePost);
        public abstract Builder endRoute(String endRoute);
        public abstract Builder endMilePost(String endMilePost);
        public abstract Builder startLon(String startLon);
        public abstract Builder startLat(String startLat);
        public abstract Builder endLon(String endLon);
        public abstract Builder endLat(String endLat);

        public abstract RTBSegmentDir build();
    }

}
