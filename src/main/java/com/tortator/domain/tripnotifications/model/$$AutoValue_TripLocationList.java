/*
 * Wraps an optional list of trip locations under the JSON key "locations". equals and hashCode
 * defer to the list itself, and a null list matches only another null list. The builder has no
 * required fields, so build() never throws.
 */
package com.tortator.domain.tripnotifications.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_TripLocationList extends TripLocationList {

  private final List<TripLocation> locations;

  $$AutoValue_TripLocationList(
      @Nullable List<TripLocation> locations) {
    // Stores the caller's list reference, so later changes to that list show through this value
    // and change its equals and hashCode results.
    this.locations = locations;
  }

  @SerializedName("locations")
  @Nullable
  @Override
  public List<TripLocation> locations() {
    return locations;
  }

  @Override
  public String toString() {
    return "TripLocationList{"
        + "locations=" + locations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripLocationList) {
      TripLocationList that = (TripLocationList) o;
      return ((this.locations == null) ? (that.locations() == null) : this.locations.equals(that.locations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (locations == null) ? 0 : locations.hashCode();
    return h$;
  }

  static final class Builder extends TripLocationList.Builder {
    private List<TripLocation> locations;
    Builder() {
    }
    @Override
    public TripLocationList.Builder locations(@Nullable List<TripLocation> locations) {
      this.locations = locations;
      return this;
    }
    /**
     * If locations was never set, this returns an instance whose list is null.
     */
    @Override
    public TripLocationList build() {
      return new AutoValue_TripLocationList(
          this.locations);
    }
  }

}
