/*
 * Immutable group of departures from one stop that share a route-and-direction label.
 * TransitStopInfoUseCase sets routeName to that label, for example a line name followed by " -
 * Northbound", and never builds one with an empty details list.
 */
package com.tortator.domain.transit;

import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.Instant;

@AutoValue
public abstract class TransitStopInfo {

  public static Builder builder() {
    return new AutoValue_TransitStopInfo.Builder();
  }

  public abstract String routeName();

  /**
   * serverTime comes from the last schedule scanned overall, not from the departures in this
   * group.
   */
  public abstract Instant serverTime();

  public abstract List<TransitStopDetailInfo> transitStopDetails();

  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder routeName(String routeName);

    public abstract Builder serverTime(Instant serverTime);

    public abstract Builder transitStopDetails(
        List<TransitStopDetailInfo> transitStopDetailInfos);

    public abstract TransitStopInfo build();
  }
}
