/*
 * Immutable marker detail record built through an AutoValue builder; every property is @Nullable,
 * so any of them may be absent.
 */
package com.tortator.domain.map;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MarkerDetail {

    /**
     * Properties left unset before build() become null, since all of them are nullable.
     */
    public static Builder builder() {
        return new AutoValue_MarkerDetail.Builder();
    }

    @Nullable
    public abstract String fid();

    @Nullable
    public abstract String category();

    @Nullable
    public abstract Double unixtime();

    @Nullable
    public abstract String report();

    @Nullable
    public abstract String headline();

    @Nullable
    public abstract String location_description();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder fid(String fid);

        public abstract Builder category(String category);

        public abstract Builder unixtime(Double unixtime);

        public abstract Builder report(String report);

        public abstract Builder headline(@Nullable String headline);

        public abstract Builder location_description(String location_description);

        /**
         * Produces the immutable value; later setter calls on the same builder do not change a
         * MarkerDetail that was already built.
         */
        public abstract MarkerDetail build();

    }
}
