/*
 * Holds a pressure reading as two required strings, units and value, under JSON keys of the same
 * names. Equality and hashing both use the pair.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Pressure extends Pressure {

  private final String units;
  private final String value;

  $AutoValue_Pressure(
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
    return "Pressure{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Values are compared as text, not as numbers, so readings in different units, or written with
    // different digits, never compare equal even when they describe the same pressure.
    if (o instanceof Pressure) {
      Pressure that = (Pressure) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.units.hashCode();
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

}
