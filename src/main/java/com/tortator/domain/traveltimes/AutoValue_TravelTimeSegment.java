/*
 * Immutable implementation of TravelTimeSegment. It holds a road segment's identifiers, the
 * averaged speed and travel-time figures for each of its two directions, its length, its end
 * coordinates and a closure flag per direction. The nested Builder collects values through chained
 * setters and rejects nulls as each one is set. Its build() checks that every property was
 * supplied before it calls the private constructor, so instances only come into existence fully
 * populated. equals and hashCode cover all fifteen properties and compare against any
 * TravelTimeSegment through its accessors, so two segments match by value whichever subclass holds
 * them.
 */
package com.tortator.domain.traveltimes;

import com.tortator.domain.common.LatLng;

final class AutoValue_TravelTimeSegment extends TravelTimeSegment {

  /**
   * Object-typed fields are never null in a built instance, because the constructor is private and
   * only build() calls it after its null checks; equals, hashCode and toString depend on that.
   */
  private final String route;
  private final String origin;
  private final String destination;
  private final String id;
  private final Double fromAvgSpeed;
  private final Double fromSpeedTime;
  private final Double fromTravelTime;
  private final Double toAvgSpeed;
  private final Double toSpeedTime;
  private final Double toTravelTime;
  /**
   * Stored as a primitive here, while the builder keeps it boxed so that an unset value can be
   * told apart from 0.0.
   */
  private final double distance;
  private final LatLng startLatLng;
  private final LatLng endLatLng;
  private final boolean toIsClosed;
  private final boolean fromIsClosed;

  /**
   * Copies the arguments without checking them; the builder's validation is the only guard.
   */
  private AutoValue_TravelTimeSegment(
      String route,
      String origin,
      String destination,
      String id,
      Double fromAvgSpeed,
      Double fromSpeedTime,
      Double fromTravelTime,
      Double toAvgSpeed,
      Double toSpeedTime,
      Double toTravelTime,
      double distance,
      LatLng startLatLng,
      LatLng endLatLng,
      boolean toIsClosed,
      boolean fromIsClosed) {
    this.route = route;
    this.origin = origin;
    this.destination = destination;
    this.id = id;
    this.fromAvgSpeed = fromAvgSpeed;
    this.fromSpeedTime = fromSpeedTime;
    this.fromTravelTime = fromTravelTime;
    this.toAvgSpeed = toAvgSpeed;
    this.toSpeedTime = toSpeedTime;
    this.toTravelTime = toTravelTime;
    this.distance = distance;
    this.startLatLng = startLatLng;
    this.endLatLng = endLatLng;
    this.toIsClosed = toIsClosed;
    this.fromIsClosed = fromIsClosed;
  }

  @Override
  public String route() {
    return route;
  }

  @Override
  public String origin() {
    return origin;
  }

  @Override
  public String destination() {
    return destination;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Double fromAvgSpeed() {
    return fromAvgSpeed;
  }

  @Override
  public Double fromSpeedTime() {
    return fromSpeedTime;
  }

  @Override
  public Double fromTravelTime() {
    return fromTravelTime;
  }

  @Override
  public Double toAvgSpeed() {
    return toAvgSpeed;
  }

  @Override
  public Double toSpeedTime() {
    return toSpeedTime;
  }

  @Override
  public Double toTravelTime() {
    return toTravelTime;
  }

  @Override
  public double distance() {
    return distance;
  }

  @Override
  public LatLng startLatLng() {
    return startLatLng;
  }

  @Override
  public LatLng endLatLng() {
    return endLatLng;
  }

  @Override
  public boolean toIsClosed() {
    return toIsClosed;
  }

  @Override
  public boolean fromIsClosed() {
    return fromIsClosed;
  }

  @Override
  public String toString() {
    return "TravelTimeSegment{"
        + "route=" + route + ", "
        + "origin=" + origin + ", "
        + "destination=" + destination + ", "
        + "id=" + id + ", "
        + "fromAvgSpeed=" + fromAvgSpeed + ", "
        + "fromSpeedTime=" + fromSpeedTime + ", "
        + "fromTravelTime=" + fromTravelTime + ", "
        + "toAvgSpeed=" + toAvgSpeed + ", "
        + "toSpeedTime=" + toSpeedTime + ", "
        + "toTravelTime=" + toTravelTime + ", "
        + "distance=" + distance + ", "
        + "startLatLng=" + startLatLng + ", "
        + "endLatLng=" + endLatLng + ", "
        + "toIsClosed=" + toIsClosed + ", "
        + "fromIsClosed=" + fromIsClosed
        + "}";
  }

  /**
   * Accepts any TravelTimeSegment, not just this class, and reads the other side through its
   * accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TravelTimeSegment) {
      TravelTimeSegment that = (TravelTimeSegment) o;
      // The equals() calls on fields rely on this side's fields being non-null. The boxed speed
      // and time values compare with Double.equals, which treats NaN as equal to NaN and 0.0 as
      // unequal to -0.0; the doubleToLongBits test on distance follows the same rule.
      return (this.route.equals(that.route()))
          && (this.origin.equals(that.origin()))
          && (this.destination.equals(that.destination()))
          && (this.id.equals(that.id()))
          && (this.fromAvgSpeed.equals(that.fromAvgSpeed()))
          && (this.fromSpeedTime.equals(that.fromSpeedTime()))
          && (this.fromTravelTime.equals(that.fromTravelTime()))
          && (this.toAvgSpeed.equals(that.toAvgSpeed()))
          && (this.toSpeedTime.equals(that.toSpeedTime()))
          && (this.toTravelTime.equals(that.toTravelTime()))
          && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance()))
          && (this.startLatLng.equals(that.startLatLng()))
          && (this.endLatLng.equals(that.endLatLng()))
          && (this.toIsClosed == that.toIsClosed())
          && (this.fromIsClosed == that.fromIsClosed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash, so swapping two same-typed values such as origin and destination
    // usually changes the result; int overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= route.hashCode();
    h *= 1000003;
    h ^= origin.hashCode();
    h *= 1000003;
    h ^= destination.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= fromAvgSpeed.hashCode();
    h *= 1000003;
    h ^= fromSpeedTime.hashCode();
    h *= 1000003;
    h ^= fromTravelTime.hashCode();
    h *= 1000003;
    h ^= toAvgSpeed.hashCode();
    h *= 1000003;
    h ^= toSpeedTime.hashCode();
    h *= 1000003;
    h ^= toTravelTime.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern of distance into 32 bits the same way Double.hashCode does, which
    // keeps it consistent with the doubleToLongBits comparison in equals.
    h ^= (int) ((Double.doubleToLongBits(distance) >>> 32) ^ Double.doubleToLongBits(distance));
    h *= 1000003;
    h ^= startLatLng.hashCode();
    h *= 1000003;
    h ^= endLatLng.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= toIsClosed ? 1231 : 1237;
    h *= 1000003;
    h ^= fromIsClosed ? 1231 : 1237;
    return h;
  }

  /**
   * Mutable accumulator in which every property starts as null, meaning not yet set; a later call
   * to the same setter overwrites the earlier value.
   */
  static final class Builder extends TravelTimeSegment.Builder {
    private String route;
    private String origin;
    private String destination;
    private String id;
    private Double fromAvgSpeed;
    private Double fromSpeedTime;
    private Double fromTravelTime;
    private Double toAvgSpeed;
    private Double toSpeedTime;
    private Double toTravelTime;
    /**
     * Boxed even though its setter takes a primitive, so build() can detect that distance() was
     * never called; the two closure flags are boxed for the same reason.
     */
    private Double distance;
    private LatLng startLatLng;
    private LatLng endLatLng;
    private Boolean toIsClosed;
    private Boolean fromIsClosed;
    Builder() {
    }
    @Override
    public TravelTimeSegment.Builder route(String route) {
      // Null is rejected at once with a NullPointerException naming the property instead of
      // waiting for build(); the other object setters do the same.
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder origin(String origin) {
      if (origin == null) {
        throw new NullPointerException("Null origin");
      }
      this.origin = origin;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder destination(String destination) {
      if (destination == null) {
        throw new NullPointerException("Null destination");
      }
      this.destination = destination;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder fromAvgSpeed(Double fromAvgSpeed) {
      if (fromAvgSpeed == null) {
        throw new NullPointerException("Null fromAvgSpeed");
      }
      this.fromAvgSpeed = fromAvgSpeed;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder fromSpeedTime(Double fromSpeedTime) {
      if (fromSpeedTime == null) {
        throw new NullPointerException("Null fromSpeedTime");
      }
      this.fromSpeedTime = fromSpeedTime;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder fromTravelTime(Double fromTravelTime) {
      if (fromTravelTime == null) {
        throw new NullPointerException("Null fromTravelTime");
      }
      this.fromTravelTime = fromTravelTime;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder toAvgSpeed(Double toAvgSpeed) {
      if (toAvgSpeed == null) {
        throw new NullPointerException("Null toAvgSpeed");
      }
      this.toAvgSpeed = toAvgSpeed;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder toSpeedTime(Double toSpeedTime) {
      if (toSpeedTime == null) {
        throw new NullPointerException("Null toSpeedTime");
      }
      this.toSpeedTime = toSpeedTime;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder toTravelTime(Double toTravelTime) {
      if (toTravelTime == null) {
        throw new NullPointerException("Null toTravelTime");
      }
      this.toTravelTime = toTravelTime;
      return this;
    }
    /**
     * No null check is needed because a primitive argument cannot be null, and autoboxing it marks
     * the property as set.
     */
    @Override
    public TravelTimeSegment.Builder distance(double distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder startLatLng(LatLng startLatLng) {
      if (startLatLng == null) {
        throw new NullPointerException("Null startLatLng");
      }
      this.startLatLng = startLatLng;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder endLatLng(LatLng endLatLng) {
      if (endLatLng == null) {
        throw new NullPointerException("Null endLatLng");
      }
      this.endLatLng = endLatLng;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder toIsClosed(boolean toIsClosed) {
      this.toIsClosed = toIsClosed;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder fromIsClosed(boolean fromIsClosed) {
      this.fromIsClosed = fromIsClosed;
      return this;
    }
    @Override
    public TravelTimeSegment build() {
      // Gathers the names of all unset properties before failing, so one exception reports every
      // gap; for example, leaving only origin and id unset yields "Missing required properties:
      // origin id".
      String missing = "";
      if (route == null) {
        missing += " route";
      }
      if (origin == null) {
        missing += " origin";
      }
      if (destination == null) {
        missing += " destination";
      }
      if (id == null) {
        missing += " id";
      }
      if (fromAvgSpeed == null) {
        missing += " fromAvgSpeed";
      }
      if (fromSpeedTime == null) {
        missing += " fromSpeedTime";
      }
      if (fromTravelTime == null) {
        missing += " fromTravelTime";
      }
      if (toAvgSpeed == null) {
        missing += " toAvgSpeed";
      }
      if (toSpeedTime == null) {
        missing += " toSpeedTime";
      }
      if (toTravelTime == null) {
        missing += " toTravelTime";
      }
      if (distance == null) {
        missing += " distance";
      }
      if (startLatLng == null) {
        missing += " startLatLng";
      }
      if (endLatLng == null) {
        missing += " endLatLng";
      }
      if (toIsClosed == null) {
        missing += " toIsClosed";
      }
      if (fromIsClosed == null) {
        missing += " fromIsClosed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder is not reset here, so calling build() again without changes returns another
      // instance equal to the first; the boxed distance and flags are unboxed as they are passed.
      return new AutoValue_TravelTimeSegment(
          this.route,
          this.origin,
          this.destination,
          this.id,
          this.fromAvgSpeed,
          this.fromSpeedTime,
          this.fromTravelTime,
          this.toAvgSpeed,
          this.toSpeedTime,
          this.toTravelTime,
          this.distance,
          this.startLatLng,
          this.endLatLng,
          this.toIsClosed,
          this.fromIsClosed);
    }
  }

}
