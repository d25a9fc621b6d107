/*
 * Holds one stop of a transit schedule as an immutable value with a Builder. delay, stopSequence,
 * stationName and stopId are required; stopStatus and departureTime may be null. The constructor
 * and the Builder reject null for the four required values but pass the two optional ones through
 * unchecked, and build() reports only the required ones as missing. In equals and hashCode, a null
 * optional value matches only another null.
 */
package com.tortator.domain.transit;

import javax.annotation.Nullable;

import org.threeten.bp.Instant;

 abstract class $AutoValue_TransitScheduleStop extends TransitScheduleStop {

  private final Integer delay;

  private final Integer stopSequence;

  private final String stationName;

  private final String stopId;

  /**
   * May be null; the Builder leaves it null unless stopStatus(...) is called with a value.
   */
  private final String stopStatus;

  private final Instant departureTime;

  /**
   * The four required arguments are checked in parameter order, so the first null among delay,
   * stopSequence, stationName and stopId names the exception. stopStatus and departureTime are
   * stored as given, null included.
   */
  $AutoValue_TransitScheduleStop(
      Integer delay,
      Integer stopSequence,
      String stationName,
      String stopId,
      @Nullable String stopStatus,
      @Nullable Instant departureTime) {
    if (delay == null) {
      throw new NullPointerException("Null delay");
    }
    this.delay = delay;
    if (stopSequence == null) {
      throw new NullPointerException("Null stopSequence");
    }
    this.stopSequence = stopSequence;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    if (stopId == null) {
      throw new NullPointerException("Null stopId");
    }
    this.stopId = stopId;
    this.stopStatus = stopStatus;
    this.departureTime = departureTime;
  }

  @Override
  public Integer delay() {
    return delay;
  }

  @Override
  public Integer stopSequence() {
    return stopSequence;
  }

  @Override
  public String stationName() {
    return stationName;
  }

  @Override
  public String stopId() {
    return stopId;
  }

  @Nullable
  @Override
  public String stopStatus() {
    return stopStatus;
  }

  @Nullable
  @Override
  public Instant departureTime() {
    return departureTime;
  }

  @Override
  public String toString() {
    return "TransitScheduleStop{"
         + "delay=" + delay + ", "
         + "stopSequence=" + stopSequence + ", "
         + "stationName=" + stationName + ", "
         + "stopId=" + stopId + ", "
         + "stopStatus=" + stopStatus + ", "
         + "departureTime=" + departureTime
        + "}";
  }

  /**
   * The required fields are compared directly. For each optional field, null on this side matches
   * only null on the other side; otherwise equals is used. E.g. two stops with null stopStatus are
   * equal on that field, while null against "X" is not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitScheduleStop) {
      TransitScheduleStop that = (TransitScheduleStop) o;
      return (this.delay.equals(that.delay()))
           && (this.stopSequence.equals(that.stopSequence()))
           && (this.stationName.equals(that.stationName()))
           && (this.stopId.equals(that.stopId()))
           && ((this.stopStatus == null) ? (that.stopStatus() == null) : this.stopStatus.equals(that.stopStatus()))
           && ((this.departureTime == null) ? (that.departureTime() == null) : this.departureTime.equals(that.departureTime()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR chain as the schedule. A null optional field
   * contributes 0, which keeps the hash consistent with equals, where null matches only null.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= delay.hashCode();
    h *= 1000003;
    h ^= stopSequence.hashCode();
    h *= 1000003;
    h ^= stationName.hashCode();
    h *= 1000003;
    h ^= stopId.hashCode();
    h *= 1000003;
    h ^= (stopStatus == null) ? 0 : stopStatus.hashCode();
    h *= 1000003;
    h ^= (departureTime == null) ? 0 : departureTime.hashCode();
    return h;
  }

   static final class Builder extends TransitScheduleStop.Builder {
    private Integer delay;
    private Integer stopSequence;
    private String stationName;
    private String stopId;
    private String stopStatus;
    private Instant departureTime;
    Builder() {
    }
    @Override
    public TransitScheduleStop.Builder delay(Integer delay) {
      if (delay == null) {
        throw new NullPointerException("Null delay");
      }
      this.delay = delay;
      return this;
    }
    @Override
    public TransitScheduleStop.Builder stopSequence(Integer stopSequence) {
      if (stopSequence == null) {
        throw new NullPointerException("Null stopSequence");
      }
      this.stopSequence = stopSequence;
      return this;
    }
    @Override
    public TransitScheduleStop.Builder stationName(String stationName) {
      if (stationName == null) {
        throw new NullPointerException("Null stationName");
      }
      this.stationName = stationName;
      return this;
    }
    @Override
    public TransitScheduleStop.Builder stopId(String stopId) {
      if (stopId == null) {
        throw new NullPointerException("Null stopId");
      }
      this.stopId = stopId;
      return this;
    }
    /**
     * Has no null check, so passing null clears any status set earlier back to absent.
     */
    @Override
    public TransitScheduleStop.Builder stopStatus(@Nullable String stopStatus) {
      this.stopStatus = stopStatus;
      return this;
    }
    @Override
    public TransitScheduleStop.Builder departureTime(@Nullable Instant departureTime) {
      this.departureTime = departureTime;
      return this;
    }
    /**
     * Checks only the four required properties; leaving stopStatus or departureTime unset is
     * allowed, and they reach the instance as null. E.g. with only stationName unset it throws
     * "Missing required properties: stationName".
     */
    @Override
    public TransitScheduleStop build() {
      String missing = "";
      if (delay == null) {
        missing += " delay";
      }
      if (stopSequence == null) {
        missing += " stopSequence";
      }
      if (stationName == null) {
        missing += " stationName";
      }
      if (stopId == null) {
        missing += " stopId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitScheduleStop(
          delay,
          stopSequence,
          stationName,
          stopId,
          stopStatus,
          departureTime);
    }
  }

}
