/*
 * Holds an immutable rectangle given by its northeast and southwest corner coordinates, with
 * value-based equals, hashCode and toString, and a builder that collects the two corners. Both
 * corners may be null, and nothing checks them or how they relate to each other. An empty builder
 * yields bounds with two null corners.
 */
package com.tortator.domain.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_LatLngBounds extends LatLngBounds {

  @Nullable
  private final LatLng northeast;

  @Nullable
  private final LatLng southwest;

  $AutoValue_LatLngBounds(
      @Nullable LatLng northeast,
      @Nullable LatLng southwest) {
    this.northeast = northeast;
    this.southwest = southwest;
  }

  @Nullable
  @Override
  public LatLng northeast() {
    return northeast;
  }

  @Nullable
  @Override
  public LatLng southwest() {
    return southwest;
  }

  @Override
  public String toString() {
    return "LatLngBounds{"
        + "northeast=" + northeast + ", "
        + "southwest=" + southwest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LatLngBounds) {
      LatLngBounds that = (LatLngBounds) o;
      // Corners compare null-safely through the other object's accessors. Each non-null corner
      // uses LatLng equality on its two numbers.
      return ((this.northeast == null) ? (that.northeast() == null) : this.northeast.equals(that.northeast()))
           && ((this.southwest == null) ? (that.southwest() == null) : this.southwest.equals(that.southwest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (northeast == null) ? 0 : northeast.hashCode();
    h$ *= 1000003;
    h$ ^= (southwest == null) ? 0 : southwest.hashCode();
    return h$;
  }

  /**
   * Setters replace the stored corner and return this. Build passes the current corners to
   * AutoValue_LatLngBounds, which adds parceling.
   */
  static final class Builder extends LatLngBounds.Builder {
    private LatLng northeast;
    private LatLng southwest;
    Builder() {
    }
    @Override
    public LatLngBounds.Builder northeast(@Nullable LatLng northeast) {
      this.northeast = northeast;
      return this;
    }
    @Override
    public LatLngBounds.Builder southwest(@Nullable LatLng southwest) {
      this.southwest = southwest;
      return this;
    }
    @Override
    public LatLngBounds build() {
      return new AutoValue_LatLngBounds(
          this.northeast,
          this.southwest);
    }
  }

}
