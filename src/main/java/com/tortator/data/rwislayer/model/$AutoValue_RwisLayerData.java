/*
 * Represents one map feature: a Point location, an id, a type string and a Properties object
 * holding the station's readings. The constructor requires all four to be non-null, and the
 * accessors map them to the JSON keys geometry, id, type and properties. equals and hashCode go
 * through all four fields, so comparison reaches every nested reading in properties.
 */
package com.tortator.data.rwislayer.model;

import com.cube.geojson.Point;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RwisLayerData extends RwisLayerData {

  /**
   * The location uses the Point type from com.cube.geojson, so equality and hashing of the
   * location depend on that class's own equals and hashCode.
   */
  private final Point geometry;
  private final String id;
  private final String type;
  private final Properties properties;

  $AutoValue_RwisLayerData(
      Point geometry,
      String id,
      String type,
      Properties properties) {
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
  public Point geometry() {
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
    // properties prints its full nested text, so one feature's string includes every atmos,
    // surface and subsfc item it holds.
    return "RwisLayerData{"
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
    if (o instanceof RwisLayerData) {
      RwisLayerData that = (RwisLayerData) o;
      // id is compared alongside geometry, type and properties, so two features with the same id
      // but different readings are not equal.
      return (this.geometry.equals(that.geometry()))
           && (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.geometry.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.properties.hashCode();
    return h;
  }

}
