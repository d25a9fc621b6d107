/*
 * Immutable units and value string pair for a surface temperature, with both strings required to
 * be non-null. The value stays as text, and equality, hashing and printing are based on both
 * fields.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue: standard units/value container
 */
abstract class $AutoValue_SurfaceTemperature extends SurfaceTemperature {
  private final String units;
  private final String value;

  $AutoValue_SurfaceTemperature(
      String units,
      String value) {
    if (units == null) {
      throw new NullPointerException("Null units");
    }
    this.units = units;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @SerializedName("units")
  @Override
  public String units() {
    return units;
  }

  @SerializedName("value")
  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    // Prints both strings verbatim, for example SurfaceTemperature{units=C, value=5}, so the
    // output can be used for logging but is not JSON.
    return "SurfaceTemperature{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurfaceTemperature) {
      SurfaceTemperature that = (SurfaceTemperature) o;
      return (this.units.equals(that.units()))
          && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= units.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }
}
