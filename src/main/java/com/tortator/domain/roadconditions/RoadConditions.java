/*
 * Immutable, Parcelable value for one entry in the road conditions list. It holds a jurisdiction
 * name, a model type that tells a real jurisdiction apart from the Favorites and All Jurisdictions
 * summaries, and that entry's metadata rows. builder() returns the concrete builder behind this
 * abstract class.
 */
package com.tortator.domain.roadconditions;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class RoadConditions implements Parcelable {

  public static RoadConditions.Builder builder() {
    return new $AutoValue_RoadConditions.Builder();
  }

  public abstract String jurisdiction();

  public abstract RoadConditionsModelType modelType();

  public abstract List<RoadConditionsMetaData> metaData();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract RoadConditions.Builder jurisdiction(String jurisdiction);

    public abstract RoadConditions.Builder modelType(RoadConditionsModelType roadConditionsModelType);

    public abstract RoadConditions.Builder metaData(List<RoadConditionsMetaData> metaData);

    public abstract RoadConditions build();
  }
}
