/*
 * Immutable, Parcelable record of one scheduled trip: its ids, route, bus or train type,
 * direction, stops and server time. TransitStopInfoUseCase matches routeId against
 * TransitLine.routeId and scans the stops for the chosen stop's id. The direction's toString
 * becomes part of that use case's grouping label.
 */
package com.tortator.domain.transit;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.Instant;

@AutoValue
public abstract class TransitSchedule implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_TransitSchedule.Builder();
    }

    /**
     * id is reported as the train number in TransitStopDetailInfo, while tripId is kept as a
     * separate key.
     */
    public abstract String id();
    public abstract String tripId();
    public abstract Integer routeId();
    public abstract TransitType type();
    public abstract TransitDirection direction();
    public abstract List<TransitScheduleStop> stops();
    /**
     * serverTime is not Nullable, so every schedule carries one; TransitStopInfoUseCase reports
     * the value from the last schedule it scans.
     */
    public abstract Instant serverTime();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(String id);
        public abstract Builder tripId(String tripId);
        public abstract Builder routeId(Integer routeId);
        public abstract Builder type(TransitType type);
        public abstract Builder direction(TransitDirection direction);
        public abstract Builder stops(List<TransitScheduleStop> stops);
        public abstract Builder serverTime(Instant serverTime);
        public abstract TransitSchedule build();
    }

}
