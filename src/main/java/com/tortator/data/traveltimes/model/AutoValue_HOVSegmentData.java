/*
 * Wraps a list of HOVSegment values. The Builder rejects a null list and build requires one, so
 * segments() on a built instance does not return null. The list is stored as passed, not copied.
 */
package com.tortator.data.traveltimes.model;

import java.util.List;

final class AutoValue_HOVSegmentData extends HOVSegmentData {

  private final List<HOVSegment> segments;

  private AutoValue_HOVSegmentData(
      List<HOVSegment> segments) {
    this.segments = segments;
  }

  @Override
  public List<HOVSegment> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "HOVSegmentData{"
        + "segments=" + segments
        + "}";
  }

  /**
   * Equality and hashing delegate to the list's own equals and hashCode, so both the order and the
   * contents of the HOVSegment values count.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HOVSegmentData) {
      HOVSegmentData that = (HOVSegmentData) o;
      return (this.segments.equals(that.segments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.segments.hashCode();
    return h$;
  }

  static final class Builder extends HOVSegmentData.Builder {
    private List<HOVSegment> segments;

    @Override
    public HOVSegmentData.Builder segments(List<HOVSegment> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }

    /**
     * With no list set this fails with "Missing required properties: segments", while an empty
     * list is accepted.
     */
    @Override
    public HOVSegmentData build() {
      String missing = "";
      if (this.segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HOVSegmentData(
          this.segments);
    }
  }

}
