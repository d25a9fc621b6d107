/*
 * Immutable holder of four strings: ident, description, and the start and end values tied to the
 * JSON keys mrm_start and mrm_end. It is built by chaining builder(), the setters and build().
 */
package com.tortator.data.statewidealerts.model;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FloodgateDataSegmentData {
  public abstract String ident();
  public abstract String description();
  @SerializedName("mrm_start")
  public abstract String mrmStart();
  @SerializedName("mrm_end") public abstract String mrmEnd();

  public static Builder builder(){
    return new AutoValue_FloodgateDataSegmentData.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder{
    public abstract Builder ident(String ident);
    public abstract Builder description(String description);
    public abstract Builder mrmStart(String mrmStart);
    public abstract Builder mrmEnd(String mrmEnd);

    /**
     * build() throws if any of the four values was left unset, because none of them is marked
     * nullable.
     */
    public abstract FloodgateDataSegmentData build();
  }
}
