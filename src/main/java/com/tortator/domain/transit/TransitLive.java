/*
 * Immutable snapshot of one moving train, in the form TransitRepository.getLiveTrains returns it:
 * its trip, position, stop sequence, status text and delay. None of the eight properties is marked
 * Nullable, so the AutoValue build throws if any of them is unset or null.
 */
package com.tortator.domain.transit;

import com.google.auto.value.AutoValue;
import com.tortator.domain.common.LatLng;

@AutoValue
public abstract class TransitLive {

    public static Builder builder() {
        return new AutoValue_TransitLive.Builder();
    }

    /**
     * direction is a plain string here, unlike the TransitDirection enum that schedules use, so no
     * code conversion is applied to it.
     */
    public abstract String direction();
    public abstract String tripId();
    public abstract Integer currentStopSequence();
    public abstract LatLng coordinates();
    public abstract String trainName();
    public abstract String status();
    public abstract String update();
    public abstract Integer delayedBy();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder direction(String direction);
        public abstract Builder tripId(String tripId);
        public abstract Builder currentStopSequence(Integer currentStopSequence);
        public abstract Builder coordinates(LatLng latLng);
        public abstract Builder trainName(String trainName);
        public abstract Builder status(String status);
        public abstract Builder update(String update);
        public abstract Builder delayedBy(Integer delayedBy);
        public abstract TransitLive build();
    }
}
