/*
 * Wraps a list of Segment values as one immutable value, made through the nested Builder, which
 * refuses a null list both in the setter and in build().
 */
package com.tortator.data.traveltimes.model;

import java.util.List;

final class AutoValue_SegmentData extends SegmentData {

  private final List<Segment> segments;

  private AutoValue_SegmentData(
      List<Segment> segments) {
    this.segments = segments;
  }

  @Override
  public List<Segment> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "SegmentData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SegmentData) {
      SegmentData that = (SegmentData) o;
      return (this.segments.equals(that.segments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same multiply-then-XOR fold over a single property; for an empty list, whose
    // hash is 1, the result is 1000003 ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.segments.hashCode();
    return h;
  }

  static final class Builder extends SegmentData.Builder {
    private List<Segment> segments;
    Builder() {
    }
    @Override
    public SegmentData.Builder segments(List<Segment> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      // The list is stored exactly as passed, so an empty list is accepted and later changes to it
      // by the caller show through.
      this.segments = segments;
      return this;
    }
    @Override
    public SegmentData build() {
      String missing = "";
      if (this.segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SegmentData(
          this.segments);
    }
  }

}
