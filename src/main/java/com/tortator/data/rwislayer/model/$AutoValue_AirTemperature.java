/*
 * Holds one air temperature reading as two required strings, units and value. Each accessor
 * carries a @SerializedName key, and equals and hashCode are built from both strings.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AirTemperature extends AirTemperature {

  private final String units;
  private final String value;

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
    // The hash mixes units first and then value, as ((1 * 1000003) ^ unitsHash) * 1000003 ^
    // valueHash, and int overflow wraps. Field hashes 1 and 2 give 1000002, then -722379962 after
    // wrapping, then -722379964. Because order matters, swapping the two strings usually changes
    // the result.
    int h = 1;
    h *= 1000003;
    h ^= this.units.hashCode();
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

}
