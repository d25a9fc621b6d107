/*
 * Holds a precipitation intensity as two required strings, units and value, with @SerializedName
 * keys of the same names. Equality and hashing depend on both strings.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PrecipIntensity extends PrecipIntensity {

  private final String units;
  private final String value;

  $AutoValue_PrecipIntensity(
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
    return "PrecipIntensity{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching is by exact string content of both fields, checked against the other object's
    // accessors, so any PrecipIntensity with the same two strings is equal to this one.
    if (o instanceof PrecipIntensity) {
      PrecipIntensity that = (PrecipIntensity) o;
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
