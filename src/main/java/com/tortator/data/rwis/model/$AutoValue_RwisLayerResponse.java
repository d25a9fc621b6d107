/*
 * Holds one immutable value of four required parts (geometry, id, type and properties) behind the
 * abstract accessors of RwisLayerResponse, and rejects null for any of them at construction.
 * Equality, hashing and the text form all cover the same four fields in the same order. Two
 * instances with equal parts therefore act as the same key in hash collections.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RwisLayerResponse extends RwisLayerResponse {

  private final Geometry geometry;

  private final String id;

  private final String type;

  private final Properties properties;

  $AutoValue_RwisLayerResponse(
      Geometry geometry,
      String id,
      String type,
      Properties properties) {
    // Each null check runs before its field is set, so the first null argument in parameter order
    // is the one named in the message, and no partly built object escapes.
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (properties == null) {
      throw new NullPointerException("Null properties");
    }
    this.properties = properties;
  }

  @SerializedName("geometry")
  @Override
  public Geometry geometry() {
    return geometry;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("properties")
  @Override
  public Properties properties() {
    return properties;
  }

  @Override
  public String toString() {
    return "RwisLayerResponse{"
        + "geometry=" + geometry + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "properties=" + properties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RwisLayerResponse and reads it through its accessors rather than its fields, so
    // an instance of another subclass with equal parts also counts as equal.
    if (o instanceof RwisLayerResponse) {
      RwisLayerResponse that = (RwisLayerResponse) o;
      return (this.geometry.equals(that.geometry()))
           && (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then for each field multiplies by 1000003 and XORs in that field's
    // hash; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= geometry.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= properties.hashCode();
    return h$;
  }

}
