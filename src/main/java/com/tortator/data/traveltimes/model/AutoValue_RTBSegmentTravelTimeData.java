/*
 * Wraps a list of travel time records as one value built through a builder that requires a
 * non-null list. The same list reference is stored and returned, so equals, hashCode and toString
 * reflect the list's current contents and the elements' own equals.
 */
package com.tortator.data.traveltimes.model;

import java.util.List;

final class AutoValue_RTBSegmentTravelTimeData extends RTBSegmentTravelTimeData {

  private final List<RTBSegmentTravelTime> segments;

  private AutoValue_RTBSegmentTravelTimeData(
      List<RTBSegmentTravelTime> segments) {
    this.segments = segments;
  }

  @Override
  public List<RTBSegmentTravelTime> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "RTBSegmentTravelTimeData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTBSegmentTravelTimeData) {
      RTBSegmentTravelTimeData that = (RTBSegmentTravelTimeData) o;
      return (this.segments.equals(that.segments()));
    }
    return false;
  }

  /**
   * For a list holding one record r, the List contract gives 31 + r.hashCode(), so the result is
   * 1000003 XOR (31 + r.hashCode()).
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segments.hashCode();
    return h$;
  }

  static final class Builder extends RTBSegmentTravelTimeData.Builder {
    private List<RTBSegmentTravelTime> segments;
    Builder() {
    }
    @Override
    public RTBSegmentTravelTimeData.Builder segments(List<RTBSegmentTravelTime> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }
    /**
     * An empty list is accepted; only a segments setter that was never called triggers the
     * IllegalStateException.
     */
    @Override
    public RTBSegmentTravelTimeData build() {
      String missing = "";
      if (this.segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RTBSegmentTravelTimeData(
          this.segments);
    }
  }

}
