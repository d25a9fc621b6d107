/*
 * Immutable pair of units and value strings bound to JSON keys of those names. typeAdapter returns
 * a fresh Gson adapter built on the supplied Gson instance.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DewpointTemperature {

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<DewpointTemperature> typeAdapter(Gson gson) {
        return new AutoValue_DewpointTemperature.GsonTypeAdapter(gson);
    }
}
