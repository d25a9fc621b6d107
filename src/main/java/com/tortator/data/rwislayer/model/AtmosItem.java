/*
 * Abstract atmosphere observation that groups twelve typed readings, each bound to a snake_case
 * JSON key. Gson turns JSON into instances through the adapter that typeAdapter supplies, and the
 * component types decide how each reading is parsed.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * AutoValue: atmosphere item
 */
@AutoValue
public abstract class AtmosItem {
  @SerializedName("air_temperature")
  public abstract AirTemperature airTemperature();

  @SerializedName("dewpoint_temperature")
  public abstract DewpointTemperature dewpointTemperature();

  @SerializedName("observation_time")
  public abstract ObservationTime observationTime();

  @SerializedName("precip_intensity")
  public abstract PrecipIntensity precipIntensity();

  @SerializedName("precip_rate")
  public abstract PrecipRate precipRate();

  @SerializedName("precip_type")
  public abstract PrecipType precipType();

  @SerializedName("pressure")
  public abstract Pressure pressure();

  @SerializedName("relative_humidity")
  public abstract RelativeHumidity relativeHumidity();

  @SerializedName("visibility")
  public abstract Visibility visibility();

  @SerializedName("wind_direction")
  public abstract WindDirection windDirection();

  /**
   * Wind gust and wind speed hold their value as a double, while the other readings are typed
   * wrappers whose shown counterparts keep their value as text.
   */
  @SerializedName("wind_gust")
  public abstract WindGust windGust();

  @SerializedName("wind_speed")
  public abstract WindSpeed windSpeed();

  /**
   * Hands the Gson instance to AutoValue_AtmosItem.GsonTypeAdapter, which can then look up
   * adapters for the nested reading types.
   */
  public static TypeAdapter<AtmosItem> typeAdapter(Gson gson) {
    return new AutoValue_AtmosItem.GsonTypeAdapter(gson);
  }
}
