/*
 * Immutable, parcelable leg of a Route: start and end locations, a polyline, duration and distance
 * text, an instruction string, the travel mode and an optional vehicle type. Unlike Route,
 * toBuilder is left abstract for AutoValue to implement, while builder() starts an empty one.
 */
package com.tortator.domain.google;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortator.domain.common.LatLng;

@AutoValue
public abstract class Step implements Parcelable {
    public abstract LatLng startLocation();
    public abstract LatLng endLocation();
    public abstract String polyline();
    public abstract String durationText();
    public abstract String distanceText();
    public abstract String instructions();
    public abstract TravelMode travelMode();

    /**
     * Null when the step has no vehicle type; the parcel form marks this with a flag.
     */
    @Nullable
    public abstract VehicleType vehicleType();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder startLocation(LatLng startLocation);
        public abstract Builder endLocation(LatLng endLocation);
        public abstract Builder polyline(String polyline);
        public abstract Builder durationText(String durationText);
        public abstract Builder distanceText(String distanceText);
        public abstract Builder instructions(String instructions);
        public abstract Builder travelMode(TravelMode travelMode);
        public abstract Builder vehicleType(VehicleType vehicleType);
        /**
         * Fails if any property other than vehicleType has not been set.
         */
        public abstract Step build();
    }

    public static Builder builder() {
        return new $AutoValue_Step.Builder();
    }
}
