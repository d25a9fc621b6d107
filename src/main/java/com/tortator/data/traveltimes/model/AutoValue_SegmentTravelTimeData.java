/*
 * Wraps a list of SegmentTravelTime records as one value, built through a nested Builder that
 * requires the list to be set and non-null. Equality and hashing are delegated to the list.
 */
package com.tortator.data.traveltimes.model;

import java.util.List;

final class AutoValue_SegmentTravelTimeData extends SegmentTravelTimeData {

  /**
   * Holds the caller's list reference as given, without copying it. Later changes to that list
   * show through segments(), equals and hashCode. An empty list is accepted.
   */
  private final List<SegmentTravelTime> segments;

  private AutoValue_SegmentTravelTimeData(
      List<SegmentTravelTime> segments) {
    this.segments = segments;
  }

  @Override
  public List<SegmentTravelTime> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "SegmentTravelTimeData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SegmentTravelTimeData) {
      SegmentTravelTimeData that = (SegmentTravelTimeData) o;
      // List.equals is order-sensitive, so the same records in a different order make the two
      // values unequal.
      return this.segments.equals(that.segments());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segments.hashCode();
    return h$;
  }

  static final class Builder extends SegmentTravelTimeData.Builder {
    private List<SegmentTravelTime> segments;
    Builder() {
    }
    @Override
    public SegmentTravelTimeData.Builder segments(List<SegmentTravelTime> segments) {
      // A null list is rejected here at once; build() reports the list as missing only if this
      // setter was never called.
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }
    @Override
    public SegmentTravelTimeData build() {
      String missing = "";
      if (this.segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SegmentTravelTimeData(
          this.segments);
    }
  }

}
