/*
 * Immutable dewpoint reading of units and value strings, both required to be non-null. Equality
 * and the hash cover exactly those two strings.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DewpointTemperature extends DewpointTemperature {

  private final String units;
  private final String value;

  /**
   * A null argument throws NullPointerException naming that field before any later field is
   * checked.
   */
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
    if (o instanceof DewpointTemperature) {
      DewpointTemperature that = (DewpointTemperature) o;
      // Accepts any DewpointTemperature implementation and compares it through its accessors,
      // units first. Both comparisons use case-sensitive String.equals.
      return (this.units.equals(that.units()))
          && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold over units and then value, so swapping the
    // two strings generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= units.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

}
