/*
 * Holds one immutable subsurface reading made of an observation time, two string indexes and a
 * subsurface temperature, and the constructor refuses null for any of them. Accessors return the
 * stored fields under the JSON keys named by their Gson annotations. Equals, hashCode and toString
 * read the same four fields, so two items with matching contents are interchangeable as map keys
 * or set members.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue: subsurface item
 */
abstract class $AutoValue_SubsfcItem extends SubsfcItem {
  private final ObservationTime observationTime;
  private final String surfaceIndex;
  private final String index;
  private final SubsurfaceTemperature subsurfaceTemperature;

  /**
   * Checks run in parameter order, so when several arguments are null the message names the first
   * one, and the throw leaves no usable instance behind.
   */
  $AutoValue_SubsfcItem(
      ObservationTime observationTime,
      String surfaceIndex,
      String index,
      SubsurfaceTemperature subsurfaceTemperature) {
    if (observationTime == null) {
      throw new NullPointerException("Null observationTime");
    }
    this.observationTime = observationTime;
    if (surfaceIndex == null) {
      throw new NullPointerException("Null surfaceIndex");
    }
    this.surfaceIndex = surfaceIndex;
    if (index == null) {
      throw new NullPointerException("Null index");
    }
    this.index = index;
    if (subsurfaceTemperature == null) {
      throw new NullPointerException("Null subsurfaceTemperature");
    }
    this.subsurfaceTemperature = subsurfaceTemperature;
  }

  /**
   * Gson reads and writes this component under the key observation_time, so renaming the method
   * does not change the JSON key.
   */
  @SerializedName("observation_time")
  @Override
  public ObservationTime observationTime() {
    return observationTime;
  }

  @SerializedName("surface_index")
  @Override
  public String surfaceIndex() {
    return surfaceIndex;
  }

  @SerializedName("index")
  @Override
  public String index() {
    return index;
  }

  @SerializedName("subsurface_temperature")
  @Override
  public SubsurfaceTemperature subsurfaceTemperature() {
    return subsurfaceTemperature;
  }

  @Override
  public String toString() {
    return "SubsfcItem{"
        + "observationTime=" + observationTime + ", "
        + "surfaceIndex=" + surfaceIndex + ", "
        + "index=" + index + ", "
        + "subsurfaceTemperature=" + subsurfaceTemperature
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SubsfcItem qualifies and is read through its accessors rather than its fields, so
    // another subclass with equal components compares equal; the && chain stops at the first
    // mismatch.
    if (o instanceof SubsfcItem) {
      SubsfcItem that = (SubsfcItem) o;
      return (this.observationTime.equals(that.observationTime()))
          && (this.surfaceIndex.equals(that.surfaceIndex()))
          && (this.index.equals(that.index()))
          && (this.subsurfaceTemperature.equals(that.subsurfaceTemperature()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order that equals compares them, multiplying by 1000003 before
    // each XOR; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= observationTime.hashCode();
    h *= 1000003;
    h ^= surfaceIndex.hashCode();
    h *= 1000003;
    h ^= index.hashCode();
    h *= 1000003;
    h ^= subsurfaceTemperature.hashCode();
    return h;
  }
}
