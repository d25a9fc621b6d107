/*
 * Holds a units string and a value string for SurfaceTemperature, both non-null, and stores and
 * compares the value as text. Equal units and value give equal objects and equal hashes.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SurfaceTemperature extends SurfaceTemperature {

  private final String units;

  private final String value;

  $AutoValue_SurfaceTemperature(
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
    return "SurfaceTemperature{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any SurfaceTemperature through its accessors; any other object, and null,
    // fails instanceof and returns false.
    if (o instanceof SurfaceTemperature) {
      SurfaceTemperature that = (SurfaceTemperature) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash mixes in units and then value, each after a multiply by 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
