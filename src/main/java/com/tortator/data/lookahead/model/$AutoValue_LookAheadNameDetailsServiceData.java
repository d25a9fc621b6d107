/*
 * Holds one optional ref string and compares, hashes and prints instances by that field alone,
 * accepting a null ref in each of them.
 */
package com.tortator.data.lookahead.model;

import androidx.annotation.Nullable;

abstract class $AutoValue_LookAheadNameDetailsServiceData extends LookAheadNameDetailsServiceData {

  private final String ref;

  $AutoValue_LookAheadNameDetailsServiceData(
      @Nullable String ref) {
    this.ref = ref;
  }

  @Nullable
  @Override
  public String ref() {
    return ref;
  }

  @Override
  public String toString() {
    return "LookAheadNameDetailsServiceData{"
        + "ref=" + ref
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LookAheadNameDetailsServiceData) {
      LookAheadNameDetailsServiceData that = (LookAheadNameDetailsServiceData) o;
      // A null ref matches only another null ref. The other side is read through ref(), so any
      // LookAheadNameDetailsServiceData can compare equal, not just this class.
      return ((this.ref == null) ? (that.ref() == null) : this.ref.equals(that.ref()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With a null ref the result is 1 * 1000003 ^ 0 = 1000003.
    h$ ^= (ref == null) ? 0 : ref.hashCode();
    return h$;
  }

}
