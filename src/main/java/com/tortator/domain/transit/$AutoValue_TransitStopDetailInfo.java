/*
 * Pairs a route name and a train number with an optional departure time and a complete
 * TransitSchedule, as one immutable value with a Builder. routeName, trainNumber and
 * transitSchedule are required and rejected when null; departureTime may be null. equals and
 * hashCode include the nested schedule through its own equals and hashCode, so comparing two of
 * these also compares their schedules.
 */
package com.tortator.domain.transit;

import javax.annotation.Nullable;

import org.threeten.bp.Instant;

 abstract class $AutoValue_TransitStopDetailInfo extends TransitStopDetailInfo {

  private final String routeName;

  private final String trainNumber;

  private final Instant departureTime;

  private final TransitSchedule transitSchedule;

  /**
   * departureTime is assigned between the checked fields without a check of its own, so null there
   * never throws. The schedule object is stored by reference.
   */
  $AutoValue_TransitStopDetailInfo(
      String routeName,
      String trainNumber,
      @Nullable Instant departureTime,
      TransitSchedule transitSchedule) {
    if (routeName == null) {
      throw new NullPointerException("Null routeName");
    }
    this.routeName = routeName;
    if (trainNumber == null) {
      throw new NullPointerException("Null trainNumber");
    }
    this.trainNumber = trainNumber;
    this.departureTime = departureTime;
    if (transitSchedule == null) {
      throw new NullPointerException("Null transitSchedule");
    }
    this.transitSchedule = transitSchedule;
  }

  @Override
  public String routeName() {
    return routeName;
  }

  @Override
  public String trainNumber() {
    return trainNumber;
  }

  @Nullable
  @Override
  public Instant departureTime() {
    return departureTime;
  }

  @Override
  public TransitSchedule transitSchedule() {
    return transitSchedule;
  }

  @Override
  public String toString() {
    return "TransitStopDetailInfo{"
         + "routeName=" + routeName + ", "
         + "trainNumber=" + trainNumber + ", "
         + "departureTime=" + departureTime + ", "
         + "transitSchedule=" + transitSchedule
        + "}";
  }

  /**
   * Compares routeName and trainNumber directly. departureTime uses the null-matches-only-null
   * rule, and transitSchedule defers to the schedule's own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitStopDetailInfo) {
      TransitStopDetailInfo that = (TransitStopDetailInfo) o;
      return (this.routeName.equals(that.routeName()))
           && (this.trainNumber.equals(that.trainNumber()))
           && ((this.departureTime == null) ? (that.departureTime() == null) : this.departureTime.equals(that.departureTime()))
           && (this.transitSchedule.equals(that.transitSchedule()));
    }
    return false;
  }

  /**
   * departureTime adds 0 when null. transitSchedule.hashCode() is folded in last, so two values
   * differing only in their schedules usually hash apart.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= routeName.hashCode();
    h *= 1000003;
    h ^= trainNumber.hashCode();
    h *= 1000003;
    h ^= (departureTime == null) ? 0 : departureTime.hashCode();
    h *= 1000003;
    h ^= transitSchedule.hashCode();
    return h;
  }

   static final class Builder extends TransitStopDetailInfo.Builder {
    private String routeName;
    private String trainNumber;
    private Instant departureTime;
    private TransitSchedule transitSchedule;
    Builder() {
    }
    @Override
    public TransitStopDetailInfo.Builder routeName(String routeName) {
      if (routeName == null) {
        throw new NullPointerException("Null routeName");
      }
      this.routeName = routeName;
      return this;
    }
    @Override
    public TransitStopDetailInfo.Builder trainNumber(String trainNumber) {
      if (trainNumber == null) {
        throw new NullPointerException("Null trainNumber");
      }
      this.trainNumber = trainNumber;
      return this;
    }
    /**
     * Accepts null and resets departureTime to absent; build() does not require it.
     */
    @Override
    public TransitStopDetailInfo.Builder departureTime(@Nullable Instant departureTime) {
      this.departureTime = departureTime;
      return this;
    }
    @Override
    public TransitStopDetailInfo.Builder transitSchedule(TransitSchedule transitSchedule) {
      if (transitSchedule == null) {
        throw new NullPointerException("Null transitSchedule");
      }
      this.transitSchedule = transitSchedule;
      return this;
    }
    /**
     * Reports only routeName, trainNumber and transitSchedule when unset; e.g. a builder given
     * only routeName fails with "Missing required properties: trainNumber transitSchedule".
     */
    @Override
    public TransitStopDetailInfo build() {
      String missing = "";
      if (routeName == null) {
        missing += " routeName";
      }
      if (trainNumber == null) {
        missing += " trainNumber";
      }
      if (transitSchedule == null) {
        missing += " transitSchedule";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitStopDetailInfo(
          routeName,
          trainNumber,
          departureTime,
          transitSchedule);
    }
  }

}
