/*
 * Immutable detail record for one live trip. It pairs the route and train names and directions
 * with the next and final stops, the status, the update text and the delay. None of the ten
 * properties is Nullable, so build fails unless every one is set. The builder declares its setters
 * in a different order from the accessors, which AutoValue allows because it matches them by name.
 */
package com.tortator.domain.transit;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransitLiveDetail {

    public static Builder builder() {
        return new AutoValue_TransitLiveDetail.Builder();
    }

    public abstract String tripId();
    public abstract String finalStop();
    public abstract String routeName();
    public abstract String routeDirection();
    public abstract String trainName();
    public abstract String trainDirection();
    public abstract String nextStop();
    public abstract String status();
    /**
     * delayedBy is the only numeric property; the direction properties are plain strings, not
     * TransitDirection values.
     */
    public abstract Integer delayedBy();
    public abstract String update();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder tripId(String tripId);
        public abstract Builder finalStop(String finalStop);
        public abstract Builder routeName(String routeName);
        public abstract Builder routeDirection(String routeDirection);
        public abstract Builder trainName(String trainName);
        public abstract Builder trainDirection(String trainDirection);
        public abstract Builder status(String status);
        public abstract Builder update(String update);
        public abstract Builder delayedBy(Integer delayedBy);
        public abstract Builder nextStop(String nextStop);
        public abstract TransitLiveDetail build();
    }

}
