/*
 * Holds the four nullable strings of a LookAheadResponse as an immutable value and gives it
 * value-based toString, equals and hashCode. The nested Builder collects fields through chained
 * setters, and build() hands them to the concrete AutoValue_LookAheadResponse subclass, which adds
 * Gson support. Nothing checks the fields, so any field left unset stays null.
 */
package com.tortator.data.lookahead;

import androidx.annotation.Nullable;

abstract class $AutoValue_LookAheadResponse extends LookAheadResponse {

  private final String report;
  private final String locationDescription;
  private final String category;
  private final String unixTime;

  $AutoValue_LookAheadResponse(
      @Nullable String report,
      @Nullable String locationDescription,
      @Nullable String category,
      @Nullable String unixTime) {
    this.report = report;
    this.locationDescription = locationDescription;
    this.category = category;
    this.unixTime = unixTime;
  }

  @Nullable
  @Override
  public String report() {
    return report;
  }

  @Nullable
  @Override
  public String locationDescription() {
    return locationDescription;
  }

  @Nullable
  @Override
  public String category() {
    return category;
  }

  @Nullable
  @Override
  public String unixTime() {
    return unixTime;
  }

  @Override
  public String toString() {
    return "LookAheadResponse{"
        + "report=" + report + ", "
        + "locationDescription=" + locationDescription + ", "
        + "category=" + category + ", "
        + "unixTime=" + unixTime
        + "}";
  }

  /**
   * Compares against any LookAheadResponse through its accessors, so an instance of another
   * subclass is equal when all four fields match. A null field only equals a null field.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LookAheadResponse) {
      LookAheadResponse that = (LookAheadResponse) o;
      return ((this.report == null) ? (that.report() == null) : this.report.equals(that.report()))
           && ((this.locationDescription == null) ? (that.locationDescription() == null) : this.locationDescription.equals(that.locationDescription()))
           && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
           && ((this.unixTime == null) ? (that.unixTime() == null) : this.unixTime.equals(that.unixTime()));
    }
    return false;
  }

  /**
   * Starts at 1, and for each field in declaration order multiplies by 1000003, then XORs in the
   * field's hash, using 0 for null. int overflow wraps silently. For example, with all fields
   * null, h$ is 1000003 after the first field, and after the second it is 1000003 squared wrapped
   * to -721379959.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (report == null) ? 0 : this.report.hashCode();
    h$ *= 1000003;
    h$ ^= (locationDescription == null) ? 0 : this.locationDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (category == null) ? 0 : this.category.hashCode();
    h$ *= 1000003;
    h$ ^= (unixTime == null) ? 0 : this.unixTime.hashCode();
    return h$;
  }

  /**
   * Each setter overwrites its field and returns this for chaining. The builder can be reused, and
   * each build() creates a new instance from the current values.
   */
  static final class Builder extends LookAheadResponse.Builder {
    private String report;
    private String locationDescription;
    private String category;
    private String unixTime;
    Builder() {
    }
    @Override
    public LookAheadResponse.Builder report(String report) {
      this.report = report;
      return this;
    }
    @Override
    public LookAheadResponse.Builder locationDescription(String locationDescription) {
      this.locationDescription = locationDescription;
      return this;
    }
    @Override
    public LookAheadResponse.Builder category(String category) {
      this.category = category;
      return this;
    }
    @Override
    public LookAheadResponse.Builder unixTime(String unixTime) {
      this.unixTime = unixTime;
      return this;
    }
    @Override
    public LookAheadResponse build() {
      return new AutoValue_LookAheadResponse(
          this.report,
          this.locationDescription,
          this.category,
          this.unixTime);
    }
  }

}
