/*
 * Immutable pair of a units string and a value string for a subsurface temperature, both required
 * to be non-null. Equals, hashCode and toString all use both strings, and the value is kept as
 * text with no number parsing here.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue: standard units/value container
 */
abstract class $AutoValue_SubsurfaceTemperature extends SubsurfaceTemperature {
  private final String units;
  private final String value;

  $AutoValue_SubsurfaceTemperature(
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
    return "SubsurfaceTemperature{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubsurfaceTemperature) {
      SubsurfaceTemperature that = (SubsurfaceTemperature) o;
      // Comparison is by content against any SubsurfaceTemperature using String.equals, so a
      // difference in case or spacing makes two readings unequal.
      return (this.units.equals(that.units()))
          && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: units "C" has hash 67, so h becomes 1000003 ^ 67 = 999936 before the second
    // multiply and the XOR of the value's hash.
    int h = 1;
    h *= 1000003;
    h ^= units.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }
}
