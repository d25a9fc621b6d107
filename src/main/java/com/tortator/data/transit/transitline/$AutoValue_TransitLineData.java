/*
 * Immutable value holding a transit line's LineString geometry and its TransitLineProperties, plus
 * a Builder that collects both before construction. The constructor throws NullPointerException
 * when either field is null, so every instance has both set, and equals and hashCode can
 * dereference them without null checks. The Builder setters also reject null, and build() reports
 * every field still unset before calling the concrete subclass constructor.
 */
package com.tortator.data.transit.transitline;

import com.cube.geojson.LineString;

abstract class $AutoValue_TransitLineData extends TransitLineData {

  private final LineString geometry;
  private final TransitLineProperties properties;

  $AutoValue_TransitLineData(
      LineString geometry,
      TransitLineProperties properties) {
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    if (properties == null) {
      throw new NullPointerException("Null properties");
    }
    this.properties = properties;
  }

  @Override
  public LineString geometry() {
    return geometry;
  }

  @Override
  public TransitLineProperties properties() {
    return properties;
  }

  @Override
  public String toString() {
    return "TransitLineData{"
        + "geometry=" + geometry + ", "
        + "properties=" + properties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLineData) {
      TransitLineData that = (TransitLineData) o;
      // Compares through the other object's accessors, so any TransitLineData with equal geometry
      // and properties counts as equal, not only instances of this class.
      return (this.geometry.equals(that.geometry()))
           && (this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in after a multiply by 1000003: h starts at 1, becomes 1000003,
    // then 1000003 ^ g for geometry hash g, then that times 1000003 (wrapping on int overflow) ^ p
    // for properties hash p.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= geometry.hashCode();
    h$ *= 1000003;
    h$ ^= properties.hashCode();
    return h$;
  }

  static final class Builder extends TransitLineData.Builder {
    private LineString geometry;
    private TransitLineProperties properties;
    Builder() {
    }
    @Override
    public TransitLineData.Builder geometry(LineString geometry) {
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public TransitLineData.Builder properties(TransitLineProperties properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public TransitLineData build() {
      // Each unset field's name is appended with a leading space, so with neither set the message
      // reads "Missing required properties: geometry properties".
      String missing = "";
      if (geometry == null) {
        missing += " geometry";
      }
      if (properties == null) {
        missing += " properties";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitLineData(
          this.geometry,
          this.properties);
    }
  }

}
