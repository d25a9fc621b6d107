/*
 * Holds one route step as immutable values: five required properties and three optional ones
 * (duration, distance, transitDetails). Each accessor carries a Gson @SerializedName key, so Gson
 * maps keys such as travel_mode and html_instructions to the matching property. Values arrive
 * either through the constructor or through the nested Builder, whose build() checks that every
 * required property was set before creating an AutoValue_Step. equals and hashCode use all eight
 * properties and treat two null optional values as equal, so Steps with the same contents behave
 * the same as map keys or set entries.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.tortator.data.google.model.LatLongCoords;

abstract class $$AutoValue_Step extends Step {

  private final TravelMode travelMode;

  private final LatLongCoords startLocation;

  private final LatLongCoords endLocation;

  private final Polyline polyline;

  private final TextValuePair duration;

  private final TextValuePair distance;

  private final String htmlInstructions;

  private final TransitDetails transitDetails;

  /**
   * Rejects null for each required property in declaration order, so the first null among them
   * names the exception; the optional properties are stored as given, null included.
   */
  $$AutoValue_Step(
      TravelMode travelMode,
      LatLongCoords startLocation,
      LatLongCoords endLocation,
      Polyline polyline,
      @Nullable TextValuePair duration,
      @Nullable TextValuePair distance,
      String htmlInstructions,
      @Nullable TransitDetails transitDetails) {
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
    this.duration = duration;
    this.distance = distance;
    if (htmlInstructions == null) {
      throw new NullPointerException("Null htmlInstructions");
    }
    this.htmlInstructions = htmlInstructions;
    this.transitDetails = transitDetails;
  }

  @SerializedName("travel_mode")
  @Override
  public TravelMode travelMode() {
    return travelMode;
  }

  @SerializedName("start_location")
  @Override
  public LatLongCoords startLocation() {
    return startLocation;
  }

  @SerializedName("end_location")
  @Override
  public LatLongCoords endLocation() {
    return endLocation;
  }

  @SerializedName("polyline")
  @Override
  public Polyline polyline() {
    return polyline;
  }

  @SerializedName("duration")
  @Nullable
  @Override
  public TextValuePair duration() {
    return duration;
  }

  @SerializedName("distance")
  @Nullable
  @Override
  public TextValuePair distance() {
    return distance;
  }

  @SerializedName("html_instructions")
  @Override
  public String htmlInstructions() {
    return htmlInstructions;
  }

  @SerializedName("transit_details")
  @Nullable
  @Override
  public TransitDetails transitDetails() {
    return transitDetails;
  }

  @Override
  public String toString() {
    return "Step{"
        + "travelMode=" + travelMode + ", "
        + "startLocation=" + startLocation + ", "
        + "endLocation=" + endLocation + ", "
        + "polyline=" + polyline + ", "
        + "duration=" + duration + ", "
        + "distance=" + distance + ", "
        + "htmlInstructions=" + htmlInstructions + ", "
        + "transitDetails=" + transitDetails
        + "}";
  }

  /**
   * Any Step can match because the other side is read through its accessors, not its fields; the
   * three optional properties compare null-safely, while the rest call equals directly since the
   * constructor guarantees they are never null here.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Step) {
      Step that = (Step) o;
      return (this.travelMode.equals(that.travelMode()))
          && (this.startLocation.equals(that.startLocation()))
          && (this.endLocation.equals(that.endLocation()))
          && (this.polyline.equals(that.polyline()))
          && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()))
          && (this.distance == null ? that.distance() == null : this.distance.equals(that.distance()))
          && (this.htmlInstructions.equals(that.htmlInstructions()))
          && (this.transitDetails == null ? that.transitDetails() == null : this.transitDetails.equals(that.transitDetails()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
   * in that property's hash, with 0 for a null optional one; int overflow simply wraps, and equal
   * Steps always produce equal hashes.
   */
  @Override
  public int hashCode() {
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
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : distance.hashCode();
    h$ *= 1000003;
    h$ ^= htmlInstructions.hashCode();
    h$ *= 1000003;
    h$ ^= (transitDetails == null) ? 0 : transitDetails.hashCode();
    return h$;
  }

  /**
   * Fields stay null until their setter runs; required setters reject null immediately, so a
   * required field is empty only when its setter was never called.
   */
  static final class Builder extends Step.Builder {
    private TravelMode travelMode;
    private LatLongCoords startLocation;
    private LatLongCoords endLocation;
    private Polyline polyline;
    private TextValuePair duration;
    private TextValuePair distance;
    private String htmlInstructions;
    private TransitDetails transitDetails;
    Builder() {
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
    public Step.Builder startLocation(LatLongCoords startLocation) {
      if (startLocation == null) {
        throw new NullPointerException("Null startLocation");
      }
      this.startLocation = startLocation;
      return this;
    }
    @Override
    public Step.Builder endLocation(LatLongCoords endLocation) {
      if (endLocation == null) {
        throw new NullPointerException("Null endLocation");
      }
      this.endLocation = endLocation;
      return this;
    }
    @Override
    public Step.Builder polyline(Polyline polyline) {
      if (polyline == null) {
        throw new NullPointerException("Null polyline");
      }
      this.polyline = polyline;
      return this;
    }
    /**
     * Optional, so null is accepted and replaces any value set earlier.
     */
    @Override
    public Step.Builder duration(@Nullable TextValuePair duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public Step.Builder distance(@Nullable TextValuePair distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public Step.Builder htmlInstructions(String htmlInstructions) {
      if (htmlInstructions == null) {
        throw new NullPointerException("Null htmlInstructions");
      }
      this.htmlInstructions = htmlInstructions;
      return this;
    }
    @Override
    public Step.Builder transitDetails(@Nullable TransitDetails transitDetails) {
      this.transitDetails = transitDetails;
      return this;
    }
    @Override
    public Step build() {
      // Every unset required property is collected before failing, so one exception reports them
      // all; with travelMode and polyline unset, the message is "Missing required properties:
      // travelMode polyline".
      String missing = "";
      if (this.travelMode == null) {
        missing += " travelMode";
      }
      if (this.startLocation == null) {
        missing += " startLocation";
      }
      if (this.endLocation == null) {
        missing += " endLocation";
      }
      if (this.polyline == null) {
        missing += " polyline";
      }
      if (this.htmlInstructions == null) {
        missing += " htmlInstructions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder's fields are not reset, so the same builder can be changed and built again to
      // create further Steps.
      return new AutoValue_Step(
          this.travelMode,
          this.startLocation,
          this.endLocation,
          this.polyline,
          this.duration,
          this.distance,
          this.htmlInstructions,
          this.transitDetails);
    }
  }

}
