/*
 * Immutable wind gust reading that holds a units string and a primitive double value. Only the
 * units can be null, so only the units are checked. Equality and hashing compare the double's raw
 * bits instead of using ==.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue: standard units/value container with value represented as a double
 */
abstract class $AutoValue_WindGust extends WindGust {
  private final String units;
  private final double value;

  $AutoValue_WindGust(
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
    return "WindGust{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WindGust) {
      WindGust that = (WindGust) o;
      // Because bits are compared, NaN equals NaN and 0.0 differs from -0.0, which keeps equals
      // consistent with hashCode.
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
    // Folds the 64 bits into 32: for 1.0 the bits are 0x3FF0000000000000, the XOR with the upper
    // half gives 0x3FF000003FF00000, and the compound assignment keeps the low 32 bits,
    // 0x3FF00000.
    h ^= (Double.doubleToLongBits(value) >>> 32) ^ Double.doubleToLongBits(value);
    return h;
  }
}
