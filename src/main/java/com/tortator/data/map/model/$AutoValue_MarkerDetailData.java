/*
 * Immutable value holding a marker's report text, an optional category, an optional numeric
 * timestamp and a location description, compared by value. The nested Builder collects values in
 * mutable fields and rejects nulls for the two required properties as they are set. Its build()
 * checks that both were set, then passes all four values to the AutoValue_MarkerDetailData
 * constructor.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

abstract class $AutoValue_MarkerDetailData extends MarkerDetailData {

  private final String report;

  private final String category;

  private final Double unixtime;

  private final String location_description;

  /**
   * Required values are null-checked in parameter order, so when both are null the exception names
   * report only. category and unixtime may be null and are stored as given.
   */
  $AutoValue_MarkerDetailData(
      String report,
      @Nullable String category,
      @Nullable Double unixtime,
      String location_description) {
    if (report == null) {
      throw new NullPointerException("Null report");
    }
    this.report = report;
    this.category = category;
    this.unixtime = unixtime;
    if (location_description == null) {
      throw new NullPointerException("Null location_description");
    }
    this.location_description = location_description;
  }

  @Override
  public String report() {
    return report;
  }

  @Nullable
  @Override
  public String category() {
    return category;
  }

  @Nullable
  @Override
  public Double unixtime() {
    return unixtime;
  }

  @Override
  public String location_description() {
    return location_description;
  }

  @Override
  public String toString() {
    return "MarkerDetailData{"
        + "report=" + report + ", "
        + "category=" + category + ", "
        + "unixtime=" + unixtime + ", "
        + "location_description=" + location_description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the MarkerDetailData supertype and reading through its accessors lets any
    // implementation holding equal values compare equal. Nullable fields match when both are null.
    // unixtime uses Double.equals, so two NaN values are equal, while 0.0 and -0.0 are not.
    if (o instanceof MarkerDetailData) {
      MarkerDetailData that = (MarkerDetailData) o;
      return (this.report.equals(that.report()))
           && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
           && ((this.unixtime == null) ? (that.unixtime() == null) : this.unixtime.equals(that.unixtime()))
           && (this.location_description.equals(that.location_description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with null counting as 0, so
    // field order matters. int overflow wraps silently. Equal objects feed identical hashes in the
    // same order, which keeps this consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= report.hashCode();
    h$ *= 1000003;
    h$ ^= (category == null) ? 0 : category.hashCode();
    h$ *= 1000003;
    h$ ^= (unixtime == null) ? 0 : unixtime.hashCode();
    h$ *= 1000003;
    h$ ^= location_description.hashCode();
    return h$;
  }

  static final class Builder extends MarkerDetailData.Builder {
    private String report;
    private String category;
    private Double unixtime;
    private String location_description;
    Builder() {
    }
    @Override
    public MarkerDetailData.Builder report(String report) {
      if (report == null) {
        throw new NullPointerException("Null report");
      }
      this.report = report;
      return this;
    }
    @Override
    public MarkerDetailData.Builder category(@Nullable String category) {
      this.category = category;
      return this;
    }
    @Override
    public MarkerDetailData.Builder unixtime(@Nullable Double unixtime) {
      this.unixtime = unixtime;
      return this;
    }
    @Override
    public MarkerDetailData.Builder location_description(String location_description) {
      if (location_description == null) {
        throw new NullPointerException("Null location_description");
      }
      this.location_description = location_description;
      return this;
    }
    @Override
    public MarkerDetailData build() {
      // Each unset required property adds its name with a leading space. If neither is set, the
      // message is "Missing required properties: report location_description".
      String missing = "";
      if (this.report == null) {
        missing += " report";
      }
      if (this.location_description == null) {
        missing += " location_description";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MarkerDetailData(
          this.report,
          this.category,
          this.unixtime,
          this.location_description);
    }
  }

}
