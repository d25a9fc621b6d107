/*
 * Abstract base for the immutable Step value. It holds a travel mode, start and end LatLng, a
 * polyline string, duration and distance text, instructions and an optional vehicle type. The
 * package-visible constructor rejects null for every field except vehicleType, and equals and
 * hashCode handle null only for vehicleType. toBuilder() seeds a new Builder from an existing
 * step, so a changed copy can be built while the original stays the same. build() checks that
 * every required property is set and then constructs an AutoValue_Step.
 */
package com.tortator.domain.google;

import androidx.annotation.Nullable;

import com.tortator.domain.common.LatLng;

abstract class $AutoValue_Step extends Step {

  private final TravelMode travelMode;
  private final LatLng startLocation;
  private final LatLng endLocation;
  private final String polyline;
  private final String durationText;
  private final String distanceText;
  private final String instructions;
  @Nullable
  private final VehicleType vehicleType;

  /**
   * Each required argument is checked before it is stored, so a null throws NullPointerException
   * naming the first such field in parameter order.
   */
  $AutoValue_Step(
      TravelMode travelMode,
      LatLng startLocation,
      LatLng endLocation,
      String polyline,
      String durationText,
      String distanceText,
      String instructions,
      @Nullable VehicleType vehicleType) {
    if (travelMode == null) {
      throw new NullPointerException("Null travelMode");
    }
    this.travelMode = travelMode;
    if (startLocation == null) {
      throw new NullPointerException("Null startLocation");
    }
    this.startLocation = startLocation;
    if (endLocation == null) {
      throw new NullPointerException("Null endLocation");
    }
    this.endLocation = endLocation;
    if (polyline == null) {
      throw new NullPointerException("Null polyline");
    }
    this.polyline = polyline;
    if (durationText == null) {
      throw new NullPointerException("Null durationText");
    }
    this.durationText = durationText;
    if (distanceText == null) {
      throw new NullPointerException("Null distanceText");
    }
    this.distanceText = distanceText;
    if (instructions == null) {
      throw new NullPointerException("Null instructions");
    }
    this.instructions = instructions;
    this.vehicleType = vehicleType;
  }

  @Override
  public TravelMode travelMode() {
    return travelMode;
  }

  @Override
  public LatLng startLocation() {
    return startLocation;
  }

  @Override
  public LatLng endLocation() {
    return endLocation;
  }

  @Override
  public String polyline() {
    return polyline;
  }

  @Override
  public String durationText() {
    return durationText;
  }

  @Override
  public String distanceText() {
    return distanceText;
  }

  @Override
  public String instructions() {
    return instructions;
  }

  @Nullable
  @Override
  public VehicleType vehicleType() {
    return vehicleType;
  }

  @Override
  public String toString() {
    // A missing vehicleType is printed as "vehicleType=null".
    return "Step{"
        + "travelMode=" + travelMode + ", "
        + "startLocation=" + startLocation + ", "
        + "endLocation=" + endLocation + ", "
        + "polyline=" + polyline + ", "
        + "durationText=" + durationText + ", "
        + "distanceText=" + distanceText + ", "
        + "instructions=" + instructions + ", "
        + "vehicleType=" + vehicleType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Step) {
      Step that = (Step) o;
      // Matches any Step through its accessors. vehicleType counts as equal when both sides are
      // null.
      return (this.travelMode.equals(that.travelMode()))
           && (this.startLocation.equals(that.startLocation()))
           && (this.endLocation.equals(that.endLocation()))
           && (this.polyline.equals(that.polyline()))
           && (this.durationText.equals(that.durationText()))
           && (this.distanceText.equals(that.distanceText()))
           && (this.instructions.equals(that.instructions()))
           && (this.vehicleType == null ? that.vehicleType() == null : this.vehicleType.equals(that.vehicleType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 (wrapping on int overflow) and XORs
    // in that field's hash. A null vehicleType contributes 0, matching equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= travelMode.hashCode();
    h$ *= 1000003;
    h$ ^= startLocation.hashCode();
    h$ *= 1000003;
    h$ ^= endLocation.hashCode();
    h$ *= 1000003;
    h$ ^= polyline.hashCode();
    h$ *= 1000003;
    h$ ^= durationText.hashCode();
    h$ *= 1000003;
    h$ ^= distanceText.hashCode();
    h$ *= 1000003;
    h$ ^= instructions.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleType == null) ? 0 : vehicleType.hashCode();
    return h$;
  }

  @Override
  public Step.Builder toBuilder() {
    // Returns a new builder filled from this step. Changing the builder does not alter this step.
    return new $AutoValue_Step.Builder(this);
  }

  static final class Builder extends Step.Builder {
    private TravelMode travelMode;
    private LatLng startLocation;
    private LatLng endLocation;
    private String polyline;
    private String durationText;
    private String distanceText;
    private String instructions;
    private VehicleType vehicleType;
    Builder() {
    }
    /**
     * Copies all eight properties, including a null vehicleType, so only setters called afterwards
     * change what build() produces.
     */
    private Builder(Step source) {
      this.travelMode = source.travelMode();
      this.startLocation = source.startLocation();
      this.endLocation = source.endLocation();
      this.polyline = source.polyline();
      this.durationText = source.durationText();
      this.distanceText = source.distanceText();
      this.instructions = source.instructions();
      this.vehicleType = source.vehicleType();
    }
    @Override
    public Step.Builder travelMode(TravelMode travelMode) {
      if (travelMode == null) {
        throw new NullPointerException("Null travelMode");
      }
      this.travelMode = travelMode;
      return this;
    }
    @Override
    public Step.Builder startLocation(LatLng startLocation) {
      if (startLocation == null) {
        throw new NullPointerException("Null startLocation");
      }
      this.startLocation = startLocation;
      return this;
    }
    @Override
    public Step.Builder endLocation(LatLng endLocation) {
      if (endLocation == null) {
        throw new NullPointerException("Null endLocation");
      }
      this.endLocation = endLocation;
      return this;
    }
    @Override
    public Step.Builder polyline(String polyline) {
      if (polyline == null) {
        throw new NullPointerException("Null polyline");
      }
      this.polyline = polyline;
      return this;
    }
    @Override
    public Step.Builder durationText(String durationText) {
      if (durationText == null) {
        throw new NullPointerException("Null durationText");
      }
      this.durationText = durationText;
      return this;
    }
    @Override
    public Step.Builder distanceText(String distanceText) {
      if (distanceText == null) {
        throw new NullPointerException("Null distanceText");
      }
      this.distanceText = distanceText;
      return this;
    }
    @Override
    public Step.Builder instructions(String instructions) {
      if (instructions == null) {
        throw new NullPointerException("Null instructions");
      }
      this.instructions = instructions;
      return this;
    }
    /**
     * Accepts null, which also clears a vehicle type copied in by toBuilder().
     */
    @Override
    public Step.Builder vehicleType(@Nullable VehicleType vehicleType) {
      this.vehicleType = vehicleType;
      return this;
    }
    @Override
    public Step build() {
      // Reports all unset required properties at once, in field order. A builder from toBuilder()
      // starts with every required property non-null, and setters reject null, so such a builder
      // never fails here.
      String missing = "";
      if (travelMode == null) {
        missing += " travelMode";
      }
      if (startLocation == null) {
        missing += " startLocation";
      }
      if (endLocation == null) {
        missing += " endLocation";
      }
      if (polyline == null) {
        missing += " polyline";
      }
      if (durationText == null) {
        missing += " durationText";
      }
      if (distanceText == null) {
        missing += " distanceText";
      }
      if (instructions == null) {
        missing += " instructions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each call creates a new instance from the builder's current values, so the builder can be
      // reused.
      return new AutoValue_Step(
          this.travelMode,
          this.startLocation,
          this.endLocation,
          this.polyline,
          this.durationText,
          this.distanceText,
          this.instructions,
          this.vehicleType);
    }
  }

}
