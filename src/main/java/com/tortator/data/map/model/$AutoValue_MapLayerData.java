/*
 * An immutable map-layer record with an optional id and a required point geometry, properties map
 * and type. It is compared and hashed by all four fields. Its builder checks the three required
 * ones, both in each setter and again at build.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.cube.geojson.Point;

import java.util.Map;

abstract class $AutoValue_MapLayerData extends MapLayerData {

  private final String id;

  private final Point geometry;

  private final Map<String, Object> properties;

  private final String type;

  $AutoValue_MapLayerData(
      @Nullable String id,
      Point geometry,
      Map<String, Object> properties,
      String type) {
    // id is stored without a check. The other fields throw NullPointerException on null, checked
    // in the order geometry, properties, type.
    this.id = id;
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    if (properties == null) {
      throw new NullPointerException("Null properties");
    }
    this.properties = properties;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Override
  public Point geometry() {
    return geometry;
  }

  @Override
  public Map<String, Object> properties() {
    return properties;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "MapLayerData{"
        + "id=" + id + ", "
        + "geometry=" + geometry + ", "
        + "properties=" + properties + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapLayerData) {
      MapLayerData that = (MapLayerData) o;
      // id is compared null-safely. The other three are non-null by construction, so equals is
      // called on them directly.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.geometry.equals(that.geometry()))
           && (this.properties.equals(that.properties()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null id contributes 0 at its step. Each later field xors in its hash after another
    // multiply by 1000003.
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= this.geometry.hashCode();
    h *= 1000003;
    h ^= this.properties.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    return h;
  }

  static final class Builder extends MapLayerData.Builder {
    private String id;
    private Point geometry;
    private Map<String, Object> properties;
    private String type;
    @Override
    public MapLayerData.Builder id(String id) {
      // This setter accepts null, unlike the three required setters.
      this.id = id;
      return this;
    }
    @Override
    public MapLayerData.Builder geometry(Point geometry) {
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public MapLayerData.Builder properties(Map<String, Object> properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public MapLayerData.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public MapLayerData build() {
      // Only geometry, properties and type are checked. A builder given only type fails with
      // "Missing required properties: geometry properties".
      String missing = "";
      if (geometry == null) {
        missing += " geometry";
      }
      if (properties == null) {
        missing += " properties";
      }
      if (type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MapLayerData(
          this.id,
          this.geometry,
          this.properties,
          this.type);
    }
  }

}
