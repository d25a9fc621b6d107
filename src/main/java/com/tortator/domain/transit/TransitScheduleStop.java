/*
 * Immutable, Parcelable record of one stop within a schedule: its id, its position in the trip,
 * the station name, the delay, and an optional departure time and status. Only departureTime and
 * stopStatus are Nullable, so build fails if any other property is missing.
 */
package com.tortator.domain.transit;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

import org.threeten.bp.Instant;

@AutoValue
public abstract class TransitScheduleStop implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_TransitScheduleStop.Builder();
    }

    /**
     * TransitStopInfoUseCase compares stopId with TransitStop.id using equals, so both ids must
     * use exactly the same text for a stop to match.
     */
    public abstract String stopId();
    public abstract Integer stopSequence();
    public abstract String stationName();
    public abstract Integer delay();
    /**
     * May be null, and that null is passed unchanged into TransitStopDetailInfo.departureTime,
     * which also accepts null.
     */
    public @Nullable abstract Instant departureTime();
    public @Nullable abstract String stopStatus();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder stopId(String stopId);
        public abstract Builder stopSequence(Integer stopSequence);
        public abstract Builder stationName(String stationName);
        public abstract Builder delay(Integer delay);
        public abstract Builder departureTime(Instant departureTime);
        public abstract Builder stopStatus(String stopStatus);
        public abstract TransitScheduleStop build();
    }
}
