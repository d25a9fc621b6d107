/*
 * Immutable pair of corner coordinates for Bounds, either of which may be null, kept by reference
 * as passed. Equality and hashing treat two null corners as matching, and the builder never
 * rejects input, so build() succeeds even when nothing was set.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.tortator.data.google.model.LatLongCoords;

abstract class $$AutoValue_Bounds extends Bounds {

  private final LatLongCoords northeast;
  private final LatLongCoords southwest;

  $$AutoValue_Bounds(
      @Nullable LatLongCoords northeast,
      @Nullable LatLongCoords southwest) {
    this.northeast = northeast;
    this.southwest = southwest;
  }

  @SerializedName("northeast")
  @Nullable
  @Override
  public LatLongCoords northeast() {
    return northeast;
  }

  @SerializedName("southwest")
  @Nullable
  @Override
  public LatLongCoords southwest() {
    return southwest;
  }

  @Override
  public String toString() {
    return "Bounds{"
        + "northeast=" + northeast + ", "
        + "southwest=" + southwest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Bounds) {
      Bounds that = (Bounds) o;
      // Compares through the other object's accessors, so any Bounds with equal corners matches,
      // not only this class.
      return ((this.northeast == null) ? (that.northeast() == null) : this.northeast.equals(that.northeast()))
           && ((this.southwest == null) ? (that.southwest() == null) : this.southwest.equals(that.southwest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null corner contributes 0; with both corners null the hash is 1000003*1000003 wrapped to
    // -721379959.
    h$ ^= (northeast == null) ? 0 : this.northeast.hashCode();
    h$ *= 1000003;
    h$ ^= (southwest == null) ? 0 : this.southwest.hashCode();
    return h$;
  }

  static final class Builder extends Bounds.Builder {
    private LatLongCoords northeast;
    private LatLongCoords southwest;

    @Override
    public Bounds.Builder northeast(LatLongCoords northeast) {
      this.northeast = northeast;
      return this;
    }

    @Override
    public Bounds.Builder southwest(LatLongCoords southwest) {
      this.southwest = southwest;
      return this;
    }

    @Override
    public Bounds build() {
      // No required-property check here: unset corners pass through as null.
      return new AutoValue_Bounds(
          this.northeast,
          this.southwest);
    }
  }

}
