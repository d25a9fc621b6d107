/*
 * Immutable, parcelable directions result: a name, the duration as text and as a number, the
 * distance, the list of steps, a polyline string, bounds and travel mode, plus an optional vehicle
 * type. Instances are made through builder() and changed copies through toBuilder(), and AutoValue
 * supplies equals, hashCode and the concrete class.
 */
package com.tortator.domain.google;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortator.domain.common.LatLngBounds;

import java.util.List;

@AutoValue
public abstract class Route implements Parcelable {
    public abstract String name();
    public abstract String durationText();
    public abstract int duration();
    public abstract String distance();
    public abstract List<Step> steps();
    public abstract String polyline();
    public abstract LatLngBounds latLngBounds();
    public abstract TravelMode travelMode();

    /**
     * The only property allowed to be null; the parcel form records its absence with a flag.
     */
    @Nullable
    public abstract VehicleType vehicleType();

    // Starts from this route's values, so a copy such as BestTransitOptionUseCase's combined route
    // can change a few properties and still build.
    public Builder toBuilder() {
        return builder().name(name()).durationText(durationText()).duration(duration()).distance(distance())
                .steps(steps()).polyline(polyline()).latLngBounds(latLngBounds()).travelMode(travelMode())
                .vehicleType(vehicleType());
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder name(String name);
        public abstract Builder durationText(String durationText);
        public abstract Builder duration(int duration);
        public abstract Builder distance(String distance);
        public abstract Builder steps(List<Step> steps);
        public abstract Builder polyline(String polyline);
        public abstract Builder latLngBounds(LatLngBounds latLngBounds);
        public abstract Builder travelMode(TravelMode travelMode);
        public abstract Builder vehicleType(VehicleType vehicleType);
        /**
         * AutoValue's build() rejects any non-null property left unset, so only vehicleType may be
         * skipped.
         */
        public abstract Route build();
    }

    public static Builder builder() {
        return new $AutoValue_Route.Builder();
    }
}
