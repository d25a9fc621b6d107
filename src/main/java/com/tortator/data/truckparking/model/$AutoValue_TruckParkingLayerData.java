/*
 * Holds one truck parking map feature: a Point geometry, an id, a type and a Properties, all
 * required and non-null. The constructor and Builder enforce that, which lets equals, hashCode and
 * toString use the fields directly. build() checks that every value was set and then creates
 * AutoValue_TruckParkingLayerData. The Properties held here is the same truck parking type that
 * carries sublots, so one feature's properties can nest further SublotsItem entries.
 */
package com.tortator.data.truckparking.model;

import com.cube.geojson.Point;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TruckParkingLayerData extends TruckParkingLayerData {

  private final Point geometry;

  private final String id;

  private final String type;

  private final Properties properties;

  $AutoValue_TruckParkingLayerData(
      Point geometry,
      String id,
      String type,
      Properties properties) {
    // Each check runs before its field is assigned, so a null in any position throws with that
    // field's name, such as "Null type", and no half-filled object is returned.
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
    return "TruckParkingLayerData{"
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
    if (o instanceof TruckParkingLayerData) {
      TruckParkingLayerData that = (TruckParkingLayerData) o;
      // Geometry equality is left to Point.equals, so two features are equal only if that method
      // treats their points as equal and the id, type and properties also match.
      return (this.geometry.equals(that.geometry()))
           && (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, letting overflow wrap.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.geometry.hashCode();
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= this.properties.hashCode();
    return h$;
  }

  static final class Builder extends TruckParkingLayerData.Builder {
    private String id;
    private String type;
    private Point geometry;
    private Properties properties;
    Builder() {
    }
    @Override
    public TruckParkingLayerData.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TruckParkingLayerData.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    /**
     * Rejects null at once; calling a setter again replaces the earlier value, so the last call
     * before build() is the one that counts.
     */
    @Override
    public TruckParkingLayerData.Builder geometry(Point geometry) {
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public TruckParkingLayerData.Builder properties(Properties properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public TruckParkingLayerData build() {
      // Checks run in the order id, type, geometry, properties, so a Builder with only properties
      // set fails with "Missing required properties: id type geometry".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.geometry == null) {
        missing += " geometry";
      }
      if (this.properties == null) {
        missing += " properties";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reorders the values into the constructor's geometry, id, type, properties order, which
      // differs from the Builder's own field order.
      return new AutoValue_TruckParkingLayerData(
          this.geometry,
          this.id,
          this.type,
          this.properties);
    }
  }

}
