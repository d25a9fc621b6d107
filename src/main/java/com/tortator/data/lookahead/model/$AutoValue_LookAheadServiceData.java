/*
 * Holds one optional nameDetails value and compares, hashes and prints instances by it alone. When
 * the value is present, each of these defers to that object's own equals, hashCode and toString.
 */
package com.tortator.data.lookahead.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_LookAheadServiceData extends LookAheadServiceData {

  private final LookAheadNameDetailsServiceData nameDetails;

  $AutoValue_LookAheadServiceData(
      @Nullable LookAheadNameDetailsServiceData nameDetails) {
    this.nameDetails = nameDetails;
  }

  /**
   * Ties the accessor to the JSON key "namedetails", the same key the Gson adapter writes and
   * matches.
   */
  @SerializedName("namedetails")
  @Nullable
  @Override
  public LookAheadNameDetailsServiceData nameDetails() {
    return nameDetails;
  }

  @Override
  public String toString() {
    return "LookAheadServiceData{"
        + "nameDetails=" + nameDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LookAheadServiceData) {
      LookAheadServiceData that = (LookAheadServiceData) o;
      return ((this.nameDetails == null) ? (that.nameDetails() == null) : this.nameDetails.equals(that.nameDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null nameDetails adds 0, so the hash is then 1000003; otherwise the nested object's hash
    // is mixed in.
    h$ ^= (nameDetails == null) ? 0 : nameDetails.hashCode();
    return h$;
  }

}
