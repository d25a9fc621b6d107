/*
 * Immutable value holder for one scheduled trip: a trip id and its metadata, both required, plus
 * an optional server time. The nested Builder collects the same three values and hands them to the
 * concrete constructor on build. The repository uses this builder to make copies with a different
 * server time.
 */
package com.tortator.data.transit.transitschedule;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

abstract class $AutoValue_TransitScheduleData extends TransitScheduleData {

  private final Instant serverTime;

  private final String tripId;

  private final TransitScheduleMetadata metadata;

  /**
   * Only serverTime may be null. If both tripId and metadata are null, the exception names tripId
   * because it is checked first.
   */
  $AutoValue_TransitScheduleData(
      @Nullable Instant serverTime,
      String tripId,
      TransitScheduleMetadata metadata) {
    this.serverTime = serverTime;
    if (tripId == null) {
      throw new NullPointerException("Null tripId");
    }
    this.tripId = tripId;
    if (metadata == null) {
      throw new NullPointerException("Null metadata");
    }
    this.metadata = metadata;
  }

  @Nullable
  @Override
  public Instant serverTime() {
    return serverTime;
  }

  @SerializedName("trip_id")
  @Override
  public String tripId() {
    return tripId;
  }

  @Override
  public TransitScheduleMetadata metadata() {
    return metadata;
  }

  @Override
  public String toString() {
    return "TransitScheduleData{"
        + "serverTime=" + serverTime + ", "
        + "tripId=" + tripId + ", "
        + "metadata=" + metadata
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitScheduleData) {
      TransitScheduleData that = (TransitScheduleData) o;
      // serverTime is compared null-safely: two nulls are equal, and null never equals a set time.
      return ((this.serverTime == null) ? (that.serverTime() == null) : this.serverTime.equals(that.serverTime()))
           && (this.tripId.equals(that.tripId()))
           && (this.metadata.equals(that.metadata()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null serverTime contributes 0 to the hash, matching how equals treats two nulls as equal.
    h$ ^= (serverTime == null) ? 0 : this.serverTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.tripId.hashCode();
    h$ *= 1000003;
    h$ ^= this.metadata.hashCode();
    return h$;
  }

  static final class Builder extends TransitScheduleData.Builder {
    private Instant serverTime;
    private String tripId;
    private TransitScheduleMetadata metadata;
    Builder() {
    }
    /**
     * serverTime accepts null, so calling it with null clears a value set earlier.
     */
    @Override
    public TransitScheduleData.Builder serverTime(@Nullable Instant serverTime) {
      this.serverTime = serverTime;
      return this;
    }
    @Override
    public TransitScheduleData.Builder tripId(String tripId) {
      if (tripId == null) {
        throw new NullPointerException("Null tripId");
      }
      this.tripId = tripId;
      return this;
    }
    @Override
    public TransitScheduleData.Builder metadata(TransitScheduleMetadata metadata) {
      if (metadata == null) {
        throw new NullPointerException("Null metadata");
      }
      this.metadata = metadata;
      return this;
    }
    @Override
    public TransitScheduleData build() {
      // Setters already refuse nulls, so a property is reported missing only when its setter was
      // never called. All missing names are gathered before throwing. For example, a fresh Builder
      // with only serverTime set fails with "Missing required properties: tripId metadata".
      String missing = "";
      if (this.tripId == null) {
        missing += " tripId";
      }
      if (this.metadata == null) {
        missing += " metadata";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitScheduleData(
          this.serverTime,
          this.tripId,
          this.metadata);
    }
  }

}
