/*
 * Holds a precipitation rate as a required units string and a required value string, exposed under
 * JSON keys of the same names, with both strings used for equality and hashing.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PrecipRate extends PrecipRate {

  private final String units;
  private final String value;

  $AutoValue_PrecipRate(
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
    // With units "mm/h" and value "1.5", the result is PrecipRate{units=mm/h, value=1.5}.
    return "PrecipRate{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrecipRate) {
      PrecipRate that = (PrecipRate) o;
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
