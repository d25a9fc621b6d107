/*
 * Holds the four segment-description sections of a response, each with its own type, bound to the
 * JSON keys "HOV", "RTB", "j_segment" and "segment". The keys are the same four the travel-time
 * response uses, so sections of the two responses can be paired by key. Nulls are refused in the
 * constructor and in every Builder setter. Equality and hashing cover all four sections in
 * declaration order.
 */
package com.tortator.data.traveltimes.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TravelTimeSegmentDataResponse extends TravelTimeSegmentDataResponse {

  private final HOVSegmentData hovSegmentData;
  private final RTBSegmentData rtbSegmentData;
  private final JSegmentData jSegmentData;
  private final SegmentData segmentData;

  /**
   * Each field is assigned only after its own null check, so a failure reports the first null
   * argument in parameter order.
   */
  $AutoValue_TravelTimeSegmentDataResponse(
      HOVSegmentData hovSegmentData,
      RTBSegmentData rtbSegmentData,
      JSegmentData jSegmentData,
      SegmentData segmentData) {
    if (hovSegmentData == null) {
      throw new NullPointerException("Null hovSegmentData");
    }
    this.hovSegmentData = hovSegmentData;
    if (rtbSegmentData == null) {
      throw new NullPointerException("Null rtbSegmentData");
    }
    this.rtbSegmentData = rtbSegmentData;
    if (jSegmentData == null) {
      throw new NullPointerException("Null jSegmentData");
    }
    this.jSegmentData = jSegmentData;
    if (segmentData == null) {
      throw new NullPointerException("Null segmentData");
    }
    this.segmentData = segmentData;
  }

  @SerializedName("HOV")
  @Override
  public HOVSegmentData hovSegmentData() {
    return hovSegmentData;
  }

  @SerializedName("RTB")
  @Override
  public RTBSegmentData rtbSegmentData() {
    return rtbSegmentData;
  }

  @SerializedName("j_segment")
  @Override
  public JSegmentData jSegmentData() {
    return jSegmentData;
  }

  /**
   * TravelTimeSegmentsConverter takes its segment list from this section and pairs it with the
   * "segment" section of the travel-time response.
   */
  @SerializedName("segment")
  @Override
  public SegmentData segmentData() {
    return segmentData;
  }

  @Override
  public String toString() {
    return "TravelTimeSegmentDataResponse{"
        + "hovSegmentData=" + hovSegmentData + ", "
        + "rtbSegmentData=" + rtbSegmentData + ", "
        + "jSegmentData=" + jSegmentData + ", "
        + "segmentData=" + segmentData
        + "}";
  }

  /**
   * Compares section content against any TravelTimeSegmentDataResponse through the other object's
   * accessors. A null argument fails the instanceof test and yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TravelTimeSegmentDataResponse) {
      TravelTimeSegmentDataResponse that = (TravelTimeSegmentDataResponse) o;
      return (this.hovSegmentData.equals(that.hovSegmentData()))
          && (this.rtbSegmentData.equals(that.rtbSegmentData()))
          && (this.jSegmentData.equals(that.jSegmentData()))
          && (this.segmentData.equals(that.segmentData()));
    }
    return false;
  }

  /**
   * Starting from h = 1, each section in turn applies h = (h * 1000003) ^ section.hashCode() in
   * wrapping int arithmetic. It uses exactly the sections equals compares, so equal values hash
   * alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.hovSegmentData.hashCode();
    h$ *= 1000003;
    h$ ^= this.rtbSegmentData.hashCode();
    h$ *= 1000003;
    h$ ^= this.jSegmentData.hashCode();
    h$ *= 1000003;
    h$ ^= this.segmentData.hashCode();
    return h$;
  }

  /**
   * Each setter accepts only its section's own type, rejects null immediately and returns the
   * builder for chaining.
   */
  static final class Builder extends TravelTimeSegmentDataResponse.Builder {
    private HOVSegmentData hovSegmentData;
    private RTBSegmentData rtbSegmentData;
    private JSegmentData jSegmentData;
    private SegmentData segmentData;

    @Override
    public TravelTimeSegmentDataResponse.Builder hovSegmentData(HOVSegmentData hovSegmentData) {
      if (hovSegmentData == null) {
        throw new NullPointerException("Null hovSegmentData");
      }
      this.hovSegmentData = hovSegmentData;
      return this;
    }

    @Override
    public TravelTimeSegmentDataResponse.Builder rtbSegmentData(RTBSegmentData rtbSegmentData) {
      if (rtbSegmentData == null) {
        throw new NullPointerException("Null rtbSegmentData");
      }
      this.rtbSegmentData = rtbSegmentData;
      return this;
    }

    @Override
    public TravelTimeSegmentDataResponse.Builder jSegmentData(JSegmentData jSegmentData) {
      if (jSegmentData == null) {
        throw new NullPointerException("Null jSegmentData");
      }
      this.jSegmentData = jSegmentData;
      return this;
    }

    @Override
    public TravelTimeSegmentDataResponse.Builder segmentData(SegmentData segmentData) {
      if (segmentData == null) {
        throw new NullPointerException("Null segmentData");
      }
      this.segmentData = segmentData;
      return this;
    }

    /**
     * Reports all unset sections together. If hov and segment were never set, the message ends "
     * hovSegmentData segmentData". Otherwise it passes the four sections to
     * AutoValue_TravelTimeSegmentDataResponse.
     */
    @Override
    public TravelTimeSegmentDataResponse build() {
      String missing = "";
      if (this.hovSegmentData == null) {
        missing += " hovSegmentData";
      }
      if (this.rtbSegmentData == null) {
        missing += " rtbSegmentData";
      }
      if (this.jSegmentData == null) {
        missing += " jSegmentData";
      }
      if (this.segmentData == null) {
        missing += " segmentData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TravelTimeSegmentDataResponse(
          this.hovSegmentData,
          this.rtbSegmentData,
          this.jSegmentData,
          this.segmentData);
    }
  }

}
