/*
 * Abstract base for the immutable Route value. It holds a name, duration as text and as an int,
 * distance text, a list of steps, a polyline string, bounds, a travel mode and an optional vehicle
 * type. Its package-visible constructor checks every required argument for null, so no subclass
 * instance can lack one. The nested Builder collects values, and build() reports all unset
 * required properties at once before constructing an AutoValue_Route. equals and hashCode cover
 * all nine fields and treat only vehicleType as nullable.
 */
package com.tortator.domain.google;

import androidx.annotation.Nullable;

import com.tortator.domain.common.LatLngBounds;

import java.util.List;

abstract class $AutoValue_Route extends Route {

  private final String name;
  private final String durationText;
  private final int duration;
  private final String distance;
  private final List<Step> steps;
  private final String polyline;
  private final LatLngBounds latLngBounds;
  private final TravelMode travelMode;
  @Nullable
  private final VehicleType vehicleType;

  /**
   * Package-visible so a subclass can call it. Each required argument is checked before it is
   * stored, so a null throws NullPointerException naming the first such field in parameter order.
   * Only vehicleType may be null, and the primitive duration needs no check.
   */
  $AutoValue_Route(
      String name,
      String durationText,
      int duration,
      String distance,
      List<Step> steps,
      String polyline,
      LatLngBounds latLngBounds,
      TravelMode travelMode,
      @Nullable VehicleType vehicleType) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (durationText == null) {
      throw new NullPointerException("Null durationText");
    }
    this.durationText = durationText;
    this.duration = duration;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (steps == null) {
      throw new NullPointerException("Null steps");
    }
    // The list is stored as passed and not copied, so later changes by the caller show through
    // steps(), equals and hashCode.
    this.steps = steps;
    if (polyline == null) {
      throw new NullPointerException("Null polyline");
    }
    this.polyline = polyline;
    if (latLngBounds == null) {
      throw new NullPointerException("Null latLngBounds");
    }
    this.latLngBounds = latLngBounds;
    if (travelMode == null) {
      throw new NullPointerException("Null travelMode");
    }
    this.travelMode = travelMode;
    this.vehicleType = vehicleType;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String durationText() {
    return durationText;
  }

  @Override
  public int duration() {
    return duration;
  }

  @Override
  public String distance() {
    return distance;
  }

  @Override
  public List<Step> steps() {
    return steps;
  }

  @Override
  public String polyline() {
    return polyline;
  }

  @Override
  public LatLngBounds latLngBounds() {
    return latLngBounds;
  }

  @Override
  public TravelMode travelMode() {
    return travelMode;
  }

  @Nullable
  @Override
  public VehicleType vehicleType() {
    return vehicleType;
  }

  @Override
  public String toString() {
    return "Route{"
        + "name=" + name + ", "
        + "durationText=" + durationText + ", "
        + "duration=" + duration + ", "
        + "distance=" + distance + ", "
        + "steps=" + steps + ", "
        + "polyline=" + polyline + ", "
        + "latLngBounds=" + latLngBounds + ", "
        + "travelMode=" + travelMode + ", "
        + "vehicleType=" + vehicleType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Route) {
      Route that = (Route) o;
      // duration is compared with == because it is a primitive. vehicleType counts as equal when
      // both sides are null.
      return (this.name.equals(that.name()))
           && (this.durationText.equals(that.durationText()))
           && (this.duration == that.duration())
           && (this.distance.equals(that.distance()))
           && (this.steps.equals(that.steps()))
           && (this.polyline.equals(that.polyline()))
           && (this.latLngBounds.equals(that.latLngBounds()))
           && (this.travelMode.equals(that.travelMode()))
           && (this.vehicleType == null ? that.vehicleType() == null : this.vehicleType.equals(that.vehicleType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= durationText.hashCode();
    h$ *= 1000003;
    // duration is an int, so its own value is XORed in; Integer.hashCode would give the same
    // number.
    h$ ^= duration;
    h$ *= 1000003;
    h$ ^= distance.hashCode();
    h$ *= 1000003;
    h$ ^= steps.hashCode();
    h$ *= 1000003;
    h$ ^= polyline.hashCode();
    h$ *= 1000003;
    h$ ^= latLngBounds.hashCode();
    h$ *= 1000003;
    h$ ^= travelMode.hashCode();
    h$ *= 1000003;
    // A missing vehicleType contributes 0, matching the null handling in equals.
    h$ ^= (vehicleType == null) ? 0 : vehicleType.hashCode();
    return h$;
  }

  static final class Builder extends Route.Builder {
    private String name;
    private String durationText;
    /**
     * Boxed Integer, unlike the int property, so build() can tell an unset duration (null) from a
     * set value of 0.
     */
    private Integer duration;
    private String distance;
    private List<Step> steps;
    private String polyline;
    private LatLngBounds latLngBounds;
    private TravelMode travelMode;
    private VehicleType vehicleType;
    Builder() {
    }
    @Override
    public Route.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Route.Builder durationText(String durationText) {
      if (durationText == null) {
        throw new NullPointerException("Null durationText");
      }
      this.durationText = durationText;
      return this;
    }
    @Override
    public Route.Builder duration(int duration) {
      // Autoboxes the int. No null check is needed because a primitive cannot be null.
      this.duration = duration;
      return this;
    }
    @Override
    public Route.Builder distance(String distance) {
      if (distance == null) {
        throw new NullPointerException("Null distance");
      }
      this.distance = distance;
      return this;
    }
    @Override
    public Route.Builder steps(List<Step> steps) {
      if (steps == null) {
        throw new NullPointerException("Null steps");
      }
      this.steps = steps;
      return this;
    }
    @Override
    public Route.Builder polyline(String polyline) {
      if (polyline == null) {
        throw new NullPointerException("Null polyline");
      }
      this.polyline = polyline;
      return this;
    }
    @Override
    public Route.Builder latLngBounds(LatLngBounds latLngBounds) {
      if (latLngBounds == null) {
        throw new NullPointerException("Null latLngBounds");
      }
      this.latLngBounds = latLngBounds;
      return this;
    }
    @Override
    public Route.Builder travelMode(TravelMode travelMode) {
      if (travelMode == null) {
        throw new NullPointerException("Null travelMode");
      }
      this.travelMode = travelMode;
      return this;
    }
    @Override
    public Route.Builder vehicleType(@Nullable VehicleType vehicleType) {
      this.vehicleType = vehicleType;
      return this;
    }
    @Override
    public Route build() {
      // Collects every unset required property before failing. For example, a builder given only
      // name and steps throws "Missing required properties: durationText duration distance
      // polyline latLngBounds travelMode". vehicleType is never reported.
      String missing = "";
      if (name == null) {
        missing += " name";
      }
      if (durationText == null) {
        missing += " durationText";
      }
      if (duration == null) {
        missing += " duration";
      }
      if (distance == null) {
        missing += " distance";
      }
      if (steps == null) {
        missing += " steps";
      }
      if (polyline == null) {
        missing += " polyline";
      }
      if (latLngBounds == null) {
        missing += " latLngBounds";
      }
      if (travelMode == null) {
        missing += " travelMode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when duration is non-null, so unboxing it into the int constructor parameter
      // cannot throw.
      return new AutoValue_Route(
          this.name,
          this.durationText,
          this.duration,
          this.distance,
          this.steps,
          this.polyline,
          this.latLngBounds,
          this.travelMode,
          this.vehicleType);
    }
  }

}
