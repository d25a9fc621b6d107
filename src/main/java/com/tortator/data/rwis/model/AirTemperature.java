/*
 * Declares an air temperature as a units string and a value string, with a static factory that
 * gives Gson the nested GsonTypeAdapter of AutoValue_AirTemperature.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AirTemperature {

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<AirTemperature> typeAdapter(Gson gson) {
        return new AutoValue_AirTemperature.GsonTypeAdapter(gson);
    }
}
