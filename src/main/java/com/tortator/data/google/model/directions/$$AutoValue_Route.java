/*
 * Immutable value for Route: an optional summary, bounds and travel mode, plus a required leg list
 * and overview polyline. Both required values are null-checked in the constructor and in the
 * builder setters, and build() names whichever are still unset. Equality and hashing cover all
 * five values, treating matching nulls as equal.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_Route extends Route {

  private final String summary;
  /**
   * Held by reference as passed, so the caller's later edits to the list show through legs().
   */
  private final List<Leg> legs;
  private final Polyline overviewPolyline;
  private final Bounds bounds;
  private final TravelMode travelMode;

  $$AutoValue_Route(
      @Nullable String summary,
      List<Leg> legs,
      Polyline overviewPolyline,
      @Nullable Bounds bounds,
      @Nullable TravelMode travelMode) {
    this.summary = summary;
    // Guards both the builder path and any other caller of this constructor.
    if (legs == null) {
      throw new NullPointerException("Null legs");
    }
    this.legs = legs;
    if (overviewPolyline == null) {
      throw new NullPointerException("Null overviewPolyline");
    }
    this.overviewPolyline = overviewPolyline;
    this.bounds = bounds;
    this.travelMode = travelMode;
  }

  @SerializedName("summary")
  @Nullable
  @Override
  public String summary() {
    return summary;
  }

  @SerializedName("legs")
  @Override
  public List<Leg> legs() {
    return legs;
  }

  @SerializedName("overview_polyline")
  @Override
  public Polyline overviewPolyline() {
    return overviewPolyline;
  }

  @SerializedName("bounds")
  @Nullable
  @Override
  public Bounds bounds() {
    return bounds;
  }

  /**
   * Carries no serialized name, unlike the other accessors.
   */
  @Nullable
  @Override
  public TravelMode travelMode() {
    return travelMode;
  }

  @Override
  public String toString() {
    return "Route{"
        + "summary=" + summary + ", "
        + "legs=" + legs + ", "
        + "overviewPolyline=" + overviewPolyline + ", "
        + "bounds=" + bounds + ", "
        + "travelMode=" + travelMode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Route) {
      Route that = (Route) o;
      // Values come from the other object's accessors, so any Route implementation with the same
      // values matches; legs and overviewPolyline skip null checks because the constructor forbids
      // null.
      return ((this.summary == null) ? (that.summary() == null) : this.summary.equals(that.summary()))
           && (this.legs.equals(that.legs()))
           && (this.overviewPolyline.equals(that.overviewPolyline()))
           && ((this.bounds == null) ? (that.bounds() == null) : this.bounds.equals(that.bounds()))
           && ((this.travelMode == null) ? (that.travelMode() == null) : this.travelMode.equals(that.travelMode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each value's hash, or 0 for a null optional, is mixed in after a multiply by 1000003, so the
    // order of fields is part of the result.
    h$ ^= (summary == null) ? 0 : this.summary.hashCode();
    h$ *= 1000003;
    h$ ^= this.legs.hashCode();
    h$ *= 1000003;
    h$ ^= this.overviewPolyline.hashCode();
    h$ *= 1000003;
    h$ ^= (bounds == null) ? 0 : this.bounds.hashCode();
    h$ *= 1000003;
    h$ ^= (travelMode == null) ? 0 : this.travelMode.hashCode();
    return h$;
  }

  static final class Builder extends Route.Builder {
    private String summary;
    /**
     * Null here means not yet set; the setters never store null for required values.
     */
    private List<Leg> legs;
    private Polyline overviewPolyline;
    private Bounds bounds;
    private TravelMode travelMode;

    @Override
    public Route.Builder summary(String summary) {
      this.summary = summary;
      return this;
    }

    @Override
    public Route.Builder legs(List<Leg> legs) {
      if (legs == null) {
        throw new NullPointerException("Null legs");
      }
      this.legs = legs;
      return this;
    }

    @Override
    public Route.Builder overviewPolyline(Polyline overviewPolyline) {
      if (overviewPolyline == null) {
        throw new NullPointerException("Null overviewPolyline");
      }
      this.overviewPolyline = overviewPolyline;
      return this;
    }

    /**
     * Optional: passing null clears any earlier bounds.
     */
    @Override
    public Route.Builder bounds(@Nullable Bounds bounds) {
      this.bounds = bounds;
      return this;
    }

    /**
     * Optional like bounds; null is accepted.
     */
    @Override
    public Route.Builder travelMode(@Nullable TravelMode travelMode) {
      this.travelMode = travelMode;
      return this;
    }

    @Override
    public Route build() {
      // Builds a message such as "Missing required properties: legs overviewPolyline" when neither
      // required value was set.
      String missing = "";
      if (this.legs == null) {
        missing += " legs";
      }
      if (this.overviewPolyline == null) {
        missing += " overviewPolyline";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the list and objects as held, without copies.
      return new AutoValue_Route(
          this.summary,
          this.legs,
          this.overviewPolyline,
          this.bounds,
          this.travelMode);
    }
  }

}
