/*
 * Immutable container for a list of JSegmentTravelTime values, obtained through its nested
 * Builder, which rejects a null or unset list. The list is kept as passed without copying.
 * Equality, hashing and the string form all go through that list, so they change if the list is
 * changed later.
 */
package com.tortator.data.traveltimes.model;

import java.util.List;

final class AutoValue_JSegmentTravelTimeData extends JSegmentTravelTimeData {

  private final List<JSegmentTravelTime> segments;

  private AutoValue_JSegmentTravelTimeData(
      final List<JSegmentTravelTime> segments) {
    this.segments = segments;
  }

  @Override
  public List<JSegmentTravelTime> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "JSegmentTravelTimeData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JSegmentTravelTimeData) {
      JSegmentTravelTimeData that = (JSegmentTravelTimeData) o;
      return this.segments.equals(that.segments());
    }
    return false;
  }

  /**
   * Computed as 1000003 XOR the list's hash, so an empty list gives 1000003 ^ 1, which is 1000002.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= segments.hashCode();
    return h;
  }

  static final class Builder extends JSegmentTravelTimeData.Builder {

    private List<JSegmentTravelTime> segments;
    Builder() {
    }
    @Override
    public JSegmentTravelTimeData.Builder segments(final List<JSegmentTravelTime> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }

    /**
     * Only checks that the list was set; neither emptiness nor null elements are checked here.
     */
    @Override
    public JSegmentTravelTimeData build() {
      String missing = "";
      if (segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JSegmentTravelTimeData(
          this.segments);
    }

  }

}
