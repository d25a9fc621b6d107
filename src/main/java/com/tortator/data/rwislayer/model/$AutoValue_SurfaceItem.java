/*
 * Immutable record of one surface observation: an observation time, a surface condition, index and
 * type strings, and a surface temperature. The constructor rejects a null for any of the five, and
 * the accessors expose them under snake_case Gson keys. Equals, hashCode and toString cover all
 * five in declaration order, so instances behave as plain values in collections.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue: surface item
 */
abstract class $AutoValue_SurfaceItem extends SurfaceItem {
  private final ObservationTime observationTime;
  private final SurfaceCondition surfaceCondition;
  private final String index;
  private final String type;
  private final SurfaceTemperature surfaceTemperature;

  /**
   * Each argument is checked just before it is stored, and the first null in parameter order
   * throws with its name in the message.
   */
  $AutoValue_SurfaceItem(
      ObservationTime observationTime,
      SurfaceCondition surfaceCondition,
      String index,
      String type,
      SurfaceTemperature surfaceTemperature) {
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

  /**
   * Gson reads and writes this component under the key surface_condition; changing the method name
   * leaves that key unchanged.
   */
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
    // Matches any SurfaceItem by comparing all five components through its accessors, so equality
    // depends on contents and not on which subclass built the object.
    if (o instanceof SurfaceItem) {
      SurfaceItem that = (SurfaceItem) o;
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
    // Five rounds of multiplying by 1000003 and then XOR-ing a field hash; swapping the field
    // order would change the resulting numbers but not whether equal items share a hash.
    int h = 1;
    h *= 1000003;
    h ^= observationTime.hashCode();
    h *= 1000003;
    h ^= surfaceCondition.hashCode();
    h *= 1000003;
    h ^= index.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= surfaceTemperature.hashCode();
    return h;
  }
}
