/*
 * Immutable value for one road segment of an alert: ident, description, and start and end strings.
 * The mrm accessors carry Gson SerializedName tags for mrm_start and mrm_end. All four properties
 * are required and non-null, enforced by the Builder's setters and build().
 * FloodgateAlertConverter copies each field into the domain segment.
 */
package com.tortator.data.statewidealerts.model;

import com.google.gson.annotations.SerializedName;

/**
 * Created only through FloodgateDataSegmentData's builder, since the constructor is private.
 */
final class AutoValue_FloodgateDataSegmentData extends FloodgateDataSegmentData {

  private final String ident;

  private final String description;

  /**
   * Kept as the raw string; nothing here checks that start and end form a range.
   */
  private final String mrmStart;

  private final String mrmEnd;

  private AutoValue_FloodgateDataSegmentData(
      String ident,
      String description,
      String mrmStart,
      String mrmEnd) {
    this.ident = ident;
    this.description = description;
    this.mrmStart = mrmStart;
    this.mrmEnd = mrmEnd;
  }

  @Override
  public String ident() {
    return ident;
  }

  @Override
  public String description() {
    return description;
  }

  /**
   * Tags this accessor with the JSON key mrm_start.
   */
  @Override
  @SerializedName(value="mrm_start")
  public String mrmStart() {
    return mrmStart;
  }

  /**
   * Tags this accessor with the JSON key mrm_end.
   */
  @Override
  @SerializedName(value="mrm_end")
  public String mrmEnd() {
    return mrmEnd;
  }

  @Override
  public String toString() {
    return "FloodgateDataSegmentData{"
        + "ident=" + ident
        + ", description=" + description
        + ", mrmStart=" + mrmStart
        + ", mrmEnd=" + mrmEnd
        + "}";
  }

  /**
   * Compares all four strings in order through accessors of any FloodgateDataSegmentData. Builder
   * checks mean no field is null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FloodgateDataSegmentData) {
      FloodgateDataSegmentData that = (FloodgateDataSegmentData) o;
      return (this.ident.equals(that.ident()))
           && (this.description.equals(that.description()))
           && (this.mrmStart.equals(that.mrmStart()))
           && (this.mrmEnd.equals(that.mrmEnd()));
    }
    return false;
  }

  /**
   * Same multiply-then-XOR scheme as the other value classes, over ident, description, mrmStart
   * and mrmEnd in that order. Swapping mrmStart and mrmEnd generally changes the hash.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ident.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.mrmStart.hashCode();
    h *= 1000003;
    h ^= this.mrmEnd.hashCode();
    return h;
  }

  /**
   * Setters reject null immediately and overwrite earlier values; no cross-field check links start
   * and end.
   */
  static final class Builder extends FloodgateDataSegmentData.Builder {
    private String ident;
    private String description;
    private String mrmStart;
    private String mrmEnd;
    Builder() {
    }
    @Override
    public FloodgateDataSegmentData.Builder ident(String ident) {
      if (ident == null) {
        throw new NullPointerException("Null ident");
      }
      this.ident = ident;
      return this;
    }
    @Override
    public FloodgateDataSegmentData.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public FloodgateDataSegmentData.Builder mrmStart(String mrmStart) {
      if (mrmStart == null) {
        throw new NullPointerException("Null mrmStart");
      }
      this.mrmStart = mrmStart;
      return this;
    }
    @Override
    public FloodgateDataSegmentData.Builder mrmEnd(String mrmEnd) {
      if (mrmEnd == null) {
        throw new NullPointerException("Null mrmEnd");
      }
      this.mrmEnd = mrmEnd;
      return this;
    }
    /**
     * Collects the names of all unset fields before failing. With only mrmEnd unset, the message
     * is "Missing required properties: mrmEnd".
     */
    @Override
    public FloodgateDataSegmentData build() {
      String missing = "";
      if (this.ident == null) {
        missing += " ident";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.mrmStart == null) {
        missing += " mrmStart";
      }
      if (this.mrmEnd == null) {
        missing += " mrmEnd";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FloodgateDataSegmentData(
          this.ident,
          this.description,
          this.mrmStart,
          this.mrmEnd);
    }
  }

}
