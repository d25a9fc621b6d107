/*
 * WindSpeed value pairing a required units string with a primitive double speed. The double cannot
 * be null, so only units is checked at construction.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WindSpeed extends WindSpeed {

  private final String units;

  private final double value;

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
      // doubleToLongBits makes two NaN speeds equal and keeps 0.0 distinct from -0.0.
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
    // For example, value 1.0 has bits 0x3FF0000000000000; XORing the high half onto the low half
    // gives 0x3FF00000, which is then XORed into the hash.
    h$ ^= (int) ((Double.doubleToLongBits(value) >>> 32) ^ Double.doubleToLongBits(value));
    return h$;
  }

}
