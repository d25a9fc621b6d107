/*
 * Holds an immutable latitude and longitude pair, with value-based equals, hashCode and toString,
 * and a builder that gathers both numbers before creating an AutoValue_LatLng. Both values are
 * required. The constructor and the builder setters reject null at once, and build reports every
 * property still unset.
 */
package com.tortator.domain.common;

/**
 * The geographic coordinates of a place.
 */
abstract class $$AutoValue_LatLng extends LatLng {

  private final Double lat;

  private final Double lng;

  $$AutoValue_LatLng(
      Double lat,
      Double lng) {
    // These checks also guard the Gson reader, which passes its locals straight to this
    // constructor through AutoValue_LatLng.
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    if (lng == null) {
      throw new NullPointerException("Null lng");
    }
    this.lng = lng;
  }

  @Override
  public Double lat() {
    return lat;
  }

  @Override
  public Double lng() {
    return lng;
  }

  @Override
  public String toString() {
    return "LatLng{"
        + "lat=" + lat + ", "
        + "lng=" + lng
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LatLng) {
      LatLng that = (LatLng) o;
      // Double.equals compares bit patterns, so NaN equals NaN but 0.0 does not equal -0.0. Other
      // LatLng subclasses are read through their accessors.
      return (this.lat.equals(that.lat()))
           && (this.lng.equals(that.lng()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow simply
    // wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lat.hashCode();
    h$ *= 1000003;
    h$ ^= lng.hashCode();
    return h$;
  }

  static final class Builder extends LatLng.Builder {
    private Double lat;
    private Double lng;
    Builder() {
    }
    @Override
    public LatLng.Builder lat(Double lat) {
      if (lat == null) {
        throw new NullPointerException("Null lat");
      }
      this.lat = lat;
      return this;
    }
    @Override
    public LatLng.Builder lng(Double lng) {
      if (lng == null) {
        throw new NullPointerException("Null lng");
      }
      this.lng = lng;
      return this;
    }
    @Override
    public LatLng build() {
      // Example: a builder with only lat set fails with "Missing required properties: lng", and
      // with neither set the message ends in " lat lng".
      String missing = "";
      if (lat == null) {
        missing += " lat";
      }
      if (lng == null) {
        missing += " lng";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LatLng(
          this.lat,
          this.lng);
    }
  }

}
