/*
 * Immutable geometry pairing a type string with a list of coordinate strings, both required to be
 * non-null, with value equality.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Geometry extends Geometry {

  private final List<String> coordinates;
  private final String type;

  /**
   * Keeps the list reference it is passed. An empty list is accepted and only null is refused;
   * coordinates is checked before type.
   */
  $AutoValue_Geometry(
      List<String> coordinates,
      String type) {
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
      // List.equals compares elements in order, so ["1","2"] and ["2","1"] differ. Any Geometry
      // subtype can compare equal.
      return (this.coordinates.equals(that.coordinates()))
          && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= coordinates.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

}
