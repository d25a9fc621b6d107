/*
 * Immutable WindDirection value made of two required strings, units and value, with the direction
 * kept as text. Equality and hashing use both strings.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WindDirection extends WindDirection {

  private final String units;

  private final String value;

  $AutoValue_WindDirection(
      String units,
      String value) {
    // Nulls are rejected here, so the accessors, equals and hashCode below can dereference both
    // fields without checks.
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
    return "WindDirection{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WindDirection) {
      WindDirection that = (WindDirection) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With units hash u and value hash v, the result is ((1*1000003) ^ u) * 1000003 ^ v, with int
    // overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
