/*
 * Immutable value of four strings: ident, description, mrmStart and mrmEnd, each required to be
 * non-null, with toString, equals and hashCode over all four. The mrmStart and mrmEnd accessors
 * carry Gson @SerializedName annotations with snake_case names. The Builder collects the fields,
 * and build() lists any unset ones before creating the Parcelable subclass
 * AutoValue_FloodgateSegmentData.
 */
package com.tortator.domain.statewidealerts;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_FloodgateSegmentData extends FloodgateSegmentData {

  private final String ident;
  private final String description;
  private final String mrmStart;
  private final String mrmEnd;

  /**
   * Null arguments fail in parameter order, so a missing ident is reported before a missing
   * description.
   */
  $AutoValue_FloodgateSegmentData(
      String ident,
      String description,
      String mrmStart,
      String mrmEnd) {
    if (ident == null) {
      throw new NullPointerException("Null ident");
    }
    this.ident = ident;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (mrmStart == null) {
      throw new NullPointerException("Null mrmStart");
    }
    this.mrmStart = mrmStart;
    if (mrmEnd == null) {
      throw new NullPointerException("Null mrmEnd");
    }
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
   * Annotated with the JSON key mrm_start, while toString, the builder and the Parcel code all use
   * the Java name mrmStart.
   */
  @SerializedName(value ="mrm_start")
  @Override
  public String mrmStart() {
    return mrmStart;
  }

  @SerializedName(value ="mrm_end")
  @Override
  public String mrmEnd() {
    return mrmEnd;
  }

  @Override
  public String toString() {
    return "FloodgateSegmentData{"
        + "ident=" + ident + ", "
        + "description=" + description + ", "
        + "mrmStart=" + mrmStart + ", "
        + "mrmEnd=" + mrmEnd
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FloodgateSegmentData) {
      FloodgateSegmentData that = (FloodgateSegmentData) o;
      // mrmStart and mrmEnd are compared as strings, so values that differ only in formatting,
      // such as "1" and "1.0", are unequal.
      return (this.ident.equals(that.ident()))
           && (this.description.equals(that.description()))
           && (this.mrmStart.equals(that.mrmStart()))
           && (this.mrmEnd.equals(that.mrmEnd()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold in the same field order as equals, which
    // keeps hashCode consistent with equals.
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
   * Setters reject null at once. A property that is never set stays null and is only caught by
   * build().
   */
  static final class Builder extends FloodgateSegmentData.Builder {
    private String ident;
    private String description;
    private String mrmStart;
    private String mrmEnd;
    Builder() {
    }
    @Override
    public FloodgateSegmentData.Builder ident(String ident) {
      if (ident == null) {
        throw new NullPointerException("Null ident");
      }
      this.ident = ident;
      return this;
    }
    @Override
    public FloodgateSegmentData.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public FloodgateSegmentData.Builder mrmStart(String mrmStart) {
      if (mrmStart == null) {
        throw new NullPointerException("Null mrmStart");
      }
      this.mrmStart = mrmStart;
      return this;
    }
    @Override
    public FloodgateSegmentData.Builder mrmEnd(String mrmEnd) {
      if (mrmEnd == null) {
        throw new NullPointerException("Null mrmEnd");
      }
      this.mrmEnd = mrmEnd;
      return this;
    }
    @Override
    public FloodgateSegmentData build() {
      // Collects the names of all unset properties, for example " mrmStart mrmEnd" when only ident
      // and description were given, then throws IllegalStateException with them appended.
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
      return new AutoValue_FloodgateSegmentData(
          this.ident,
          this.description,
          this.mrmStart,
          this.mrmEnd);
    }
  }

}
