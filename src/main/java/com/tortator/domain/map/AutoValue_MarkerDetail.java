/*
 * Holds a marker's detail record of six optional values: report, fid, category, headline, unixtime
 * and location_description. The private constructor is reached only through Builder.build, which
 * applies no checks, so any unset value stays null. equals and hashCode treat null fields as equal
 * to each other and hash them as 0, keeping the two consistent for partly filled records.
 */
package com.tortator.domain.map;

import androidx.annotation.Nullable;

final class AutoValue_MarkerDetail extends MarkerDetail {

  private final String report;
  private final String fid;
  private final String category;
  private final String headline;
  /**
   * Stored as a Double and returned unchanged; no conversion to a date or time type happens here.
   */
  private final Double unixtime;
  private final String location_description;

  /**
   * Private and unchecked: each argument, null included, is assigned directly.
   */
  private AutoValue_MarkerDetail(
      @Nullable String report,
      @Nullable String fid,
      @Nullable String category,
      @Nullable String headline,
      @Nullable Double unixtime,
      @Nullable String location_description) {
    this.report = report;
    this.fid = fid;
    this.category = category;
    this.headline = headline;
    this.unixtime = unixtime;
    this.location_description = location_description;
  }

  @Nullable
  @Override
  public String report() {
    return report;
  }

  @Nullable
  @Override
  public String fid() {
    return fid;
  }

  @Nullable
  @Override
  public String category() {
    return category;
  }

  @Nullable
  @Override
  public String headline() {
    return headline;
  }

  @Nullable
  @Override
  public Double unixtime() {
    return unixtime;
  }

  @Nullable
  @Override
  public String location_description() {
    return location_description;
  }

  @Override
  public String toString() {
    return "MarkerDetail{"
        + "report=" + report + ", "
        + "fid=" + fid + ", "
        + "category=" + category + ", "
        + "headline=" + headline + ", "
        + "unixtime=" + unixtime + ", "
        + "location_description=" + location_description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any MarkerDetail through its accessors; a field matches when both sides are
    // null or equals holds, so an empty record equals another empty record but not one with a
    // headline.
    if (o instanceof MarkerDetail) {
      MarkerDetail that = (MarkerDetail) o;
      return ((this.report == null) ? (that.report() == null) : this.report.equals(that.report()))
           && ((this.fid == null) ? (that.fid() == null) : this.fid.equals(that.fid()))
           && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
           && ((this.headline == null) ? (that.headline() == null) : this.headline.equals(that.headline()))
           && ((this.unixtime == null) ? (that.unixtime() == null) : this.unixtime.equals(that.unixtime()))
           && ((this.location_description == null) ? (that.location_description() == null) : this.location_description.equals(that.location_description()));
    }
    return false;
  }

  /**
   * Uses the 1000003 multiply-and-XOR fold in declaration order with null counted as 0; for a
   * record whose six fields are all null, the result is 1 multiplied by 1000003 six times, wrapped
   * to int.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (report == null) ? 0 : this.report.hashCode();
    h *= 1000003;
    h ^= (fid == null) ? 0 : this.fid.hashCode();
    h *= 1000003;
    h ^= (category == null) ? 0 : this.category.hashCode();
    h *= 1000003;
    h ^= (headline == null) ? 0 : this.headline.hashCode();
    h *= 1000003;
    h ^= (unixtime == null) ? 0 : this.unixtime.hashCode();
    h *= 1000003;
    h ^= (location_description == null) ? 0 : this.location_description.hashCode();
    return h;
  }

  /**
   * Setters store null as readily as any other value, so null clears an earlier setting; the
   * builder keeps no record of which fields were touched.
   */
  static final class Builder extends MarkerDetail.Builder {
    private String report;
    private String fid;
    private String category;
    private String headline;
    private Double unixtime;
    private String location_description;
    Builder() {
    }
    @Override
    public MarkerDetail.Builder report(String report) {
      this.report = report;
      return this;
    }
    @Override
    public MarkerDetail.Builder fid(String fid) {
      this.fid = fid;
      return this;
    }
    @Override
    public MarkerDetail.Builder category(String category) {
      this.category = category;
      return this;
    }
    @Override
    public MarkerDetail.Builder headline(String headline) {
      this.headline = headline;
      return this;
    }
    @Override
    public MarkerDetail.Builder unixtime(Double unixtime) {
      this.unixtime = unixtime;
      return this;
    }
    @Override
    public MarkerDetail.Builder location_description(String location_description) {
      this.location_description = location_description;
      return this;
    }
    /**
     * Never fails; an empty builder yields a record whose accessors all return null.
     */
    @Override
    public MarkerDetail build() {
      return new AutoValue_MarkerDetail(
          this.report,
          this.fid,
          this.category,
          this.headline,
          this.unixtime,
          this.location_description);
    }
  }

}
