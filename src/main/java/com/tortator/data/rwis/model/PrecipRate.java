/*
 * Immutable precipitation rate as text units and value mapped from JSON, with typeAdapter exposing
 * the generated Gson adapter that reads and writes it.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PrecipRate {
    public static TypeAdapter<PrecipRate> typeAdapter(Gson gson) {
        return new AutoValue_PrecipRate.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();
}
