/*
 * Holds an observation time as two required strings, units and value, exposed under the JSON keys
 * units and value. Equality, hashing and toString all use both strings.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ObservationTime extends ObservationTime {

  private final String units;
  private final String value;

  /**
   * units is checked before value, so when both are null the exception message is "Null units".
   * Neither string is parsed, so any non-null text, including one that is not a valid time, is
   * accepted.
   */
  $AutoValue_ObservationTime(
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
    return "ObservationTime{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ObservationTime) {
      ObservationTime that = (ObservationTime) o;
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
