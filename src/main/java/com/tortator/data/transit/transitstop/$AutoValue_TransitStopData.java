/*
 * Pairs a stop's Point geometry with its TransitStopProperties as an immutable value in which both
 * parts are required. The constructor and the Builder setters reject null at once with a
 * NullPointerException naming the field, and build reports all unset fields together. Since no
 * instance can hold a null, equals and hashCode call the fields directly without null checks.
 */
package com.tortator.data.transit.transitstop;

import com.cube.geojson.Point;

abstract class $AutoValue_TransitStopData extends TransitStopData {

  private final Point geometry;
  private final TransitStopProperties properties;

  $AutoValue_TransitStopData(
      Point geometry,
      TransitStopProperties properties) {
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
  public Point geometry() {
    return geometry;
  }

  @Override
  public TransitStopProperties properties() {
    return properties;
  }

  @Override
  public String toString() {
    return "TransitStopData{"
         + "geometry=" + geometry + ", "
         + "properties=" + properties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitStopData) {
      TransitStopData that = (TransitStopData) o;
      // No null guards are needed here because the constructor guarantees that both fields are
      // non-null.
      return (this.geometry.equals(that.geometry()))
           && (this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.geometry.hashCode();
    h$ *= 1000003;
    h$ ^= this.properties.hashCode();
    return h$;
  }

  static final class Builder extends TransitStopData.Builder {
    private Point geometry;
    private TransitStopProperties properties;
    Builder() {
    }
    @Override
    public TransitStopData.Builder geometry(Point geometry) {
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public TransitStopData.Builder properties(TransitStopProperties properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public TransitStopData build() {
      // Collects the names of unset fields, each with a leading space, so with neither set the
      // message reads Missing required properties: geometry properties. An empty string means
      // nothing is missing.
      String missing = "";
      if (this.geometry == null) {
        missing += " geometry";
      }
      if (this.properties == null) {
        missing += " properties";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitStopData(
          this.geometry,
          this.properties);
    }
  }

}
