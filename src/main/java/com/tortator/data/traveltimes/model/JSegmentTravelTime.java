/*
 * Immutable value type with the same five properties as JSegment (route, id, dirMap, routeType and
 * segmentClass), kept as a separate type. Every one of them must be set and non-null before
 * build().
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
public abstract class JSegmentTravelTime {
    public abstract String route();
    public abstract String id();
    public abstract Map<String, String> dirMap();
    public abstract String routeType();
    public abstract String segmentClass();

    public static Builder builder() {
        return new AutoValue_JSegmentTravelTime.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder route(String route);
        public abstract Builder id(String id);
        public abstract Builder dirMap(Map<String, String> dirMap);
        public abstract Builder routeType(String routeType);
        public abstract Builder segmentClass(String segmentClass);

        public abstract JSegmentTravelTime build();
    }

}
