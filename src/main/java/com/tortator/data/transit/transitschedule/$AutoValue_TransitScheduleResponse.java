/*
 * An immutable value holding a schedule response: an optional type string, a required server time
 * and a required list of schedule entries. Construction goes through the nested Builder or
 * directly through the constructor, and both reject a null server time or schedule, so every
 * instance has both. Equality and hashing cover all three properties. The concrete subclass that
 * build() returns adds the JSON adapter.
 */
package com.tortator.data.transit.transitschedule;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.Instant;

abstract class $AutoValue_TransitScheduleResponse extends TransitScheduleResponse {

  private final String type;

  private final Instant serverTime;

  private final List<TransitScheduleData> schedule;

  /**
   * The schedule list reference is stored as passed, so later changes to the caller's list show
   * through schedule() and change equals and hashCode results.
   */
  $AutoValue_TransitScheduleResponse(
      @Nullable String type,
      Instant serverTime,
      List<TransitScheduleData> schedule) {
    this.type = type;
    if (serverTime == null) {
      throw new NullPointerException("Null serverTime");
    }
    this.serverTime = serverTime;
    if (schedule == null) {
      throw new NullPointerException("Null schedule");
    }
    this.schedule = schedule;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @SerializedName("server_now")
  @Override
  public Instant serverTime() {
    return serverTime;
  }

  @SerializedName("trip_schedule")
  @Override
  public List<TransitScheduleData> schedule() {
    return schedule;
  }

  @Override
  public String toString() {
    return "TransitScheduleResponse{"
        + "type=" + type + ", "
        + "serverTime=" + serverTime + ", "
        + "schedule=" + schedule
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, so any TransitScheduleResponse with the same
    // three values is equal, not only instances of this class.
    if (o instanceof TransitScheduleResponse) {
      TransitScheduleResponse that = (TransitScheduleResponse) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && (this.serverTime.equals(that.serverTime()))
           && (this.schedule.equals(that.schedule()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, with int overflow wrapping. For
    // example, a null type gives 1000003 after the first field, and the next multiply wraps to
    // -721379959 before the server time hash is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= this.serverTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.schedule.hashCode();
    return h$;
  }

  static final class Builder extends TransitScheduleResponse.Builder {
    private String type;
    private Instant serverTime;
    private List<TransitScheduleData> schedule;
    Builder() {
    }
    @Override
    public TransitScheduleResponse.Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }
    @Override
    public TransitScheduleResponse.Builder serverTime(Instant serverTime) {
      if (serverTime == null) {
        throw new NullPointerException("Null serverTime");
      }
      this.serverTime = serverTime;
      return this;
    }
    @Override
    public TransitScheduleResponse.Builder schedule(List<TransitScheduleData> schedule) {
      if (schedule == null) {
        throw new NullPointerException("Null schedule");
      }
      this.schedule = schedule;
      return this;
    }
    @Override
    public TransitScheduleResponse build() {
      // Each missing required property adds its name with a leading space. For example, a builder
      // given only a schedule throws "Missing required properties: serverTime".
      String missing = "";
      if (this.serverTime == null) {
        missing += " serverTime";
      }
      if (this.schedule == null) {
        missing += " schedule";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitScheduleResponse(
          this.type,
          this.serverTime,
          this.schedule);
    }
  }

}
