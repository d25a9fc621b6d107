/*
 * Immutable value describing one monitored travel-time reading as nine text properties, all
 * required and all kept as strings. The constructor and every Builder setter reject null, so no
 * field of a built instance is ever null. That lets equals and hashCode call methods on every
 * field without null guards. The Builder is mutable and can be filled in any order. build()
 * reports every property that was never set at once, then hands all nine values to the
 * AutoValue_Monitoring constructor.
 */
package com.tortator.data.map.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Monitoring extends Monitoring {

  private final String description;

  private final String destination;

  private final String direction;

  private final String freeFlowMinutes;

  private final String mileMarker;

  private final String region;

  private final String routeName;

  private final String signNumber;

  private final String travelTime;

  /**
   * Checks run in parameter order and stop at the first null, so the exception names only the
   * earliest null argument, even if several are null. This differs from build(), which lists all
   * missing names.
   */
  $AutoValue_Monitoring(
      String description,
      String destination,
      String direction,
      String freeFlowMinutes,
      String mileMarker,
      String region,
      String routeName,
      String signNumber,
      String travelTime) {
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (destination == null) {
      throw new NullPointerException("Null destination");
    }
    this.destination = destination;
    if (direction == null) {
      throw new NullPointerException("Null direction");
    }
    this.direction = direction;
    if (freeFlowMinutes == null) {
      throw new NullPointerException("Null freeFlowMinutes");
    }
    this.freeFlowMinutes = freeFlowMinutes;
    if (mileMarker == null) {
      throw new NullPointerException("Null mileMarker");
    }
    this.mileMarker = mileMarker;
    if (region == null) {
      throw new NullPointerException("Null region");
    }
    this.region = region;
    if (routeName == null) {
      throw new NullPointerException("Null routeName");
    }
    this.routeName = routeName;
    if (signNumber == null) {
      throw new NullPointerException("Null signNumber");
    }
    this.signNumber = signNumber;
    if (travelTime == null) {
      throw new NullPointerException("Null travelTime");
    }
    this.travelTime = travelTime;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String destination() {
    return destination;
  }

  @Override
  public String direction() {
    return direction;
  }

  @Override
  @SerializedName("free_flow_minutes")
  public String freeFlowMinutes() {
    return freeFlowMinutes;
  }

  /**
   * The value is a String rather than a number, so comparisons are textual: "12" and "12.0" are
   * not equal.
   */
  @Override
  @SerializedName("mile_marker")
  public String mileMarker() {
    return mileMarker;
  }

  @Override
  public String region() {
    return region;
  }

  @Override
  @SerializedName("route_name")
  public String routeName() {
    return routeName;
  }

  @Override
  @SerializedName("sign_number")
  public String signNumber() {
    return signNumber;
  }

  @Override
  @SerializedName("travel_time")
  public String travelTime() {
    return travelTime;
  }

  @Override
  public String toString() {
    return "Monitoring{"
        + "description=" + description + ", "
        + "destination=" + destination + ", "
        + "direction=" + direction + ", "
        + "freeFlowMinutes=" + freeFlowMinutes + ", "
        + "mileMarker=" + mileMarker + ", "
        + "region=" + region + ", "
        + "routeName=" + routeName + ", "
        + "signNumber=" + signNumber + ", "
        + "travelTime=" + travelTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test is against the Monitoring supertype, and the other side is read through
    // accessors, so any Monitoring implementation with the same nine strings is equal. Because no
    // field can be null, plain equals calls are used throughout. Comparison is case-sensitive and
    // exact, so "North" and "north" differ.
    if (o instanceof Monitoring) {
      Monitoring that = (Monitoring) o;
      return (this.description.equals(that.description()))
           && (this.destination.equals(that.destination()))
           && (this.direction.equals(that.direction()))
           && (this.freeFlowMinutes.equals(that.freeFlowMinutes()))
           && (this.mileMarker.equals(that.mileMarker()))
           && (this.region.equals(that.region()))
           && (this.routeName.equals(that.routeName()))
           && (this.signNumber.equals(that.signNumber()))
           && (this.travelTime.equals(that.travelTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of the nine fields is folded in by multiplying by 1000003 and then
    // XORing its String hash. int overflow wraps. The fields are folded in the same order that
    // equals compares them.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= destination.hashCode();
    h$ *= 1000003;
    h$ ^= direction.hashCode();
    h$ *= 1000003;
    h$ ^= freeFlowMinutes.hashCode();
    h$ *= 1000003;
    h$ ^= mileMarker.hashCode();
    h$ *= 1000003;
    h$ ^= region.hashCode();
    h$ *= 1000003;
    h$ ^= routeName.hashCode();
    h$ *= 1000003;
    h$ ^= signNumber.hashCode();
    h$ *= 1000003;
    h$ ^= travelTime.hashCode();
    return h$;
  }

  /**
   * Fields start null and stay null until their setter runs. build() uses null to mean "never
   * set", which works because every setter refuses null.
   */
  static final class Builder extends Monitoring.Builder {
    private String description;
    private String destination;
    private String direction;
    private String freeFlowMinutes;
    private String mileMarker;
    private String region;
    private String routeName;
    private String signNumber;
    private String travelTime;
    Builder() {
    }
    @Override
    public Monitoring.Builder description(String description) {
      // Rejecting null here fails fast at the call site, instead of deferring the error to
      // build().
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public Monitoring.Builder destination(String destination) {
      if (destination == null) {
        throw new NullPointerException("Null destination");
      }
      this.destination = destination;
      return this;
    }
    @Override
    public Monitoring.Builder direction(String direction) {
      if (direction == null) {
        throw new NullPointerException("Null direction");
      }
      this.direction = direction;
      return this;
    }
    @Override
    public Monitoring.Builder freeFlowMinutes(String freeFlowMinutes) {
      if (freeFlowMinutes == null) {
        throw new NullPointerException("Null freeFlowMinutes");
      }
      this.freeFlowMinutes = freeFlowMinutes;
      return this;
    }
    @Override
    public Monitoring.Builder mileMarker(String mileMarker) {
      if (mileMarker == null) {
        throw new NullPointerException("Null mileMarker");
      }
      this.mileMarker = mileMarker;
      return this;
    }
    @Override
    public Monitoring.Builder region(String region) {
      if (region == null) {
        throw new NullPointerException("Null region");
      }
      this.region = region;
      return this;
    }
    @Override
    public Monitoring.Builder routeName(String routeName) {
      if (routeName == null) {
        throw new NullPointerException("Null routeName");
      }
      this.routeName = routeName;
      return this;
    }
    @Override
    public Monitoring.Builder signNumber(String signNumber) {
      if (signNumber == null) {
        throw new NullPointerException("Null signNumber");
      }
      this.signNumber = signNumber;
      return this;
    }
    @Override
    public Monitoring.Builder travelTime(String travelTime) {
      if (travelTime == null) {
        throw new NullPointerException("Null travelTime");
      }
      this.travelTime = travelTime;
      return this;
    }
    @Override
    public Monitoring build() {
      // Every unset property adds " name" in declaration order. For example, a builder with only
      // description and region set fails with "Missing required properties: destination direction
      // freeFlowMinutes mileMarker routeName signNumber travelTime".
      String missing = "";
      if (this.description == null) {
        missing += " description";
      }
      if (this.destination == null) {
        missing += " destination";
      }
      if (this.direction == null) {
        missing += " direction";
      }
      if (this.freeFlowMinutes == null) {
        missing += " freeFlowMinutes";
      }
      if (this.mileMarker == null) {
        missing += " mileMarker";
      }
      if (this.region == null) {
        missing += " region";
      }
      if (this.routeName == null) {
        missing += " routeName";
      }
      if (this.signNumber == null) {
        missing += " signNumber";
      }
      if (this.travelTime == null) {
        missing += " travelTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each call builds a new instance from the current builder values. The same builder can be
      // changed and built again without affecting objects already returned.
      return new AutoValue_Monitoring(
          this.description,
          this.destination,
          this.direction,
          this.freeFlowMinutes,
          this.mileMarker,
          this.region,
          this.routeName,
          this.signNumber,
          this.travelTime);
    }
  }

}
