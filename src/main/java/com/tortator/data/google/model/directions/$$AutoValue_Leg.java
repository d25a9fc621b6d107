/*
 * Immutable value for Leg holding distance, duration and traffic duration pairs, optional start
 * and end addresses, required start and end coordinates, and a required step list. Required values
 * are checked against null both in the constructor and in the builder's setters, and build()
 * reports every required value still unset in a single exception. Equality and hashing cover all
 * eight values, treating a null optional on both sides as matching.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.tortator.data.google.model.LatLongCoords;

import java.util.List;

abstract class $$AutoValue_Leg extends Leg {

  private final TextValuePair distance;
  private final TextValuePair duration;
  private final TextValuePair durationInTraffic;
  private final String startAddress;
  private final LatLongCoords startLocation;
  private final String endAddress;
  private final LatLongCoords endLocation;
  /**
   * Kept by reference as passed, so later changes to the caller's list show in steps(), equals()
   * and hashCode().
   */
  private final List<Step> steps;

  $$AutoValue_Leg(
      @Nullable TextValuePair distance,
      @Nullable TextValuePair duration,
      @Nullable TextValuePair durationInTraffic,
      @Nullable String startAddress,
      LatLongCoords startLocation,
      @Nullable String endAddress,
      LatLongCoords endLocation,
      List<Step> steps) {
    // Optional values are stored as given, null included.
    this.distance = distance;
    this.duration = duration;
    this.durationInTraffic = durationInTraffic;
    this.startAddress = startAddress;
    // Checked here as well as in the builder, so a direct constructor call cannot create a Leg
    // with a missing location.
    if (startLocation == null) {
      throw new NullPointerException("Null startLocation");
    }
    this.startLocation = startLocation;
    this.endAddress = endAddress;
    if (endLocation == null) {
      throw new NullPointerException("Null endLocation");
    }
    this.endLocation = endLocation;
    if (steps == null) {
      throw new NullPointerException("Null steps");
    }
    this.steps = steps;
  }

  @SerializedName("distance")
  @Nullable
  @Override
  public TextValuePair distance() {
    return distance;
  }

  @SerializedName("duration")
  @Nullable
  @Override
  public TextValuePair duration() {
    return duration;
  }

  @SerializedName("duration_in_traffic")
  @Nullable
  @Override
  public TextValuePair durationInTraffic() {
    return durationInTraffic;
  }

  @SerializedName("start_address")
  @Nullable
  @Override
  public String startAddress() {
    return startAddress;
  }

  @SerializedName("start_location")
  @Override
  public LatLongCoords startLocation() {
    return startLocation;
  }

  @SerializedName("end_address")
  @Nullable
  @Override
  public String endAddress() {
    return endAddress;
  }

  @SerializedName("end_location")
  @Override
  public LatLongCoords endLocation() {
    return endLocation;
  }

  @SerializedName("steps")
  @Override
  public List<Step> steps() {
    return steps;
  }

  @Override
  public String toString() {
    // Lists all eight values in declaration order, printing null for unset optionals and using
    // each value's own toString, so nested coordinates and the step list print inline.
    return "Leg{"
        + "distance=" + distance + ", "
        + "duration=" + duration + ", "
        + "durationInTraffic=" + durationInTraffic + ", "
        + "startAddress=" + startAddress + ", "
        + "startLocation=" + startLocation + ", "
        + "endAddress=" + endAddress + ", "
        + "endLocation=" + endLocation + ", "
        + "steps=" + steps
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Leg) {
      Leg that = (Leg) o;
      // Optional values use a null-aware comparison, while startLocation, endLocation and steps
      // are dereferenced directly, which relies on the constructor's null checks. Values are read
      // from the other object through accessors, so any Leg implementation can match.
      return ((this.distance == null) ? (that.distance() == null) : this.distance.equals(that.distance()))
           && ((this.duration == null) ? (that.duration() == null) : this.duration.equals(that.duration()))
           && ((this.durationInTraffic == null) ? (that.durationInTraffic() == null) : this.durationInTraffic.equals(that.durationInTraffic()))
           && ((this.startAddress == null) ? (that.startAddress() == null) : this.startAddress.equals(that.startAddress()))
           && (this.startLocation.equals(that.startLocation()))
           && ((this.endAddress == null) ? (that.endAddress() == null) : this.endAddress.equals(that.endAddress()))
           && (this.endLocation.equals(that.endLocation()))
           && (this.steps.equals(that.steps()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each step multiplies by 1000003 and xors in the next value's hash, or 0 for a null optional,
    // so field order matters and overflow wraps silently.
    h$ ^= (distance == null) ? 0 : this.distance.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : this.duration.hashCode();
    h$ *= 1000003;
    h$ ^= (durationInTraffic == null) ? 0 : this.durationInTraffic.hashCode();
    h$ *= 1000003;
    h$ ^= (startAddress == null) ? 0 : this.startAddress.hashCode();
    h$ *= 1000003;
    // No null guard, since the constructor rejects a null startLocation.
    h$ ^= this.startLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (endAddress == null) ? 0 : this.endAddress.hashCode();
    h$ *= 1000003;
    h$ ^= this.endLocation.hashCode();
    h$ *= 1000003;
    h$ ^= this.steps.hashCode();
    return h$;
  }

  static final class Builder extends Leg.Builder {
    /**
     * Unset fields stay null; build() relies on that to detect missing required values.
     */
    private TextValuePair distance;
    private TextValuePair duration;
    private TextValuePair durationInTraffic;
    private String startAddress;
    private LatLongCoords startLocation;
    private String endAddress;
    private LatLongCoords endLocation;
    private List<Step> steps;

    @Override
    public Leg.Builder distance(TextValuePair distance) {
      this.distance = distance;
      return this;
    }

    @Override
    public Leg.Builder duration(TextValuePair duration) {
      this.duration = duration;
      return this;
    }

    /**
     * Optional; unlike startLocation, null is stored without complaint.
     */
    @Override
    public Leg.Builder durationInTraffic(TextValuePair durationInTraffic) {
      this.durationInTraffic = durationInTraffic;
      return this;
    }

    @Override
    public Leg.Builder startAddress(String startAddress) {
      this.startAddress = startAddress;
      return this;
    }

    @Override
    public Leg.Builder startLocation(LatLongCoords startLocation) {
      // Fails at set time, so a null never reaches build(); build() only catches values that were
      // never set.
      if (startLocation == null) {
        throw new NullPointerException("Null startLocation");
      }
      this.startLocation = startLocation;
      return this;
    }

    /**
     * Null clears a previously set address, and build() accepts it.
     */
    @Override
    public Leg.Builder endAddress(@Nullable String endAddress) {
      this.endAddress = endAddress;
      return this;
    }

    @Override
    public Leg.Builder endLocation(LatLongCoords endLocation) {
      if (endLocation == null) {
        throw new NullPointerException("Null endLocation");
      }
      this.endLocation = endLocation;
      return this;
    }

    @Override
    public Leg.Builder steps(List<Step> steps) {
      if (steps == null) {
        throw new NullPointerException("Null steps");
      }
      this.steps = steps;
      return this;
    }

    @Override
    public Leg build() {
      // Collects each missing name with a leading space; a builder given only steps fails with
      // "Missing required properties: startLocation endLocation".
      String missing = "";
      if (this.startLocation == null) {
        missing += " startLocation";
      }
      if (this.endLocation == null) {
        missing += " endLocation";
      }
      if (this.steps == null) {
        missing += " steps";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's order; swapping startAddress and endAddress would still
      // compile, since both are String.
      return new AutoValue_Leg(
          this.distance,
          this.duration,
          this.durationInTraffic,
          this.startAddress,
          this.startLocation,
          this.endAddress,
          this.endLocation,
          this.steps);
    }
  }

}
