/*
 * Immutable units and value strings mapped to JSON keys of the same names. typeAdapter creates a
 * Gson adapter for this type from the supplied Gson instance.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubsurfaceTemperature {

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<SubsurfaceTemperature> typeAdapter(Gson gson){
        return new AutoValue_SubsurfaceTemperature.GsonTypeAdapter(gson);
    }
}
