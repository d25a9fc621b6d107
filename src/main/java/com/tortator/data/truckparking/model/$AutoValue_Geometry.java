/*
 * Immutable value pairing a list of coordinate strings with a type string, with Gson key names set
 * on the accessors. Both values are required: the constructor throws NullPointerException for
 * either null. equals and hashCode cover both fields, and equality holds against any Geometry with
 * equal values.
 */
package com.tortator.data.truckparking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Geometry extends Geometry {

  private final List<String> coordinates;
  private final String type;

  $AutoValue_Geometry(
      List<String> coordinates,
      String type) {
    // Rejecting null here lets equals and hashCode call methods on both fields without null
    // checks. An empty coordinates list is still accepted.
    if (coordinates == null) {
      throw new NullPointerException("Null coordinates");
    }
    this.coordinates = coordinates;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @SerializedName("coordinates")
  @Override
  public List<String> coordinates() {
    return coordinates;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "Geometry{"
        + "coordinates=" + coordinates + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Geometry) {
      Geometry that = (Geometry) o;
      return (this.coordinates.equals(that.coordinates()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR steps as the other model types, first over
    // coordinates and then over type. Swapping the order would change every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= coordinates.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
