/*
 * Describes a road found at a location by an optional ref and name; builder() gives the concrete
 * Builder, whose build() accepts any field left unset.
 */
package com.tortator.domain.lookaheadservice;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class LookAhead {

    @Nullable
    public abstract String ref();

    @Nullable
    public abstract String name();

    public static LookAhead.Builder builder() {
        return new AutoValue_LookAhead.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder ref(String ref);

        public abstract Builder name(String name);

        public abstract LookAhead build();
    }

}
