/*
 * Holds a dewpoint temperature as two required strings, units and value, which the constructor
 * checks for null. The @SerializedName keys are units and value, and equality and hashing use both
 * strings.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DewpointTemperature extends DewpointTemperature {

  private final String units;
  private final String value;

  $AutoValue_DewpointTemperature(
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
    return "DewpointTemperature{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DewpointTemperature matches when both units and value are equal as strings, so the same
    // number written differently, such as "5" and "5.0", counts as different.
    if (o instanceof DewpointTemperature) {
      DewpointTemperature that = (DewpointTemperature) o;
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
