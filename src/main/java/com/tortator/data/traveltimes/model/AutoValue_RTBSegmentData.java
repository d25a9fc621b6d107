/*
 * Wraps a list of segment records as a single value: the builder requires a non-null list, and the
 * same list reference is stored and returned, so equals, hashCode and toString follow the list's
 * current contents.
 */
package com.tortator.data.traveltimes.model;

import java.util.List;

final class AutoValue_RTBSegmentData extends RTBSegmentData {

  private final List<RTBSegment> segments;

  private AutoValue_RTBSegmentData(
      List<RTBSegment> segments) {
    this.segments = segments;
  }

  @Override
  public List<RTBSegment> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "RTBSegmentData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTBSegmentData) {
      RTBSegmentData that = (RTBSegmentData) o;
      return (this.segments.equals(that.segments()));
    }
    return false;
  }

  /**
   * With one field the result is 1000003 XOR the list's hash; an empty list hashes to 1, giving
   * 1000002.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segments.hashCode();
    return h$;
  }

  static final class Builder extends RTBSegmentData.Builder {
    private List<RTBSegment> segments;
    Builder() {
    }
    @Override
    public RTBSegmentData.Builder segments(List<RTBSegment> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }
    /**
     * An empty list passes; only a segments setter that was never called leads to the
     * IllegalStateException.
     */
    @Override
    public RTBSegmentData build() {
      String missing = "";
      if (this.segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RTBSegmentData(
          this.segments);
    }
  }

}
