/*
 * Abstract air temperature value made of units and value strings, and Gson handles it through the
 * adapter returned by typeAdapter.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * AutoValue: standard units/value container
 */
@AutoValue
public abstract class AirTemperature {
  @SerializedName("units")
  public abstract String units();

  @SerializedName("value")
  public abstract String value();

  /**
   * Returns a new adapter each call, and that adapter builds AutoValue_AirTemperature instances
   * when it reads.
   */
  public static TypeAdapter<AirTemperature> typeAdapter(Gson gson) {
    return new AutoValue_AirTemperature.GsonTypeAdapter(gson);
  }
}
