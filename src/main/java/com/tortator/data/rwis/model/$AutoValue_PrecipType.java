/*
 * Immutable precipitation type entry pairing a units string with a value string. Both must be
 * non-null, and together they define equality and the hash.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PrecipType extends PrecipType {

  private final String units;
  private final String value;

  /**
   * Refuses null units before looking at value. Any non-null text is accepted as is.
   */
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
      // The String comparisons are case-sensitive, so text that differs only in case makes two
      // PrecipType objects unequal.
      return (this.units.equals(that.units()))
          && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two-step multiply-and-XOR fold over units and then value.
    int h = 1;
    h *= 1000003;
    h ^= units.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

}
