/*
 * Immutable wind speed reading made of a units string and a primitive double value. The
 * constructor null-checks only the units, and equals and hashCode work on the double's bit pattern
 * so that they stay consistent with each other.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue: standard units/value container with value represented as a double
 */
abstract class $AutoValue_WindSpeed extends WindSpeed {
  private final String units;
  private final double value;

  /**
   * A primitive double can't be null, so only units is checked; any double, including NaN or
   * infinity, is accepted as the value.
   */
  $AutoValue_WindSpeed(
      String units,
      double value) {
    if (units == null) {
      throw new NullPointerException("Null units");
    }
    this.units = units;
    this.value = value;
  }

  @SerializedName("units")
  @Override
  public String units() {
    return units;
  }

  @SerializedName("value")
  @Override
  public double value() {
    return value;
  }

  @Override
  public String toString() {
    return "WindSpeed{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WindSpeed) {
      WindSpeed that = (WindSpeed) o;
      return (this.units.equals(that.units()))
          && (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= units.hashCode();
    h *= 1000003;
    // The value's upper and lower 32 bits are XOR-ed together and the long is narrowed to int by
    // the compound assignment, so both halves affect the hash.
    h ^= (Double.doubleToLongBits(value) >>> 32) ^ Double.doubleToLongBits(value);
    return h;
  }
}
