/*
 * Holds a geocoded waypoint's status, place id and list of type strings, all optional and mapped
 * from the JSON keys status, place_id and types. Neither the constructor nor the Builder checks
 * any value, so build() always succeeds, and an empty builder yields an instance whose three
 * properties are all null. equals and hashCode treat every property null-safely.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.tortator.data.google.model.Status;

import java.util.List;

abstract class $AutoValue_GeocodedWaypoint extends GeocodedWaypoint {

  private final Status status;

  private final String placeId;

  /**
   * Keeps the same List reference it was given, so equals and hashCode reflect that list's
   * contents at the moment they run.
   */
  private final List<String> types;

  $AutoValue_GeocodedWaypoint(
      @Nullable Status status,
      @Nullable String placeId,
      @Nullable List<String> types) {
    this.status = status;
    this.placeId = placeId;
    this.types = types;
  }

  @SerializedName("status")
  @Nullable
  @Override
  public Status status() {
    return status;
  }

  @SerializedName("place_id")
  @Nullable
  @Override
  public String placeId() {
    return placeId;
  }

  @SerializedName("types")
  @Nullable
  @Override
  public List<String> types() {
    return types;
  }

  @Override
  public String toString() {
    return "GeocodedWaypoint{"
        + "status=" + status + ", "
        + "placeId=" + placeId + ", "
        + "types=" + types
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeocodedWaypoint) {
      GeocodedWaypoint that = (GeocodedWaypoint) o;
      // Two waypoints whose properties are all null are equal; types lists compare element by
      // element, in order, through List.equals.
      return (this.status == null ? that.status() == null : this.status.equals(that.status()))
          && (this.placeId == null ? that.placeId() == null : this.placeId.equals(that.placeId()))
          && (this.types == null ? that.types() == null : this.types.equals(that.types()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each null property contributes 0, so an all-null waypoint hashes to 1 multiplied by 1000003
    // three times, with int wrap-around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (placeId == null) ? 0 : placeId.hashCode();
    h$ *= 1000003;
    h$ ^= (types == null) ? 0 : types.hashCode();
    return h$;
  }

  static final class Builder extends GeocodedWaypoint.Builder {
    private Status status;
    private String placeId;
    private List<String> types;
    Builder() {
    }
    @Override
    public GeocodedWaypoint.Builder status(@Nullable Status status) {
      this.status = status;
      return this;
    }
    @Override
    public GeocodedWaypoint.Builder placeId(@Nullable String placeId) {
      this.placeId = placeId;
      return this;
    }
    @Override
    public GeocodedWaypoint.Builder types(@Nullable List<String> types) {
      this.types = types;
      return this;
    }
    @Override
    public GeocodedWaypoint build() {
      // There are no required properties here, so no missing-property check runs before
      // construction.
      return new AutoValue_GeocodedWaypoint(
          this.status,
          this.placeId,
          this.types);
    }
  }

}
