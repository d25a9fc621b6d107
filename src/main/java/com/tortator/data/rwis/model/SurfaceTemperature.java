/*
 * Immutable surface temperature reading holding JSON "units" and "value" as strings; typeAdapter
 * returns the Gson adapter generated alongside the class.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SurfaceTemperature {
    public static TypeAdapter<SurfaceTemperature> typeAdapter(Gson gson) {
        return new AutoValue_SurfaceTemperature.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();
}
