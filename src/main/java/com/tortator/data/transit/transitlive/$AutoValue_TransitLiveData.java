/*
 * Immutable value holder for one live train report with nine required fields. The constructor
 * rejects a null for any field with a NullPointerException naming it, so every accessor returns
 * non-null. equals, hashCode and toString rely on that by calling field methods without null
 * checks.
 */
package com.tortator.data.transit.transitlive;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TransitLiveData extends TransitLiveData {

  private final String tripId;

  private final String trainName;

  private final String direction;

  private final Integer currentStopSequence;

  private final Double latitude;

  private final Double longitude;

  private final String status;

  private final String update;

  private final Integer delayedBy;

  /**
   * Fields are checked in declaration order, so with several nulls only the first one is reported.
   * For example, a null trainName and a null status give "Null trainName".
   */
  $AutoValue_TransitLiveData(
      String tripId,
      String trainName,
      String direction,
      Integer currentStopSequence,
      Double latitude,
      Double longitude,
      String status,
      String update,
      Integer delayedBy) {
    if (tripId == null) {
      throw new NullPointerException("Null tripId");
    }
    this.tripId = tripId;
    if (trainName == null) {
      throw new NullPointerException("Null trainName");
    }
    this.trainName = trainName;
    if (direction == null) {
      throw new NullPointerException("Null direction");
    }
    this.direction = direction;
    if (currentStopSequence == null) {
      throw new NullPointerException("Null currentStopSequence");
    }
    this.currentStopSequence = currentStopSequence;
    if (latitude == null) {
      throw new NullPointerException("Null latitude");
    }
    this.latitude = latitude;
    if (longitude == null) {
      throw new NullPointerException("Null longitude");
    }
    this.longitude = longitude;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (update == null) {
      throw new NullPointerException("Null update");
    }
    this.update = update;
    if (delayedBy == null) {
      throw new NullPointerException("Null delayedBy");
    }
    this.delayedBy = delayedBy;
  }

  @SerializedName("trip_id")
  @Override
  public String tripId() {
    return tripId;
  }

  @SerializedName("train_name")
  @Override
  public String trainName() {
    return trainName;
  }

  @Override
  public String direction() {
    return direction;
  }

  @SerializedName("current_stop_sequence")
  @Override
  public Integer currentStopSequence() {
    return currentStopSequence;
  }

  @SerializedName("lat")
  @Override
  public Double latitude() {
    return latitude;
  }

  @SerializedName("lon")
  @Override
  public Double longitude() {
    return longitude;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String update() {
    return update;
  }

  @SerializedName("delayed_by")
  @Override
  public Integer delayedBy() {
    return delayedBy;
  }

  @Override
  public String toString() {
    // Every field is listed as name=value in declaration order with no quoting, so values
    // containing commas or braces make the text ambiguous to parse.
    return "TransitLiveData{"
        + "tripId=" + tripId + ", "
        + "trainName=" + trainName + ", "
        + "direction=" + direction + ", "
        + "currentStopSequence=" + currentStopSequence + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "status=" + status + ", "
        + "update=" + update + ", "
        + "delayedBy=" + delayedBy
        + "}";
  }

  /**
   * Compares against any TransitLiveData, not only this class, reading the other side through its
   * accessors. Double.equals is used for the coordinates, so two NaN values count as equal while
   * 0.0 and -0.0 do not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLiveData) {
      TransitLiveData that = (TransitLiveData) o;
      return (this.tripId.equals(that.tripId()))
           && (this.trainName.equals(that.trainName()))
           && (this.direction.equals(that.direction()))
           && (this.currentStopSequence.equals(that.currentStopSequence()))
           && (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()))
           && (this.status.equals(that.status()))
           && (this.update.equals(that.update()))
           && (this.delayedBy.equals(that.delayedBy()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the nine fields in order, multiplies by 1000003 and XORs in the
    // field's hash, letting int overflow wrap. With a single field of hash 5 this would give
    // 1000003 ^ 5 = 1000006. Equal objects get equal hashes because the same fields feed both
    // methods.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= tripId.hashCode();
    h$ *= 1000003;
    h$ ^= trainName.hashCode();
    h$ *= 1000003;
    h$ ^= direction.hashCode();
    h$ *= 1000003;
    h$ ^= currentStopSequence.hashCode();
    h$ *= 1000003;
    h$ ^= latitude.hashCode();
    h$ *= 1000003;
    h$ ^= longitude.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= update.hashCode();
    h$ *= 1000003;
    h$ ^= delayedBy.hashCode();
    return h$;
  }

}
