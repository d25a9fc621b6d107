/*
 * WindGust value made of a required units string and a primitive double, so only units is
 * null-checked. Equality and hashing treat the double by its bit pattern.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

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
      // Comparing raw bits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==, which
      // keeps equals consistent with hashCode.
      return (this.units.equals(that.units()))
           && (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high half onto its low half, the same as
    // Double.hashCode.
    h$ ^= (int) ((Double.doubleToLongBits(value) >>> 32) ^ Double.doubleToLongBits(value));
    return h$;
  }

}
