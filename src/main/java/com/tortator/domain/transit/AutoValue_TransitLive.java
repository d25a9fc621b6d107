/*
 * Holds one live snapshot of a transit vehicle as an immutable value: position, current stop
 * sequence, status, direction, trip id, delay, train name and an update string, all eight
 * required. Each Builder setter rejects null, and build() lists every property left unset before
 * calling the private constructor, which does no checks of its own. equals and hashCode cover all
 * eight fields, so two snapshots that differ only in update are unequal and usually hash apart.
 */
package com.tortator.domain.transit;

import com.tortator.domain.common.LatLng;

final class AutoValue_TransitLive extends TransitLive {

  private final LatLng coordinates;

  private final Integer currentStopSequence;

  private final String status;

  private final String direction;

  private final String tripId;

  private final Integer delayedBy;

  private final String trainName;

  private final String update;

  /**
   * Private and unchecked; non-null fields depend on build() being the only caller, which it is
   * within this class.
   */
  private AutoValue_TransitLive(
      LatLng coordinates,
      Integer currentStopSequence,
      String status,
      String direction,
      String tripId,
      Integer delayedBy,
      String trainName,
      String update) {
    this.coordinates = coordinates;
    this.currentStopSequence = currentStopSequence;
    this.status = status;
    this.direction = direction;
    this.tripId = tripId;
    this.delayedBy = delayedBy;
    this.trainName = trainName;
    this.update = update;
  }

  @Override
  public LatLng coordinates() {
    return coordinates;
  }

  @Override
  public Integer currentStopSequence() {
    return currentStopSequence;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String direction() {
    return direction;
  }

  @Override
  public String tripId() {
    return tripId;
  }

  @Override
  public Integer delayedBy() {
    return delayedBy;
  }

  @Override
  public String trainName() {
    return trainName;
  }

  @Override
  public String update() {
    return update;
  }

  @Override
  public String toString() {
    return "TransitLive{"
        + "coordinates=" + coordinates + ", "
        + "currentStopSequence=" + currentStopSequence + ", "
        + "status=" + status + ", "
        + "direction=" + direction + ", "
        + "tripId=" + tripId + ", "
        + "delayedBy=" + delayedBy + ", "
        + "trainName=" + trainName + ", "
        + "update=" + update
        + "}";
  }

  /**
   * Accepts any TransitLive and compares through its accessors. coordinates uses LatLng.equals,
   * and the two Integer fields compare by value, not by identity.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLive) {
      TransitLive that = (TransitLive) o;
      return (this.coordinates.equals(that.coordinates()))
           && (this.currentStopSequence.equals(that.currentStopSequence()))
           && (this.status.equals(that.status()))
           && (this.direction.equals(that.direction()))
           && (this.tripId.equals(that.tripId()))
           && (this.delayedBy.equals(that.delayedBy()))
           && (this.trainName.equals(that.trainName()))
           && (this.update.equals(that.update()));
    }
    return false;
  }

  /**
   * Eight rounds of multiplying by 1000003 and XORing in each field's hash, in field order, with
   * int overflow wrapping. Changing the field order would change every hash value but not
   * equality.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= coordinates.hashCode();
    h *= 1000003;
    h ^= currentStopSequence.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= direction.hashCode();
    h *= 1000003;
    h ^= tripId.hashCode();
    h *= 1000003;
    h ^= delayedBy.hashCode();
    h *= 1000003;
    h ^= trainName.hashCode();
    h *= 1000003;
    h ^= update.hashCode();
    return h;
  }

  /**
   * Holds partial state between setter calls; repeating a setter overwrites its value, and nothing
   * is checked across fields until build().
   */
  static final class Builder extends TransitLive.Builder {
    private LatLng coordinates;
    private Integer currentStopSequence;
    private String status;
    private String direction;
    private String tripId;
    private Integer delayedBy;
    private String trainName;
    private String update;
    Builder() {
    }
    @Override
    public TransitLive.Builder coordinates(LatLng coordinates) {
      if (coordinates == null) {
        throw new NullPointerException("Null coordinates");
      }
      this.coordinates = coordinates;
      return this;
    }
    @Override
    public TransitLive.Builder currentStopSequence(Integer currentStopSequence) {
      if (currentStopSequence == null) {
        throw new NullPointerException("Null currentStopSequence");
      }
      this.currentStopSequence = currentStopSequence;
      return this;
    }
    @Override
    public TransitLive.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public TransitLive.Builder direction(String direction) {
      if (direction == null) {
        throw new NullPointerException("Null direction");
      }
      this.direction = direction;
      return this;
    }
    @Override
    public TransitLive.Builder tripId(String tripId) {
      if (tripId == null) {
        throw new NullPointerException("Null tripId");
      }
      this.tripId = tripId;
      return this;
    }
    @Override
    public TransitLive.Builder delayedBy(Integer delayedBy) {
      if (delayedBy == null) {
        throw new NullPointerException("Null delayedBy");
      }
      this.delayedBy = delayedBy;
      return this;
    }
    @Override
    public TransitLive.Builder trainName(String trainName) {
      if (trainName == null) {
        throw new NullPointerException("Null trainName");
      }
      this.trainName = trainName;
      return this;
    }
    @Override
    public TransitLive.Builder update(String update) {
      if (update == null) {
        throw new NullPointerException("Null update");
      }
      this.update = update;
      return this;
    }
    /**
     * Collects every unset name, in field order, before failing once. E.g. a builder given every
     * value except delayedBy and update throws "Missing required properties: delayedBy update".
     * Only a complete builder reaches the private constructor.
     */
    @Override
    public TransitLive build() {
      String missing = "";
      if (coordinates == null) {
        missing += " coordinates";
      }
      if (currentStopSequence == null) {
        missing += " currentStopSequence";
      }
      if (status == null) {
        missing += " status";
      }
      if (direction == null) {
        missing += " direction";
      }
      if (tripId == null) {
        missing += " tripId";
      }
      if (delayedBy == null) {
        missing += " delayedBy";
      }
      if (trainName == null) {
        missing += " trainName";
      }
      if (update == null) {
        missing += " update";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitLive(
          coordinates,
          currentStopSequence,
          status,
          direction,
          tripId,
          delayedBy,
          trainName,
          update);
    }
  }

}
