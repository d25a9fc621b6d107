/*
 * Immutable holder for a list of HOVSegmentTravelTime records, created through its nested Builder,
 * which rejects a null or unset list. The list reference is stored exactly as passed, with no copy
 * made here. Equality, hash and string form therefore follow that list's current contents, and
 * changes made to it later show through this object.
 */
package com.tortator.data.traveltimes.model;

import java.util.List;

final class AutoValue_HOVSegmentTravelTimeData extends HOVSegmentTravelTimeData {

  private final List<HOVSegmentTravelTime> segments;

  private AutoValue_HOVSegmentTravelTimeData(
      final List<HOVSegmentTravelTime> segments) {
    this.segments = segments;
  }

  @Override
  public List<HOVSegmentTravelTime> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "HOVSegmentTravelTimeData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HOVSegmentTravelTimeData) {
      HOVSegmentTravelTimeData that = (HOVSegmentTravelTimeData) o;
      return this.segments.equals(that.segments());
    }
    return false;
  }

  /**
   * Equals 1000003 XOR the list's hash. For an empty list, List.hashCode is 1, which gives
   * 1000002.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= segments.hashCode();
    return h;
  }

  static final class Builder extends HOVSegmentTravelTimeData.Builder {

    private List<HOVSegmentTravelTime> segments;
    Builder() {
    }
    @Override
    public HOVSegmentTravelTimeData.Builder segments(final List<HOVSegmentTravelTime> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }

    /**
     * An empty list passes this check; only an unset list causes the IllegalStateException.
     */
    @Override
    public HOVSegmentTravelTimeData build() {
      String missing = "";
      if (segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HOVSegmentTravelTimeData(
          this.segments);
    }

  }

}
