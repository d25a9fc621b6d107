/*
 * Holds a precipitation type as two required strings, units and value, mapped to JSON keys of the
 * same names. equals and hashCode both depend on the pair.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PrecipType extends PrecipType {

  private final String units;
  private final String value;

  $AutoValue_PrecipType(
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
    return "PrecipType{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrecipType) {
      PrecipType that = (PrecipType) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeding with 1 and multiplying before each XOR makes the order of units and value matter, so
    // equal pairs always hash alike but swapped pairs usually do not.
    int h = 1;
    h *= 1000003;
    h ^= this.units.hashCode();
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

}
