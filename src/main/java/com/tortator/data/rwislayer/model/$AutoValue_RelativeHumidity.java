/*
 * Holds a relative humidity reading as two required strings, units and value, with JSON keys of
 * the same names. Equality and hashing are based on both strings.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RelativeHumidity extends RelativeHumidity {

  private final String units;
  private final String value;

  /**
   * Only null is rejected; neither string is parsed or range-checked, so a value outside 0 to 100
   * is stored unchanged. If both arguments are null, the message names units first.
   */
  $AutoValue_RelativeHumidity(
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
    return "RelativeHumidity{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RelativeHumidity) {
      RelativeHumidity that = (RelativeHumidity) o;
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
