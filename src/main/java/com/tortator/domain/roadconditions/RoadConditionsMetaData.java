/*
 * Immutable, Parcelable record of one condition report. It holds the jurisdiction and route it
 * belongs to, the from and to points of the stretch, and its condition, reason, type and region.
 * It also records when it was last updated. RoadConditions holds a list of these, and
 * RoadConditionsUseCase copies them into the Favorites and All Jurisdictions summary lists.
 */
package com.tortator.domain.roadconditions;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import org.threeten.bp.Instant;

@AutoValue
public abstract class RoadConditionsMetaData implements Parcelable {

  public static RoadConditionsMetaData.Builder builder() {
    return new $AutoValue_RoadConditionsMetaData.Builder();
  }

  public abstract String jurisdiction();

  public abstract String route();

  public abstract String from();

  public abstract String to();

  public abstract String condition();

  public abstract String reason();

  public abstract String type();

  public abstract String region();

  public abstract Instant lastUpdate();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract RoadConditionsMetaData.Builder jurisdiction(String jurisdiction);

    public abstract RoadConditionsMetaData.Builder route(String route);

    public abstract RoadConditionsMetaData.Builder from(String from);

    public abstract RoadConditionsMetaData.Builder to(String to);

    public abstract RoadConditionsMetaData.Builder condition(String condition);

    public abstract RoadConditionsMetaData.Builder reason(String reason);

    public abstract RoadConditionsMetaData.Builder type(String type);

    public abstract RoadConditionsMetaData.Builder region(String region);

    /**
     * Takes a ThreeTenBP Instant, which is a point on the UTC timeline with no time zone attached.
     */
    public abstract RoadConditionsMetaData.Builder lastUpdate(Instant instant);

    public abstract RoadConditionsMetaData build();
  }
}
