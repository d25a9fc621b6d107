/*
 * Holds one immutable trip notification: optional server ids, a required client key, a name and an
 * enabled flag, an optional route summary, check and push times kept as strings, an optional
 * schedule, and a required list of locations. The constructor, the setters and build() enforce the
 * four required fields. toBuilder copies all eleven fields into a Builder, so a caller can change
 * a few and build a new value without touching the original. equals and hashCode cover every
 * field, and locations are compared with List.equals, so the order of the locations matters.
 */
package com.tortator.domain.tripnotifications.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_TripNotification extends TripNotification {

  private final Long tripId;
  private final Long fkDeviceId;
  private final Long fkScheduleId;
  private final Integer clientKey;
  private final String tripName;
  private final String routeSummary;
  private final Boolean tripEnabled;
  /**
   * The times stay as raw strings and are never parsed here, so equality compares the text: two
   * strings for the same instant in different formats are not equal.
   */
  private final String lastCheckTime;
  private final String lastPushTime;
  private final TripSchedule schedule;
  /**
   * Required and non-null, but it may be empty. The reference is kept rather than copied.
   */
  private final List<TripLocation> locations;

  /**
   * Checks clientKey, tripName, tripEnabled and locations in that order, and throws on the first
   * null one it meets.
   */
  $$AutoValue_TripNotification(
      @Nullable Long tripId,
      @Nullable Long fkDeviceId,
      @Nullable Long fkScheduleId,
      Integer clientKey,
      String tripName,
      @Nullable String routeSummary,
      Boolean tripEnabled,
      @Nullable String lastCheckTime,
      @Nullable String lastPushTime,
      @Nullable TripSchedule schedule,
      List<TripLocation> locations) {
    this.tripId = tripId;
    this.fkDeviceId = fkDeviceId;
    this.fkScheduleId = fkScheduleId;
    if (clientKey == null) {
      throw new NullPointerException("Null clientKey");
    }
    this.clientKey = clientKey;
    if (tripName == null) {
      throw new NullPointerException("Null tripName");
    }
    this.tripName = tripName;
    this.routeSummary = routeSummary;
    if (tripEnabled == null) {
      throw new NullPointerException("Null tripEnabled");
    }
    this.tripEnabled = tripEnabled;
    this.lastCheckTime = lastCheckTime;
    this.lastPushTime = lastPushTime;
    this.schedule = schedule;
    if (locations == null) {
      throw new NullPointerException("Null locations");
    }
    this.locations = locations;
  }

  @SerializedName("trip_id")
  @Nullable
  @Override
  public Long tripId() {
    return tripId;
  }

  @SerializedName("fk_device_id")
  @Nullable
  @Override
  public Long fkDeviceId() {
    return fkDeviceId;
  }

  @SerializedName("fk_schedule_id")
  @Nullable
  @Override
  public Long fkScheduleId() {
    return fkScheduleId;
  }

  @SerializedName("client_key")
  @Override
  public Integer clientKey() {
    return clientKey;
  }

  @SerializedName("trip_name")
  @Override
  public String tripName() {
    return tripName;
  }

  @SerializedName("route_summary")
  @Nullable
  @Override
  public String routeSummary() {
    return routeSummary;
  }

  @SerializedName("trip_enabled")
  @Override
  public Boolean tripEnabled() {
    return tripEnabled;
  }

  @SerializedName("last_check_time")
  @Nullable
  @Override
  public String lastCheckTime() {
    return lastCheckTime;
  }

  @SerializedName("last_push_time")
  @Nullable
  @Override
  public String lastPushTime() {
    return lastPushTime;
  }

  /**
   * This singular schedule is read and written under the plural JSON key "schedules".
   */
  @SerializedName("schedules")
  @Nullable
  @Override
  public TripSchedule schedule() {
    return schedule;
  }

  @SerializedName("locations")
  @Override
  public List<TripLocation> locations() {
    return locations;
  }

  @Override
  public String toString() {
    return "TripNotification{"
        + "tripId=" + tripId + ", "
        + "fkDeviceId=" + fkDeviceId + ", "
        + "fkScheduleId=" + fkScheduleId + ", "
        + "clientKey=" + clientKey + ", "
        + "tripName=" + tripName + ", "
        + "routeSummary=" + routeSummary + ", "
        + "tripEnabled=" + tripEnabled + ", "
        + "lastCheckTime=" + lastCheckTime + ", "
        + "lastPushTime=" + lastPushTime + ", "
        + "schedule=" + schedule + ", "
        + "locations=" + locations
        + "}";
  }

  /**
   * The null-safe comparison is used only for the seven nullable fields. The four required fields
   * are compared directly, since the constructor guarantees they are non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripNotification) {
      TripNotification that = (TripNotification) o;
      return ((this.tripId == null) ? (that.tripId() == null) : this.tripId.equals(that.tripId()))
           && ((this.fkDeviceId == null) ? (that.fkDeviceId() == null) : this.fkDeviceId.equals(that.fkDeviceId()))
           && ((this.fkScheduleId == null) ? (that.fkScheduleId() == null) : this.fkScheduleId.equals(that.fkScheduleId()))
           && this.clientKey.equals(that.clientKey())
           && this.tripName.equals(that.tripName())
           && ((this.routeSummary == null) ? (that.routeSummary() == null) : this.routeSummary.equals(that.routeSummary()))
           && this.tripEnabled.equals(that.tripEnabled())
           && ((this.lastCheckTime == null) ? (that.lastCheckTime() == null) : this.lastCheckTime.equals(that.lastCheckTime()))
           && ((this.lastPushTime == null) ? (that.lastPushTime() == null) : this.lastPushTime.equals(that.lastPushTime()))
           && ((this.schedule == null) ? (that.schedule() == null) : this.schedule.equals(that.schedule()))
           && this.locations.equals(that.locations());
    }
    return false;
  }

  /**
   * Combines the fields in the same order as equals, with null adding 0. An empty locations list
   * adds List.hashCode() of an empty list, which is 1.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (tripId == null) ? 0 : tripId.hashCode();
    h$ *= 1000003;
    h$ ^= (fkDeviceId == null) ? 0 : fkDeviceId.hashCode();
    h$ *= 1000003;
    h$ ^= (fkScheduleId == null) ? 0 : fkScheduleId.hashCode();
    h$ *= 1000003;
    h$ ^= clientKey.hashCode();
    h$ *= 1000003;
    h$ ^= tripName.hashCode();
    h$ *= 1000003;
    h$ ^= (routeSummary == null) ? 0 : routeSummary.hashCode();
    h$ *= 1000003;
    h$ ^= tripEnabled.hashCode();
    h$ *= 1000003;
    h$ ^= (lastCheckTime == null) ? 0 : lastCheckTime.hashCode();
    h$ *= 1000003;
    h$ ^= (lastPushTime == null) ? 0 : lastPushTime.hashCode();
    h$ *= 1000003;
    h$ ^= (schedule == null) ? 0 : schedule.hashCode();
    h$ *= 1000003;
    h$ ^= locations.hashCode();
    return h$;
  }

  /**
   * Seeds a new Builder from this value. Building it unchanged gives an equal instance, and that
   * instance shares the same locations list.
   */
  @Override
  public TripNotification.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends TripNotification.Builder {
    private Long tripId;
    private Long fkDeviceId;
    private Long fkScheduleId;
    private Integer clientKey;
    private String tripName;
    private String routeSummary;
    private Boolean tripEnabled;
    private String lastCheckTime;
    private String lastPushTime;
    private TripSchedule schedule;
    private List<TripLocation> locations;
    Builder() {
    }
    /**
     * Reads the source through its accessors, so it works for any TripNotification. Its required
     * fields are already non-null, so build() succeeds unless a setter changes them afterwards.
     */
    private Builder(TripNotification source) {
      this.tripId = source.tripId();
      this.fkDeviceId = source.fkDeviceId();
      this.fkScheduleId = source.fkScheduleId();
      this.clientKey = source.clientKey();
      this.tripName = source.tripName();
      this.routeSummary = source.routeSummary();
      this.tripEnabled = source.tripEnabled();
      this.lastCheckTime = source.lastCheckTime();
      this.lastPushTime = source.lastPushTime();
      this.schedule = source.schedule();
      this.locations = source.locations();
    }
    @Override
    public TripNotification.Builder tripId(@Nullable Long tripId) {
      this.tripId = tripId;
      return this;
    }
    @Override
    public TripNotification.Builder fkDeviceId(@Nullable Long fkDeviceId) {
      this.fkDeviceId = fkDeviceId;
      return this;
    }
    @Override
    public TripNotification.Builder fkScheduleId(@Nullable Long fkScheduleId) {
      this.fkScheduleId = fkScheduleId;
      return this;
    }
    @Override
    public TripNotification.Builder clientKey(Integer clientKey) {
      if (clientKey == null) {
        throw new NullPointerException("Null clientKey");
      }
      this.clientKey = clientKey;
      return this;
    }
    @Override
    public TripNotification.Builder tripName(String tripName) {
      if (tripName == null) {
        throw new NullPointerException("Null tripName");
      }
      this.tripName = tripName;
      return this;
    }
    @Override
    public TripNotification.Builder routeSummary(@Nullable String routeSummary) {
      this.routeSummary = routeSummary;
      return this;
    }
    @Override
    public TripNotification.Builder tripEnabled(Boolean tripEnabled) {
      if (tripEnabled == null) {
        throw new NullPointerException("Null tripEnabled");
      }
      this.tripEnabled = tripEnabled;
      return this;
    }
    @Override
    public TripNotification.Builder lastCheckTime(@Nullable String lastCheckTime) {
      this.lastCheckTime = lastCheckTime;
      return this;
    }
    @Override
    public TripNotification.Builder lastPushTime(@Nullable String lastPushTime) {
      this.lastPushTime = lastPushTime;
      return this;
    }
    @Override
    public TripNotification.Builder schedule(@Nullable TripSchedule schedule) {
      this.schedule = schedule;
      return this;
    }
    /**
     * Rejects null but accepts an empty list, which build() then allows.
     */
    @Override
    public TripNotification.Builder locations(List<TripLocation> locations) {
      if (locations == null) {
        throw new NullPointerException("Null locations");
      }
      this.locations = locations;
      return this;
    }
    /**
     * Collects every unset required field into one message. A fresh builder with only tripName set
     * fails with "Missing required properties: clientKey tripEnabled locations".
     */
    @Override
    public TripNotification build() {
      String missing = "";
      if (clientKey == null) {
        missing += " clientKey";
      }
      if (tripName == null) {
        missing += " tripName";
      }
      if (tripEnabled == null) {
        missing += " tripEnabled";
      }
      if (locations == null) {
        missing += " locations";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments are positional in the constructor's order, so reordering them would silently
      // mix up fields of the same type, such as the three Long ids or the two time strings.
      return new AutoValue_TripNotification(
          this.tripId,
          this.fkDeviceId,
          this.fkScheduleId,
          this.clientKey,
          this.tripName,
          this.routeSummary,
          this.tripEnabled,
          this.lastCheckTime,
          this.lastPushTime,
          this.schedule,
          this.locations);
    }
  }

}
