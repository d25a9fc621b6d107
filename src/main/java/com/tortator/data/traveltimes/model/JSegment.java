/*
 * Immutable value type with route, id, routeType and segmentClass strings plus dirMap, a
 * String-to-String map. All five properties are required by the builder, and none may be null.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
public abstract class JSegment {
    public abstract String route();
    public abstract String id();
    public abstract Map<String, String> dirMap();
    public abstract String routeType();
    public abstract String segmentClass();

    public static Builder builder() {
        return new AutoValue_JSegment.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder route(String route);
        public abstract Builder id(String id);
        public abstract Builder dirMap(Map<String, String> dirMap);
        public abstract Builder routeType(String routeType);
        public abstract Builder segmentClass(String segmentClass);

        public abstract JSegment build();
    }

}
