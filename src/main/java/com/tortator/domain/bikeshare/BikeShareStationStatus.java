/*
 * Immutable snapshot of one station's live status: update and report times, id, bike and dock
 * counts, and installed, renting and returning flags. builder() returns the concrete Builder,
 * whose setters throw NullPointerException on null and whose build() throws IllegalStateException
 * if any of the eight properties is unset.
 */
package com.tortator.domain.bikeshare;

import com.google.auto.value.AutoValue;

import org.threeten.bp.Instant;

@AutoValue
public abstract class BikeShareStationStatus {

    public static Builder builder() {
        return new AutoValue_BikeShareStationStatus.Builder();
    }

    public abstract Instant lastUpdated();
    public abstract String id();
    public abstract Integer numOfBikesAvailable();
    public abstract Integer numOfDocksAvailable();
    public abstract Boolean isInstalled();
    public abstract Boolean isRenting();
    public abstract Boolean isReturning();
    public abstract Instant lastReported();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder lastUpdated(Instant lastUpdated);
        public abstract Builder id(String id);
        public abstract Builder numOfBikesAvailable(Integer numOfBikesAvailable);
        public abstract Builder numOfDocksAvailable(Integer numOfDocksAvailable);
        /**
         * The setter names match the accessors, so the property stays isInstalled, as toString
         * shows; only the parameter names drop the prefix, and the same holds for isRenting and
         * isReturning.
         */
        public abstract Builder isInstalled(Boolean installed);
        public abstract Builder isRenting(Boolean renting);
        public abstract Builder isReturning(Boolean returning);
        public abstract Builder lastReported(Instant lastReported);

        public abstract BikeShareStationStatus build();
    }
}
