/*
 * Describes a transit line by an optional name and a required vehicle, read from the JSON keys
 * name and vehicle. Only vehicle is checked for null, in both the constructor and the Builder, and
 * build() throws IllegalStateException when it was never set.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TransitLine extends TransitLine {

  private final String name;

  private final Vehicle vehicle;

  $$AutoValue_TransitLine(
      @Nullable String name,
      Vehicle vehicle) {
    this.name = name;
    if (vehicle == null) {
      throw new NullPointerException("Null vehicle");
    }
    this.vehicle = vehicle;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName("vehicle")
  @Override
  public Vehicle vehicle() {
    return vehicle;
  }

  @Override
  public String toString() {
    return "TransitLine{"
        + "name=" + name + ", "
        + "vehicle=" + vehicle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLine) {
      TransitLine that = (TransitLine) o;
      // A null name matches only another null name; a non-null name is compared with
      // String.equals.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.vehicle.equals(that.vehicle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null name contributes 0 here, which keeps the hash consistent with equals treating two
    // null names as equal.
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= vehicle.hashCode();
    return h$;
  }

  static final class Builder extends TransitLine.Builder {
    private String name;
    private Vehicle vehicle;
    Builder() {
    }
    @Override
    public TransitLine.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public TransitLine.Builder vehicle(Vehicle vehicle) {
      if (vehicle == null) {
        throw new NullPointerException("Null vehicle");
      }
      this.vehicle = vehicle;
      return this;
    }
    @Override
    public TransitLine build() {
      // name is optional and never reported, so a builder with only vehicle set builds
      // successfully with a null name.
      String missing = "";
      if (this.vehicle == null) {
        missing += " vehicle";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitLine(
          this.name,
          this.vehicle);
    }
  }

}
