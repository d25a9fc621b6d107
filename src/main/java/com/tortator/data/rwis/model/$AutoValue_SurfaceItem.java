/*
 * Immutable record of one surface reading with five required parts: an ObservationTime, a
 * SurfaceCondition, a SurfaceTemperature and two strings, index and type. The constructor rejects
 * any null, so the accessors never return null and equals and hashCode can call methods on every
 * field without guards. Nested parts are compared and hashed through their own equals and
 * hashCode, so two items match only when every nested pair matches too.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SurfaceItem extends SurfaceItem {

  private final ObservationTime observationTime;

  private final SurfaceCondition surfaceCondition;

  private final String index;

  private final String type;

  private final SurfaceTemperature surfaceTemperature;

  $AutoValue_SurfaceItem(
      ObservationTime observationTime,
      SurfaceCondition surfaceCondition,
      String index,
      String type,
      SurfaceTemperature surfaceTemperature) {
    // Checks follow the parameter list, so the first null among the five decides which message is
    // thrown.
    if (observationTime == null) {
      throw new NullPointerException("Null observationTime");
    }
    this.observationTime = observationTime;
    if (surfaceCondition == null) {
      throw new NullPointerException("Null surfaceCondition");
    }
    this.surfaceCondition = surfaceCondition;
    if (index == null) {
      throw new NullPointerException("Null index");
    }
    this.index = index;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (surfaceTemperature == null) {
      throw new NullPointerException("Null surfaceTemperature");
    }
    this.surfaceTemperature = surfaceTemperature;
  }

  @SerializedName("observation_time")
  @Override
  public ObservationTime observationTime() {
    return observationTime;
  }

  @SerializedName("surface_condition")
  @Override
  public SurfaceCondition surfaceCondition() {
    return surfaceCondition;
  }

  @SerializedName("index")
  @Override
  public String index() {
    return index;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("surface_temperature")
  @Override
  public SurfaceTemperature surfaceTemperature() {
    return surfaceTemperature;
  }

  @Override
  public String toString() {
    return "SurfaceItem{"
        + "observationTime=" + observationTime + ", "
        + "surfaceCondition=" + surfaceCondition + ", "
        + "index=" + index + ", "
        + "type=" + type + ", "
        + "surfaceTemperature=" + surfaceTemperature
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurfaceItem) {
      SurfaceItem that = (SurfaceItem) o;
      // The && chain stops at the first unequal part, so the nested equals calls after it are
      // skipped.
      return (this.observationTime.equals(that.observationTime()))
           && (this.surfaceCondition.equals(that.surfaceCondition()))
           && (this.index.equals(that.index()))
           && (this.type.equals(that.type()))
           && (this.surfaceTemperature.equals(that.surfaceTemperature()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs five rounds of multiplying by 1000003 and XORing in a field hash, in field order.
    // Swapping the values of two fields, such as index and type, normally yields a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= observationTime.hashCode();
    h$ *= 1000003;
    h$ ^= surfaceCondition.hashCode();
    h$ *= 1000003;
    h$ ^= index.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= surfaceTemperature.hashCode();
    return h$;
  }

}
