/*
 * Immutable holder for one non-null LatLongCoords location, with value-based equality, hashing and
 * a readable string; its nested Builder collects the location and then constructs the concrete
 * AutoValue_Geometry subclass.
 */
package com.tortator.data.google.model.places;

import com.tortator.data.google.model.LatLongCoords;

abstract class $AutoValue_Geometry extends Geometry {

  private final LatLongCoords location;

  $AutoValue_Geometry(
      LatLongCoords location) {
    // Rejecting null here means location() never returns null, so equals and hashCode can
    // dereference it without checks.
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
  }

  @Override
  public LatLongCoords location() {
    return location;
  }

  @Override
  public String toString() {
    return "Geometry{"
        + "location=" + location
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Geometry) {
      Geometry that = (Geometry) o;
      return this.location.equals(that.location());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single property this yields 1000003 XOR the location's hash; for example, a location
    // hash of 0 gives 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= location.hashCode();
    return h$;
  }

  static final class Builder extends Geometry.Builder {
    private LatLongCoords location;
    @Override
    public Geometry.Builder location(LatLongCoords location) {
      if (location == null) {
        throw new NullPointerException("Null location");
      }
      this.location = location;
      return this;
    }
    @Override
    public Geometry build() {
      // Names of unset required properties are appended with a leading space, so an unset location
      // gives "Missing required properties: location".
      String missing = "";
      if (this.location == null) {
        missing += " location";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Geometry(
          this.location);
    }
  }

}
