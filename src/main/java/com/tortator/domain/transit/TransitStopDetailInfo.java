/*
 * Immutable, Parcelable pairing of one schedule with the chosen stop's departure on it: the route
 * name, the train number taken from the schedule id, and an optional departure time.
 * TransitStopInfoUseCase builds one of these for each matching schedule stop and groups them into
 * TransitStopInfo.
 */
package com.tortator.domain.transit;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

import org.threeten.bp.Instant;

@AutoValue
public abstract class TransitStopDetailInfo implements Parcelable {

  public static Builder builder() {
    return new $AutoValue_TransitStopDetailInfo.Builder();
  }

  public abstract String routeName();

  public abstract String trainNumber();

  public @Nullable abstract Instant departureTime();

  /**
   * Keeps the whole schedule, so callers can reach the trip's other stops from a single departure.
   */
  public abstract TransitSchedule transitSchedule();

  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder routeName(String routeName);

    public abstract Builder trainNumber(String trainNumber);

    public abstract Builder departureTime(Instant departureTime);

    public abstract Builder transitSchedule(TransitSchedule transitSchedule);

    public abstract TransitStopDetailInfo build();
  }
}
