/*
 * Holds the four travel-time sections of a response, each a SegmentTravelTimeData bound to the
 * JSON keys "HOV", "RTB", "j_segment" and "segment". The constructor and every Builder setter
 * refuse null for each section. That lets the accessors, equals and hashCode use the fields
 * without checks. Builder.build gathers the sections, reports every one still unset, and hands
 * them to AutoValue_TravelTimeDataResponse.
 */
package com.tortator.data.traveltimes.model;

import com.google.gson.annotations.SerializedName;

/**
 * Declared abstract, so instances come from a subclass such as the
 * AutoValue_TravelTimeDataResponse that build creates.
 */
abstract class $AutoValue_TravelTimeDataResponse extends TravelTimeDataResponse {

  private final SegmentTravelTimeData hovSegmentTravelTimeData;
  private final SegmentTravelTimeData rtbSegmentTravelTimeData;
  private final SegmentTravelTimeData jSegmentTravelTimeData;
  private final SegmentTravelTimeData segmentTravelTimeData;

  /**
   * Each field is assigned only after its own null check, so construction stops at the first null
   * argument in parameter order. For example, null rtb and j arguments report only "Null
   * rtbSegmentTravelTimeData".
   */
  $AutoValue_TravelTimeDataResponse(
      SegmentTravelTimeData hovSegmentTravelTimeData,
      SegmentTravelTimeData rtbSegmentTravelTimeData,
      SegmentTravelTimeData jSegmentTravelTimeData,
      SegmentTravelTimeData segmentTravelTimeData) {
    if (hovSegmentTravelTimeData == null) {
      throw new NullPointerException("Null hovSegmentTravelTimeData");
    }
    this.hovSegmentTravelTimeData = hovSegmentTravelTimeData;
    if (rtbSegmentTravelTimeData == null) {
      throw new NullPointerException("Null rtbSegmentTravelTimeData");
    }
    this.rtbSegmentTravelTimeData = rtbSegmentTravelTimeData;
    if (jSegmentTravelTimeData == null) {
      throw new NullPointerException("Null jSegmentTravelTimeData");
    }
    this.jSegmentTravelTimeData = jSegmentTravelTimeData;
    if (segmentTravelTimeData == null) {
      throw new NullPointerException("Null segmentTravelTimeData");
    }
    this.segmentTravelTimeData = segmentTravelTimeData;
  }

  /**
   * The annotation binds this accessor to the "HOV" key, and the next three accessors follow the
   * same pattern with their own keys.
   */
  @SerializedName("HOV")
  @Override
  public SegmentTravelTimeData hovSegmentTravelTimeData() {
    return hovSegmentTravelTimeData;
  }

  @SerializedName("RTB")
  @Override
  public SegmentTravelTimeData rtbSegmentTravelTimeData() {
    return rtbSegmentTravelTimeData;
  }

  @SerializedName("j_segment")
  @Override
  public SegmentTravelTimeData jSegmentTravelTimeData() {
    return jSegmentTravelTimeData;
  }

  /**
   * TravelTimeSegmentsConverter reads its travel-time entries only from this section.
   */
  @SerializedName("segment")
  @Override
  public SegmentTravelTimeData segmentTravelTimeData() {
    return segmentTravelTimeData;
  }

  /**
   * Lists all four sections under the base type name, relying on each section's own toString.
   */
  @Override
  public String toString() {
    return "TravelTimeDataResponse{"
        + "hovSegmentTravelTimeData=" + hovSegmentTravelTimeData + ", "
        + "rtbSegmentTravelTimeData=" + rtbSegmentTravelTimeData + ", "
        + "jSegmentTravelTimeData=" + jSegmentTravelTimeData + ", "
        + "segmentTravelTimeData=" + segmentTravelTimeData
        + "}";
  }

  /**
   * Accepts any TravelTimeDataResponse, not only this class, and compares the four sections
   * through the other object's accessors. Two instances built from equal sections are therefore
   * equal, and a null argument fails instanceof and gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TravelTimeDataResponse) {
      TravelTimeDataResponse that = (TravelTimeDataResponse) o;
      return (this.hovSegmentTravelTimeData.equals(that.hovSegmentTravelTimeData()))
          && (this.rtbSegmentTravelTimeData.equals(that.rtbSegmentTravelTimeData()))
          && (this.jSegmentTravelTimeData.equals(that.jSegmentTravelTimeData()))
          && (this.segmentTravelTimeData.equals(that.segmentTravelTimeData()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each section in declaration order, multiplies by 1000003 and XORs in that
   * section's hash, letting int overflow wrap. If all four section hashes were 0, the result would
   * be 1000003 to the fourth power wrapped to an int. Because the steps are ordered, swapping two
   * sections' values usually changes the hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.hovSegmentTravelTimeData.hashCode();
    h$ *= 1000003;
    h$ ^= this.rtbSegmentTravelTimeData.hashCode();
    h$ *= 1000003;
    h$ ^= this.jSegmentTravelTimeData.hashCode();
    h$ *= 1000003;
    h$ ^= this.segmentTravelTimeData.hashCode();
    return h$;
  }

  /**
   * Collects sections one at a time in any order. The setters reject null at once, so a field here
   * is null only while it has not been set.
   */
  static final class Builder extends TravelTimeDataResponse.Builder {
    private SegmentTravelTimeData hovSegmentTravelTimeData;
    private SegmentTravelTimeData rtbSegmentTravelTimeData;
    private SegmentTravelTimeData jSegmentTravelTimeData;
    private SegmentTravelTimeData segmentTravelTimeData;

    @Override
    public TravelTimeDataResponse.Builder hovSegmentTravelTimeData(SegmentTravelTimeData hovSegmentTravelTimeData) {
      if (hovSegmentTravelTimeData == null) {
        throw new NullPointerException("Null hovSegmentTravelTimeData");
      }
      this.hovSegmentTravelTimeData = hovSegmentTravelTimeData;
      return this;
    }

    @Override
    public TravelTimeDataResponse.Builder rtbSegmentTravelTimeData(SegmentTravelTimeData rtbSegmentTravelTimeData) {
      if (rtbSegmentTravelTimeData == null) {
        throw new NullPointerException("Null rtbSegmentTravelTimeData");
      }
      this.rtbSegmentTravelTimeData = rtbSegmentTravelTimeData;
      return this;
    }

    @Override
    public TravelTimeDataResponse.Builder jSegmentTravelTimeData(SegmentTravelTimeData jSegmentTravelTimeData) {
      if (jSegmentTravelTimeData == null) {
        throw new NullPointerException("Null jSegmentTravelTimeData");
      }
      this.jSegmentTravelTimeData = jSegmentTravelTimeData;
      return this;
    }

    @Override
    public TravelTimeDataResponse.Builder segmentTravelTimeData(SegmentTravelTimeData segmentTravelTimeData) {
      if (segmentTravelTimeData == null) {
        throw new NullPointerException("Null segmentTravelTimeData");
      }
      this.segmentTravelTimeData = segmentTravelTimeData;
      return this;
    }

    /**
     * Gathers the names of every unset section instead of stopping at the first. A builder given
     * only hov and segment fails with "Missing required properties: rtbSegmentTravelTimeData
     * jSegmentTravelTimeData".
     */
    @Override
    public TravelTimeDataResponse build() {
      String missing = "";
      if (this.hovSegmentTravelTimeData == null) {
        missing += " hovSegmentTravelTimeData";
      }
      if (this.rtbSegmentTravelTimeData == null) {
        missing += " rtbSegmentTravelTimeData";
      }
      if (this.jSegmentTravelTimeData == null) {
        missing += " jSegmentTravelTimeData";
      }
      if (this.segmentTravelTimeData == null) {
        missing += " segmentTravelTimeData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each call creates a new instance holding the builder's current references, so the builder
      // can be reused for further builds.
      return new AutoValue_TravelTimeDataResponse(
          this.hovSegmentTravelTimeData,
          this.rtbSegmentTravelTimeData,
          this.jSegmentTravelTimeData,
          this.segmentTravelTimeData);
    }
  }

}
