/*
 * Immutable air temperature reading made of a units string and a value string. Both are required
 * to be non-null, and the object is compared and hashed by those two strings.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AirTemperature extends AirTemperature {

  private final String units;
  private final String value;

  /**
   * Checks units before value, so if both are null the exception names units. Neither string is
   * parsed, so any non-null text is accepted.
   */
  $AutoValue_AirTemperature(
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
    return "AirTemperature{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AirTemperature) {
      AirTemperature that = (AirTemperature) o;
      return (this.units.equals(that.units()))
          && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, it multiplies by 1000003, XORs units.hashCode(), multiplies again, then XORs
    // value.hashCode(); int overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= units.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

}
