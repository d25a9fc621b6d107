/*
 * Immutable subsurface temperature reading whose JSON "units" and "value" are both held as
 * strings; typeAdapter returns the adapter generated for this class.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubsurfaceTemperature {
    public static TypeAdapter<SubsurfaceTemperature> typeAdapter(Gson gson) {
        return new AutoValue_SubsurfaceTemperature.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();
}
