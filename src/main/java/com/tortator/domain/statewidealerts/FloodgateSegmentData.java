/*
 * Immutable, Parcelable value for one segment an alert applies to: an ident, a description and
 * start and end points kept as strings. Values come from builder() and build().
 */
package com.tortator.domain.statewidealerts;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FloodgateSegmentData implements Parcelable {

  public abstract String ident();
  public abstract String description();
  /**
   * Gson maps this value to the JSON key mrm_end instead of the method name, and mrmStart below
   * maps to mrm_start the same way.
   */
  @SerializedName("mrm_end")
  public abstract String mrmEnd();
  @SerializedName("mrm_start")
  public abstract String mrmStart();

  public static Builder builder() {
    return new $AutoValue_FloodgateSegmentData.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder ident(String ident);
    public abstract Builder description(String description);
    public abstract Builder mrmEnd(String mrmEnd);
    public abstract Builder mrmStart(String mrmStart);
    public abstract FloodgateSegmentData build();
  }
}
