/*
 * An immutable value that wraps one optional list of display intervals. Equality and hashing are
 * by value, and a builder sets the list.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ClearAgResponse extends ClearAgResponse {

  private final List<DisplayIntervals> displayIntervals;

  $AutoValue_ClearAgResponse(
      @Nullable List<DisplayIntervals> displayIntervals) {
    this.displayIntervals = displayIntervals;
  }

  @SerializedName("display_intervals")
  @Nullable
  @Override
  public List<DisplayIntervals> displayIntervals() {
    return displayIntervals;
  }

  @Override
  public String toString() {
    return "ClearAgResponse{"
        + "displayIntervals=" + displayIntervals
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClearAgResponse) {
      ClearAgResponse that = (ClearAgResponse) o;
      // Compares with any ClearAgResponse through its accessor. Two null lists are equal;
      // otherwise List.equals decides element by element.
      return (this.displayIntervals == null) ? (that.displayIntervals() == null) : this.displayIntervals.equals(that.displayIntervals());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // A null list hashes to 1000003, and a non-null list to 1000003 ^ list.hashCode().
    h *= 1000003;
    h ^= (displayIntervals == null) ? 0 : this.displayIntervals.hashCode();
    return h;
  }

  /**
   * The builder has no required field, so build succeeds with displayIntervals left null if it was
   * never set.
   */
  static final class Builder extends ClearAgResponse.Builder {
    private List<DisplayIntervals> displayIntervals;
    @Override
    public ClearAgResponse.Builder displayIntervals(List<DisplayIntervals> displayIntervals) {
      this.displayIntervals = displayIntervals;
      return this;
    }
    @Override
    public ClearAgResponse build() {
      return new AutoValue_ClearAgResponse(
          this.displayIntervals);
    }
  }

}
