/*
 * Immutable value type with the same eleven properties as RTBSegment, including the nested
 * RTBSegmentDir dir. Unlike in RTBSegment, origin and originType are not @Nullable here, so an
 * entry lacking them cannot be built as this type.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RTBSegmentTravelTime {
    public abstract String description();
    public abstract String destination();
    public abstract RTBSegmentDir dir();
    public abstract String destinationType();
    public abstract String subclass();
    public abstract String id();
    public abstract String origin();
    public abstract String segmentClass();
    public abstract String descriptionTts();
    public abstract String destinationTts();
    public abstract String originType();

    /**
     * Returns a new builder; all eleven setters, origin and originType included, must be called
     * with non-null values before build().
     */
    public static Builder builder() {
        return new AutoValue_RTBSegmentTravelTime.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder description(String description);
        public abstract Builder destination(String destination);
        public abstract Builder dir(RTBSegmentDir dir);
        public abstract Builder destinationType(String destinationType);
        public abstract Builder subclass(String subclass);
        public abstract Builder id(String id);
        public abstract Builder origin(String origin);
        public abstract Builder segmentClass(String segmentClass);
        public abstract Builder descriptionTts(String descriptionTts);
        public abstract Builder destinationTts(String destinationTts);
        public abstract Builder originType(String originType);

        public abstract RTBSegmentTravelTime build();
    }

}
