/*
 * Immutable pair of a units string and a value string describing a surface condition, and the
 * constructor rejects null for either. Both strings feed equals, hashCode and toString, and
 * neither is interpreted or validated beyond the null check.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue: standard units/value container
 */
abstract class $AutoValue_SurfaceCondition extends SurfaceCondition {
  private final String units;
  private final String value;

  $AutoValue_SurfaceCondition(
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
    return "SurfaceCondition{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SurfaceCondition and compares units first, then value, returning false on the
    // first string that differs exactly.
    if (o instanceof SurfaceCondition) {
      SurfaceCondition that = (SurfaceCondition) o;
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
