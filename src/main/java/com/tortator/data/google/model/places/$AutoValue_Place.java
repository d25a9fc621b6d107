/*
 * Immutable place record holding an id, an optional formatted address, a Geometry and a name, and
 * compared and hashed by all four values. Its Builder gathers the values one setter at a time, and
 * build() checks the three required ones before creating AutoValue_Place. The Gson keys place_id
 * and formatted_address are attached to the matching accessors.
 */
package com.tortator.data.google.model.places;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Place extends Place {

  private final String placeId;

  private final String formattedAddress;

  private final Geometry geometry;

  private final String name;

  $AutoValue_Place(
      String placeId,
      @Nullable String formattedAddress,
      Geometry geometry,
      String name) {
    if (placeId == null) {
      throw new NullPointerException("Null placeId");
    }
    this.placeId = placeId;
    // Only formattedAddress may be null; the other three are checked here, so their accessors
    // never return null.
    this.formattedAddress = formattedAddress;
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @SerializedName("place_id")
  @Override
  public String placeId() {
    return placeId;
  }

  @SerializedName("formatted_address")
  @Nullable
  @Override
  public String formattedAddress() {
    return formattedAddress;
  }

  @Override
  public Geometry geometry() {
    return geometry;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "Place{"
        + "placeId=" + placeId + ", "
        + "formattedAddress=" + formattedAddress + ", "
        + "geometry=" + geometry + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Place) {
      Place that = (Place) o;
      // Compares against any Place through its accessors, so an instance of another Place subclass
      // can equal this one; the address is compared null-safely because it alone may be null.
      return this.placeId.equals(that.placeId())
          && (this.formattedAddress == null ? that.formattedAddress() == null : this.formattedAddress.equals(that.formattedAddress()))
          && this.geometry.equals(that.geometry())
          && this.name.equals(that.name());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one property's hash, in declaration order,
    // with a null address contributing 0, so reordering the steps changes the resulting values.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= placeId.hashCode();
    h$ *= 1000003;
    h$ ^= (formattedAddress == null) ? 0 : formattedAddress.hashCode();
    h$ *= 1000003;
    h$ ^= geometry.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  static final class Builder extends Place.Builder {
    private String placeId;
    private String formattedAddress;
    private Geometry geometry;
    private String name;
    @Override
    public Place.Builder placeId(String placeId) {
      if (placeId == null) {
        throw new NullPointerException("Null placeId");
      }
      this.placeId = placeId;
      return this;
    }
    @Override
    public Place.Builder formattedAddress(String formattedAddress) {
      // There is no null check because the address is optional; passing null clears a previously
      // set value.
      this.formattedAddress = formattedAddress;
      return this;
    }
    @Override
    public Place.Builder geometry(Geometry geometry) {
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public Place.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Place build() {
      // All missing names are collected before throwing, so with placeId and name unset the
      // message reads "Missing required properties: placeId name".
      String missing = "";
      if (this.placeId == null) {
        missing += " placeId";
      }
      if (this.geometry == null) {
        missing += " geometry";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Place(
          this.placeId,
          this.formattedAddress,
          this.geometry,
          this.name);
    }
  }

}
