/*
 * Immutable description of a bus or train stop: its position, the routes it serves and optional
 * parking details. BestTransitOptionUseCase merges train and bus stops and keeps only those inside
 * its radius for which hasParking is true. TransitStopInfoUseCase matches id against the stop ids
 * in schedules. name, latitude, longitude and routeIds are required, and every other property may
 * be null.
 */
package com.tortator.domain.transit;

import com.fernandocejas.arrow.strings.Strings;
import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class TransitStop {

    public static Builder builder() {
        return new AutoValue_TransitStop.Builder();
    }

    public abstract String name();
    @Nullable public abstract String address();
    /**
     * Boxed Double; build rejects a null value, so the unboxing in the distance calculation always
     * finds a number.
     */
    public abstract Double latitude();
    public abstract Double longitude();
    /**
     * Nullable, so a stop without an id matches no schedule stop, because stopId().equals(null) is
     * false.
     */
    @Nullable public abstract String id();
    @Nullable public abstract TransitType type();
    public abstract List<Integer> routeIds();
    //Parking Availability
    @Nullable public abstract Integer capacity();
    @Nullable public abstract String averageCapacity();
    @Nullable public abstract String reserved();
    @Nullable public abstract Integer motorcycle();
    @Nullable public abstract String charge();

    /**
     * Returns true when any one of charge, averageCapacity, address, reserved or capacity is
     * non-null and non-empty; motorcycle is never checked. A stop with only an address therefore
     * counts as having parking. capacity is turned into text first, so a capacity of 0 becomes "0"
     * and still counts.
     */
    public boolean hasParking() {
        return !Strings.isNullOrEmpty(charge())
                || !Strings.isNullOrEmpty(averageCapacity())
                || !Strings.isNullOrEmpty(address())
                || !Strings.isNullOrEmpty(reserved())
                || !Strings.isNullOrEmpty(capacity() != null ? String.valueOf(capacity()) : null);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder name(String name);
        public abstract Builder address(String address);
        public abstract Builder latitude(Double latitude);
        public abstract Builder longitude(Double longitude);
        public abstract Builder id(String id);
        public abstract Builder type(TransitType type);
        public abstract Builder routeIds(List<Integer> routeIds);
        public abstract Builder capacity(Integer capacity);
        public abstract Builder averageCapacity(String averageCapacity);
        public abstract Builder reserved(String reserved);
        public abstract Builder motorcycle(Integer motorcycle);
        public abstract Builder charge(String charge);
        public abstract TransitStop build();
    }
}
