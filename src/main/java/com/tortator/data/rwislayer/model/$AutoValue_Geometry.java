/*
 * Describes a shape as a required list of coordinate strings plus a required type string. Equality
 * and hashing use the whole list and the type.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Geometry extends Geometry {

  private final List<String> coordinates;
  private final String type;

  $AutoValue_Geometry(
      List<String> coordinates,
      String type) {
    if (coordinates == null) {
      throw new NullPointerException("Null coordinates");
    }
    // The list is stored as passed, not copied, so later changes made through the caller's
    // reference show up in coordinates(), equals and hashCode.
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
      // List equality is order-sensitive: the same coordinates in a different order make two
      // geometries unequal, and the list hash differs too.
      return (this.coordinates.equals(that.coordinates()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.coordinates.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    return h;
  }

}
