/*
 * Immutable value for a weekly trip schedule: one flag for each day of the week, a trip time, a
 * flag saying whether that time is the arrival time, and an optional id and duration. The
 * constructor and the Builder setters reject null for every property except scheduleId and
 * tripDuration, so the nine other accessors never return null. Each accessor's @SerializedName
 * gives its JSON key, for example "sun" or "destination_time". The Builder gathers values one
 * setter at a time, and build() reports every unset required property at once before it calls the
 * AutoValue_TripSchedule constructor.
 */
package com.tortator.domain.tripnotifications.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TripSchedule extends TripSchedule {

  /**
   * Only scheduleId and tripDuration may hold null; the constructor checks the other nine before
   * it stores them.
   */
  private final Long scheduleId;
  private final Boolean sunday;
  private final Boolean monday;
  private final Boolean tuesday;
  private final Boolean wednesday;
  private final Boolean thursday;
  private final Boolean friday;
  private final Boolean saturday;
  private final Integer tripTime;
  private final Boolean tripTimeIsArrivalTime;
  private final Double tripDuration;

  /**
   * Checks run in declaration order, so the first null required argument decides the message: if
   * both monday and friday are null, the exception reads "Null monday" and friday is never
   * checked.
   */
  $$AutoValue_TripSchedule(
      @Nullable Long scheduleId,
      Boolean sunday,
      Boolean monday,
      Boolean tuesday,
      Boolean wednesday,
      Boolean thursday,
      Boolean friday,
      Boolean saturday,
      Integer tripTime,
      Boolean tripTimeIsArrivalTime,
      @Nullable Double tripDuration) {
    this.scheduleId = scheduleId;
    if (sunday == null) {
      throw new NullPointerException("Null sunday");
    }
    this.sunday = sunday;
    if (monday == null) {
      throw new NullPointerException("Null monday");
    }
    this.monday = monday;
    if (tuesday == null) {
      throw new NullPointerException("Null tuesday");
    }
    this.tuesday = tuesday;
    if (wednesday == null) {
      throw new NullPointerException("Null wednesday");
    }
    this.wednesday = wednesday;
    if (thursday == null) {
      throw new NullPointerException("Null thursday");
    }
    this.thursday = thursday;
    if (friday == null) {
      throw new NullPointerException("Null friday");
    }
    this.friday = friday;
    if (saturday == null) {
      throw new NullPointerException("Null saturday");
    }
    this.saturday = saturday;
    if (tripTime == null) {
      throw new NullPointerException("Null tripTime");
    }
    this.tripTime = tripTime;
    if (tripTimeIsArrivalTime == null) {
      throw new NullPointerException("Null tripTimeIsArrivalTime");
    }
    this.tripTimeIsArrivalTime = tripTimeIsArrivalTime;
    this.tripDuration = tripDuration;
  }

  @SerializedName("schedule_id")
  @Nullable
  @Override
  public Long scheduleId() {
    return scheduleId;
  }

  @SerializedName("sun")
  @Override
  public Boolean sunday() {
    return sunday;
  }

  @SerializedName("mon")
  @Override
  public Boolean monday() {
    return monday;
  }

  @SerializedName("tue")
  @Override
  public Boolean tuesday() {
    return tuesday;
  }

  @SerializedName("wed")
  @Override
  public Boolean wednesday() {
    return wednesday;
  }

  @SerializedName("thu")
  @Override
  public Boolean thursday() {
    return thursday;
  }

  @SerializedName("fri")
  @Override
  public Boolean friday() {
    return friday;
  }

  @SerializedName("sat")
  @Override
  public Boolean saturday() {
    return saturday;
  }

  @SerializedName("trip_time")
  @Override
  public Integer tripTime() {
    return tripTime;
  }

  /**
   * The JSON key "destination_time" does not follow the property name, so renaming either side
   * breaks matching with the existing JSON.
   */
  @SerializedName("destination_time")
  @Override
  public Boolean tripTimeIsArrivalTime() {
    return tripTimeIsArrivalTime;
  }

  @SerializedName("trip_duration")
  @Nullable
  @Override
  public Double tripDuration() {
    return tripDuration;
  }

  /**
   * Nullable properties print as "null", for example "scheduleId=null" for a schedule that has no
   * id.
   */
  @Override
  public String toString() {
    return "TripSchedule{"
        + "scheduleId=" + scheduleId + ", "
        + "sunday=" + sunday + ", "
        + "monday=" + monday + ", "
        + "tuesday=" + tuesday + ", "
        + "wednesday=" + wednesday + ", "
        + "thursday=" + thursday + ", "
        + "friday=" + friday + ", "
        + "saturday=" + saturday + ", "
        + "tripTime=" + tripTime + ", "
        + "tripTimeIsArrivalTime=" + tripTimeIsArrivalTime + ", "
        + "tripDuration=" + tripDuration
        + "}";
  }

  /**
   * Matches any TripSchedule, not only this class, and reads the other object's values through its
   * accessors; the two nullable properties use a null-safe ternary, while the required ones call
   * equals directly because they are never null here.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripSchedule) {
      TripSchedule that = (TripSchedule) o;
      // Double.equals compares bit patterns, so a tripDuration of 0.0 does not equal -0.0, while
      // two NaN durations do count as equal.
      return ((this.scheduleId == null) ? (that.scheduleId() == null) : this.scheduleId.equals(that.scheduleId()))
           && this.sunday.equals(that.sunday())
           && this.monday.equals(that.monday())
           && this.tuesday.equals(that.tuesday())
           && this.wednesday.equals(that.wednesday())
           && this.thursday.equals(that.thursday())
           && this.friday.equals(that.friday())
           && this.saturday.equals(that.saturday())
           && this.tripTime.equals(that.tripTime())
           && this.tripTimeIsArrivalTime.equals(that.tripTimeIsArrivalTime())
           && ((this.tripDuration == null) ? (that.tripDuration() == null) : this.tripDuration.equals(that.tripDuration()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each property in order, multiplies by 1000003 and then XORs in that
   * property's hash, with null giving 0; with a null scheduleId the value after the first property
   * is still 1000003. The same properties feed equals, so equal objects get equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (scheduleId == null) ? 0 : this.scheduleId.hashCode();
    h$ *= 1000003;
    h$ ^= this.sunday.hashCode();
    h$ *= 1000003;
    h$ ^= this.monday.hashCode();
    h$ *= 1000003;
    h$ ^= this.tuesday.hashCode();
    h$ *= 1000003;
    h$ ^= this.wednesday.hashCode();
    h$ *= 1000003;
    h$ ^= this.thursday.hashCode();
    h$ *= 1000003;
    h$ ^= this.friday.hashCode();
    h$ *= 1000003;
    h$ ^= this.saturday.hashCode();
    h$ *= 1000003;
    h$ ^= this.tripTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.tripTimeIsArrivalTime.hashCode();
    h$ *= 1000003;
    h$ ^= (tripDuration == null) ? 0 : this.tripDuration.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose fields all start as null; because the required setters reject null at
   * once, build() only ever finds required properties that were never set.
   */
  static final class Builder extends TripSchedule.Builder {
    private Long scheduleId;
    private Boolean sunday;
    private Boolean monday;
    private Boolean tuesday;
    private Boolean wednesday;
    private Boolean thursday;
    private Boolean friday;
    private Boolean saturday;
    private Integer tripTime;
    private Boolean tripTimeIsArrivalTime;
    private Double tripDuration;
    Builder() {
    }
    @Override
    public TripSchedule.Builder scheduleId(Long scheduleId) {
      this.scheduleId = scheduleId;
      return this;
    }
    @Override
    public TripSchedule.Builder sunday(Boolean sunday) {
      if (sunday == null) {
        throw new NullPointerException("Null sunday");
      }
      this.sunday = sunday;
      return this;
    }
    @Override
    public TripSchedule.Builder monday(Boolean monday) {
      if (monday == null) {
        throw new NullPointerException("Null monday");
      }
      this.monday = monday;
      return this;
    }
    @Override
    public TripSchedule.Builder tuesday(Boolean tuesday) {
      if (tuesday == null) {
        throw new NullPointerException("Null tuesday");
      }
      this.tuesday = tuesday;
      return this;
    }
    @Override
    public TripSchedule.Builder wednesday(Boolean wednesday) {
      if (wednesday == null) {
        throw new NullPointerException("Null wednesday");
      }
      this.wednesday = wednesday;
      return this;
    }
    @Override
    public TripSchedule.Builder thursday(Boolean thursday) {
      if (thursday == null) {
        throw new NullPointerException("Null thursday");
      }
      this.thursday = thursday;
      return this;
    }
    @Override
    public TripSchedule.Builder friday(Boolean friday) {
      if (friday == null) {
        throw new NullPointerException("Null friday");
      }
      this.friday = friday;
      return this;
    }
    @Override
    public TripSchedule.Builder saturday(Boolean saturday) {
      if (saturday == null) {
        throw new NullPointerException("Null saturday");
      }
      this.saturday = saturday;
      return this;
    }
    @Override
    public TripSchedule.Builder tripTime(Integer tripTime) {
      if (tripTime == null) {
        throw new NullPointerException("Null tripTime");
      }
      this.tripTime = tripTime;
      return this;
    }
    @Override
    public TripSchedule.Builder tripTimeIsArrivalTime(Boolean tripTimeIsArrivalTime) {
      if (tripTimeIsArrivalTime == null) {
        throw new NullPointerException("Null tripTimeIsArrivalTime");
      }
      this.tripTimeIsArrivalTime = tripTimeIsArrivalTime;
      return this;
    }
    @Override
    public TripSchedule.Builder tripDuration(Double tripDuration) {
      this.tripDuration = tripDuration;
      return this;
    }
    /**
     * Appends a leading space and the name of each unset required property, in declaration order;
     * if sunday and tripTime were never set, the message is "Missing required properties: sunday
     * tripTime". build() does not reset the builder, so calling it again gives a new, equal
     * object.
     */
    @Override
    public TripSchedule build() {
      String missing = "";
      if (sunday == null) {
        missing += " sunday";
      }
      if (monday == null) {
        missing += " monday";
      }
      if (tuesday == null) {
        missing += " tuesday";
      }
      if (wednesday == null) {
        missing += " wednesday";
      }
      if (thursday == null) {
        missing += " thursday";
      }
      if (friday == null) {
        missing += " friday";
      }
      if (saturday == null) {
        missing += " saturday";
      }
      if (tripTime == null) {
        missing += " tripTime";
      }
      if (tripTimeIsArrivalTime == null) {
        missing += " tripTimeIsArrivalTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order; the constructor checks the
      // required ones for null again.
      return new AutoValue_TripSchedule(
          this.scheduleId,
          this.sunday,
          this.monday,
          this.tuesday,
          this.wednesday,
          this.thursday,
          this.friday,
          this.saturday,
          this.tripTime,
          this.tripTimeIsArrivalTime,
          this.tripDuration);
    }
  }

}
