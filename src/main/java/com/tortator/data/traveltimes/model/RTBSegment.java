/*
 * Immutable value type with nine String properties plus dir, a nested RTBSegmentDir holding start
 * and end route, mile post and coordinates. Only origin and originType carry @Nullable, so they
 * alone may be null or left unset, and then they read back as null.
 */
package com.tortator.data.traveltimes.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RTBSegment {
    public abstract String description();
    public abstract String destination();
    public abstract RTBSegmentDir dir();
    public abstract String destinationType();
    public abstract String subclass();
    public abstract String id();
    @Nullable public abstract String origin();
    public abstract String segmentClass();
    public abstract String descriptionTts();
    public abstract String destinationTts();
    @Nullable public abstract String originType();

    /**
     * Returns a new builder; leaving origin and originType unset is allowed, but skipping any
     * other setter makes build() throw.
     */
    public static Builder builder() {
        return new AutoValue_RTBSegment.Builder();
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

        public abstract RTBSegment build();
    }

}
