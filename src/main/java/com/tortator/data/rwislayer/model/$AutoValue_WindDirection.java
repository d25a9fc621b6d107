/*
 * Immutable units and value string pair for a wind direction, with nulls rejected in the
 * constructor. The direction is stored as text, so nothing here checks that it is a valid angle or
 * compass name, and equality needs both strings to match exactly.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue: standard units/value container
 */
abstract class $AutoValue_WindDirection extends WindDirection {
  private final String units;
  private final String value;

  $AutoValue_WindDirection(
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
    return "WindDirection{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WindDirection with identical units and value strings is equal, whichever subclass
    // produced it.
    if (o instanceof WindDirection) {
      WindDirection that = (WindDirection) o;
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
