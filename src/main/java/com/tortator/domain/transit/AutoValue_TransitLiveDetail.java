/*
 * Holds one immutable snapshot of a trip's live state as ten required values: trip and route
 * identifiers, train name and direction, a delay count, route direction, status text, next and
 * final stop, and an update string. Callers fill a Builder through chained setters that reject
 * null at once, then call build, which names every property never set and throws before the
 * private constructor runs. Because build is the only way to reach that constructor, every field
 * of an instance is non-null. That lets equals and hashCode call methods on the fields without
 * null checks, and all three of toString, equals and hashCode visit the fields in declaration
 * order.
 */
package com.tortator.domain.transit;

final class AutoValue_TransitLiveDetail extends TransitLiveDetail {

  private final String tripId;
  private final String routeName;
  private final String trainName;
  private final String trainDirection;
  /**
   * Boxed so the builder can hold null for a delay that was never set; an instance always has a
   * non-null value here because build rejects a missing one.
   */
  private final Integer delayedBy;
  private final String routeDirection;
  private final String status;
  private final String nextStop;
  private final String finalStop;
  private final String update;

  /**
   * Private, so instances come only from Builder.build, which has already made sure no argument is
   * null; the values are stored without further checks.
   */
  private AutoValue_TransitLiveDetail(
      String tripId,
      String routeName,
      String trainName,
      String trainDirection,
      Integer delayedBy,
      String routeDirection,
      String status,
      String nextStop,
      String finalStop,
      String update) {
    this.tripId = tripId;
    this.routeName = routeName;
    this.trainName = trainName;
    this.trainDirection = trainDirection;
    this.delayedBy = delayedBy;
    this.routeDirection = routeDirection;
    this.status = status;
    this.nextStop = nextStop;
    this.finalStop = finalStop;
    this.update = update;
  }

  @Override
  public String tripId() {
    return tripId;
  }

  @Override
  public String routeName() {
    return routeName;
  }

  @Override
  public String trainName() {
    return trainName;
  }

  @Override
  public String trainDirection() {
    return trainDirection;
  }

  @Override
  public Integer delayedBy() {
    return delayedBy;
  }

  @Override
  public String routeDirection() {
    return routeDirection;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String nextStop() {
    return nextStop;
  }

  @Override
  public String finalStop() {
    return finalStop;
  }

  @Override
  public String update() {
    return update;
  }

  @Override
  public String toString() {
    // Joins name=value pairs in declaration order; for example, a trip id T1 with a delay of 5
    // appears as TransitLiveDetail{tripId=T1, ..., delayedBy=5, ...}.
    return "TransitLiveDetail{"
         + "tripId=" + tripId + ", "
         + "routeName=" + routeName + ", "
         + "trainName=" + trainName + ", "
         + "trainDirection=" + trainDirection + ", "
         + "delayedBy=" + delayedBy + ", "
         + "routeDirection=" + routeDirection + ", "
         + "status=" + status + ", "
         + "nextStop=" + nextStop + ", "
         + "finalStop=" + finalStop + ", "
         + "update=" + update
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TransitLiveDetail, not only this class, and reads the other object through its
    // accessors.
    if (o instanceof TransitLiveDetail) {
      TransitLiveDetail that = (TransitLiveDetail) o;
      // This side needs no null guards because build forbids null fields. The && chain stops at
      // the first field that differs, and the delay is compared by Integer value, not identity.
      return (this.tripId.equals(that.tripId()))
           && (this.routeName.equals(that.routeName()))
           && (this.trainName.equals(that.trainName()))
           && (this.trainDirection.equals(that.trainDirection()))
           && (this.delayedBy.equals(that.delayedBy()))
           && (this.routeDirection.equals(that.routeDirection()))
           && (this.status.equals(that.status()))
           && (this.nextStop.equals(that.nextStop()))
           && (this.finalStop.equals(that.finalStop()))
           && (this.update.equals(that.update()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in order, h is multiplied by 1000003 and then XORed with that field's hash,
    // and int overflow wraps. Because earlier fields are multiplied again at every later step,
    // position matters: swapping the same two strings between routeName and trainName usually
    // changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.tripId.hashCode();
    h *= 1000003;
    h ^= this.routeName.hashCode();
    h *= 1000003;
    h ^= this.trainName.hashCode();
    h *= 1000003;
    h ^= this.trainDirection.hashCode();
    h *= 1000003;
    h ^= this.delayedBy.hashCode();
    h *= 1000003;
    h ^= this.routeDirection.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.nextStop.hashCode();
    h *= 1000003;
    h ^= this.finalStop.hashCode();
    h *= 1000003;
    h ^= this.update.hashCode();
    return h;
  }

  /**
   * Mutable collector for the ten values. Each build call copies the values currently held into a
   * new instance, so one Builder can produce several objects.
   */
  static final class Builder extends TransitLiveDetail.Builder {
    /**
     * Every field starts null, and build reads null as not yet set.
     */
    private String tripId;
    private String routeName;
    private String trainName;
    private String trainDirection;
    private Integer delayedBy;
    private String routeDirection;
    private String status;
    private String nextStop;
    private String finalStop;
    private String update;
    Builder() {
    }
    /**
     * Each setter throws NullPointerException on null immediately, so a null can never reach build
     * through a setter. Setters return this so calls can be chained, and setting a property twice
     * keeps the last value.
     */
    @Override
    public TransitLiveDetail.Builder tripId(String tripId) {
      if (tripId == null) {
        throw new NullPointerException("Null tripId");
      }
      this.tripId = tripId;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder routeName(String routeName) {
      if (routeName == null) {
        throw new NullPointerException("Null routeName");
      }
      this.routeName = routeName;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder trainName(String trainName) {
      if (trainName == null) {
        throw new NullPointerException("Null trainName");
      }
      this.trainName = trainName;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder trainDirection(String trainDirection) {
      if (trainDirection == null) {
        throw new NullPointerException("Null trainDirection");
      }
      this.trainDirection = trainDirection;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder delayedBy(Integer delayedBy) {
      if (delayedBy == null) {
        throw new NullPointerException("Null delayedBy");
      }
      this.delayedBy = delayedBy;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder routeDirection(String routeDirection) {
      if (routeDirection == null) {
        throw new NullPointerException("Null routeDirection");
      }
      this.routeDirection = routeDirection;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder nextStop(String nextStop) {
      if (nextStop == null) {
        throw new NullPointerException("Null nextStop");
      }
      this.nextStop = nextStop;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder finalStop(String finalStop) {
      if (finalStop == null) {
        throw new NullPointerException("Null finalStop");
      }
      this.finalStop = finalStop;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder update(String update) {
      if (update == null) {
        throw new NullPointerException("Null update");
      }
      this.update = update;
      return this;
    }
    @Override
    public TransitLiveDetail build() {
      // Appends the name of each unset property with a leading space, so all of them are reported
      // in one message instead of only the first one found.
      String missing = "";
      if (this.tripId == null) {
        missing += " tripId";
      }
      if (this.routeName == null) {
        missing += " routeName";
      }
      if (this.trainName == null) {
        missing += " trainName";
      }
      if (this.trainDirection == null) {
        missing += " trainDirection";
      }
      if (this.delayedBy == null) {
        missing += " delayedBy";
      }
      if (this.routeDirection == null) {
        missing += " routeDirection";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.nextStop == null) {
        missing += " nextStop";
      }
      if (this.finalStop == null) {
        missing += " finalStop";
      }
      if (this.update == null) {
        missing += " update";
      }
      // Example: if only routeName and status were never set, missing is " routeName status" and
      // the message reads "Missing required properties: routeName status".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitLiveDetail(
          this.tripId,
          this.routeName,
          this.trainName,
          this.trainDirection,
          this.delayedBy,
          this.routeDirection,
          this.status,
          this.nextStop,
          this.finalStop,
          this.update);
    }
  }

}
