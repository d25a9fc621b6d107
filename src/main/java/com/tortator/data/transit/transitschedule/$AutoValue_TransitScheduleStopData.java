/*
 * An immutable value for one stop in a trip schedule: departure time and stop status may be null,
 * while station name, stop id, stop sequence and delay are required. The constructor and the
 * Builder setters both throw NullPointerException on a null required value, and build() reports
 * every required property that was never set. Equality and hashing cover all six fields, with
 * null-aware handling for the two optional ones. The concrete subclass that build() returns adds
 * the JSON adapter.
 */
package com.tortator.data.transit.transitschedule;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

abstract class $AutoValue_TransitScheduleStopData extends TransitScheduleStopData {

  private final Instant departureTime;

  private final String stationName;

  private final String stopId;

  private final Integer stopSequence;

  private final String stopStatus;

  private final Integer delay;

  /**
   * The checks run in parameter order, so when several required values are null, only the first
   * one is reported. For example, a null stationName and a null delay give "Null stationName".
   */
  $AutoValue_TransitScheduleStopData(
      @Nullable Instant departureTime,
      String stationName,
      String stopId,
      Integer stopSequence,
      @Nullable String stopStatus,
      Integer delay) {
    this.departureTime = departureTime;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    if (stopId == null) {
      throw new NullPointerException("Null stopId");
    }
    this.stopId = stopId;
    if (stopSequence == null) {
      throw new NullPointerException("Null stopSequence");
    }
    this.stopSequence = stopSequence;
    this.stopStatus = stopStatus;
    if (delay == null) {
      throw new NullPointerException("Null delay");
    }
    this.delay = delay;
  }

  @SerializedName("departure_time")
  @Nullable
  @Override
  public Instant departureTime() {
    return departureTime;
  }

  @SerializedName("station_name")
  @Override
  public String stationName() {
    return stationName;
  }

  @SerializedName("stop_id")
  @Override
  public String stopId() {
    return stopId;
  }

  @SerializedName("stop_sequence")
  @Override
  public Integer stopSequence() {
    return stopSequence;
  }

  @SerializedName("stop_status")
  @Nullable
  @Override
  public String stopStatus() {
    return stopStatus;
  }

  @SerializedName("d_delay")
  @Override
  public Integer delay() {
    return delay;
  }

  @Override
  public String toString() {
    return "TransitScheduleStopData{"
        + "departureTime=" + departureTime + ", "
        + "stationName=" + stationName + ", "
        + "stopId=" + stopId + ", "
        + "stopSequence=" + stopSequence + ", "
        + "stopStatus=" + stopStatus + ", "
        + "delay=" + delay
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitScheduleStopData) {
      TransitScheduleStopData that = (TransitScheduleStopData) o;
      // The Integer fields are compared with equals, not ==, so two stops whose sequence is 300
      // match even when the two Integer objects are different. The optional fields count as equal
      // only when both are null or both are equal.
      return ((this.departureTime == null) ? (that.departureTime() == null) : this.departureTime.equals(that.departureTime()))
           && (this.stationName.equals(that.stationName()))
           && (this.stopId.equals(that.stopId()))
           && (this.stopSequence.equals(that.stopSequence()))
           && ((this.stopStatus == null) ? (that.stopStatus() == null) : this.stopStatus.equals(that.stopStatus()))
           && (this.delay.equals(that.delay()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null optional field contributes 0 to the XOR step. The round still multiplies by 1000003,
    // so field position still affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (departureTime == null) ? 0 : this.departureTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.stationName.hashCode();
    h$ *= 1000003;
    h$ ^= this.stopId.hashCode();
    h$ *= 1000003;
    h$ ^= this.stopSequence.hashCode();
    h$ *= 1000003;
    h$ ^= (stopStatus == null) ? 0 : this.stopStatus.hashCode();
    h$ *= 1000003;
    h$ ^= this.delay.hashCode();
    return h$;
  }

  /**
   * The fields start null and are set by the setters. The required setters throw at once on null,
   * while departureTime and stopStatus can be reset to null.
   */
  static final class Builder extends TransitScheduleStopData.Builder {
    private Instant departureTime;
    private String stationName;
    private String stopId;
    private Integer stopSequence;
    private String stopStatus;
    private Integer delay;
    Builder() {
    }
    @Override
    public TransitScheduleStopData.Builder departureTime(@Nullable Instant departureTime) {
      this.departureTime = departureTime;
      return this;
    }
    @Override
    public TransitScheduleStopData.Builder stationName(String stationName) {
      if (stationName == null) {
        throw new NullPointerException("Null stationName");
      }
      this.stationName = stationName;
      return this;
    }
    @Override
    public TransitScheduleStopData.Builder stopId(String stopId) {
      if (stopId == null) {
        throw new NullPointerException("Null stopId");
      }
      this.stopId = stopId;
      return this;
    }
    @Override
    public TransitScheduleStopData.Builder stopSequence(Integer stopSequence) {
      if (stopSequence == null) {
        throw new NullPointerException("Null stopSequence");
      }
      this.stopSequence = stopSequence;
      return this;
    }
    @Override
    public TransitScheduleStopData.Builder stopStatus(@Nullable String stopStatus) {
      this.stopStatus = stopStatus;
      return this;
    }
    @Override
    public TransitScheduleStopData.Builder delay(Integer delay) {
      if (delay == null) {
        throw new NullPointerException("Null delay");
      }
      this.delay = delay;
      return this;
    }
    @Override
    public TransitScheduleStopData build() {
      // The names are collected in declaration order. For example, a builder given only a station
      // name and a stop id throws "Missing required properties: stopSequence delay".
      String missing = "";
      if (this.stationName == null) {
        missing += " stationName";
      }
      if (this.stopId == null) {
        missing += " stopId";
      }
      if (this.stopSequence == null) {
        missing += " stopSequence";
      }
      if (this.delay == null) {
        missing += " delay";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The optional fields are passed through even when they were never set, so they arrive as
      // null.
      return new AutoValue_TransitScheduleStopData(
          this.departureTime,
          this.stationName,
          this.stopId,
          this.stopSequence,
          this.stopStatus,
          this.delay);
    }
  }

}
