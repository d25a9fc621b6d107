/*
 * Immutable pair of strings, units and value, behind SurfaceCondition; both are rejected when
 * null. toString, equals and hashCode each cover units first and value second.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SurfaceCondition extends SurfaceCondition {

  private final String units;

  private final String value;

  $AutoValue_SurfaceCondition(
      String units,
      String value) {
    // A null units fails before value is checked, so when both are null the message names units.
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
    return "SurfaceCondition{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SurfaceCondition and compares both strings exactly and case-sensitively.
    if (o instanceof SurfaceCondition) {
      SurfaceCondition that = (SurfaceCondition) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
