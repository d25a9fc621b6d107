/*
 * Immutable units and value string pair for a visibility reading, and the constructor refuses null
 * for either. Equals, hashCode and toString are all built from the two strings, so two readings
 * are equal only when both match exactly.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue: standard units/value container
 */
abstract class $AutoValue_Visibility extends Visibility {
  private final String units;
  private final String value;

  $AutoValue_Visibility(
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
    if (o instanceof Visibility) {
      Visibility that = (Visibility) o;
      return (this.units.equals(that.units()))
          && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other pairs: h starts at 1 and takes a multiply by 1000003 followed by an
    // XOR with each string's hash, so units "C" leaves 999936 after the first XOR.
    int h = 1;
    h *= 1000003;
    h ^= units.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }
}
