/*
 * Immutable Visibility value made of a units string and a value string, neither of which may be
 * null. Equality, the hash and the text form all use both fields.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Visibility extends Visibility {

  private final String units;

  private final String value;

  $AutoValue_Visibility(
      String units,
      String value) {
    // Null checks come before each assignment, so a failed construction throws
    // NullPointerException naming the first null field.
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
    return "Visibility{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null or non-Visibility argument fails instanceof and returns false.
    if (o instanceof Visibility) {
      Visibility that = (Visibility) o;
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
