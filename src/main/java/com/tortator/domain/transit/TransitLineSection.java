/*
 * Immutable value that carries only a section name; because the property is not Nullable, the
 * AutoValue build rejects a missing or null name.
 */
package com.tortator.domain.transit;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransitLineSection  {

    public static Builder builder() {
        return new AutoValue_TransitLineSection.Builder();
    }

    public abstract String sectionName();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder sectionName(String sectionName);
        public abstract TransitLineSection build();
    }
}
