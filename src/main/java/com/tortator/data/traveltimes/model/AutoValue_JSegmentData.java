/*
 * Immutable wrapper for a list of JSegment values, built through a nested Builder that insists the
 * list be set and non-null. The list is stored by reference, so equals, hashCode and toString
 * reflect whatever the list holds when they are called.
 */
package com.tortator.data.traveltimes.model;

import java.util.List;

final class AutoValue_JSegmentData extends JSegmentData {

  private final List<JSegment> segments;

  private AutoValue_JSegmentData(
      final List<JSegment> segments) {
    this.segments = segments;
  }

  @Override
  public List<JSegment> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "JSegmentData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JSegmentData) {
      JSegmentData that = (JSegmentData) o;
      return this.segments.equals(that.segments());
    }
    return false;
  }

  /**
   * 1000003 XOR the list's hash, which depends on element order. Two lists holding the same
   * segments in different orders give different hashes and are not equal.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= segments.hashCode();
    return h;
  }

  static final class Builder extends JSegmentData.Builder {

    private List<JSegment> segments;
    Builder() {
    }
    @Override
    public JSegmentData.Builder segments(final List<JSegment> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }

    /**
     * An empty list is allowed; only a list that was never set makes this throw.
     */
    @Override
    public JSegmentData build() {
      String missing = "";
      if (segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JSegmentData(
          this.segments);
    }
  }
}
