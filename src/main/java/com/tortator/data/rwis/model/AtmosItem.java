/*
 * Describes one atmospheric reading as twelve abstract accessors, each returning its own model
 * type and each tied to a snake_case JSON key by SerializedName. typeAdapter hands Gson the nested
 * adapter of AutoValue_AtmosItem, which reads and writes instances as JSON.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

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

    @SerializedName("wind_gust")
    public abstract WindGust windGust();

    @SerializedName("wind_speed")
    public abstract WindSpeed windSpeed();

    /**
     * Builds a fresh adapter on each call, bound to the Gson instance passed in.
     */
    public static TypeAdapter<AtmosItem> typeAdapter(Gson gson) {
        return new AutoValue_AtmosItem.GsonTypeAdapter(gson);
    }
}
