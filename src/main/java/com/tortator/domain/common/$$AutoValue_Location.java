/*
 * Holds an immutable place description made of an optional place identifier, name, address,
 * sub-type and coordinates, with value-based equals, hashCode and toString, plus a mutable
 * builder. Every property may be null, so neither the constructor nor the builder validates
 * anything. An empty builder yields a Location whose five values are all null. The builder only
 * collects values, and build hands them to AutoValue_Location, which adds parceling on top of this
 * class.
 */
package com.tortator.domain.common;

import javax.annotation.Nullable;

/**
 * A location, which is composed of a readable address and optional coordinates.
 */
abstract class $$AutoValue_Location extends Location {

  @Nullable
  private final String googlePlaceId;

  @Nullable
  private final String name;

  @Nullable
  private final String address;

  @Nullable
  private final String subType;

  @Nullable
  private final LatLng latLng;

  /**
   * Values are stored as given with no null checks. The Gson reader and the parcel creator both
   * reach this constructor with absent fields left null.
   */
  $$AutoValue_Location(
      @Nullable String googlePlaceId,
      @Nullable String name,
      @Nullable String address,
      @Nullable String subType,
      @Nullable LatLng latLng) {
    this.googlePlaceId = googlePlaceId;
    this.name = name;
    this.address = address;
    this.subType = subType;
    this.latLng = latLng;
  }

  @Nullable
  @Override
  public String googlePlaceId() {
    return googlePlaceId;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String address() {
    return address;
  }

  @Nullable
  @Override
  public String subType() {
    return subType;
  }

  @Nullable
  @Override
  public LatLng latLng() {
    return latLng;
  }

  @Override
  public String toString() {
    return "Location{"
        + "googlePlaceId=" + googlePlaceId + ", "
        + "name=" + name + ", "
        + "address=" + address + ", "
        + "subType=" + subType + ", "
        + "latLng=" + latLng
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Location) {
      Location that = (Location) o;
      // Each property compares null-safely: two nulls match, a null and a value never do, and
      // otherwise equals decides. The other object is read through its accessors, so any Location
      // subclass holding the same values is equal.
      return ((this.googlePlaceId == null) ? (that.googlePlaceId() == null) : this.googlePlaceId.equals(that.googlePlaceId()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.subType == null) ? (that.subType() == null) : this.subType.equals(that.subType()))
           && ((this.latLng == null) ? (that.latLng() == null) : this.latLng.equals(that.latLng()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null property contributes 0. A Location with all five values null therefore hashes to
    // 1000003 raised to the fifth power, wrapped to int.
    h$ ^= (googlePlaceId == null) ? 0 : googlePlaceId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= (subType == null) ? 0 : subType.hashCode();
    h$ *= 1000003;
    h$ ^= (latLng == null) ? 0 : latLng.hashCode();
    return h$;
  }

  /**
   * Setters overwrite earlier values and return this for chaining. The same builder can call build
   * repeatedly, and each call creates a new Location from its current values.
   */
  static final class Builder extends Location.Builder {
    private String googlePlaceId;
    private String name;
    private String address;
    private String subType;
    private LatLng latLng;
    Builder() {
    }
    @Override
    public Location.Builder googlePlaceId(@Nullable String googlePlaceId) {
      this.googlePlaceId = googlePlaceId;
      return this;
    }
    @Override
    public Location.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public Location.Builder address(@Nullable String address) {
      this.address = address;
      return this;
    }
    @Override
    public Location.Builder subType(@Nullable String subType) {
      this.subType = subType;
      return this;
    }
    @Override
    public Location.Builder latLng(@Nullable LatLng latLng) {
      this.latLng = latLng;
      return this;
    }
    @Override
    public Location build() {
      return new AutoValue_Location(
          this.googlePlaceId,
          this.name,
          this.address,
          this.subType,
          this.latLng);
    }
  }

}
