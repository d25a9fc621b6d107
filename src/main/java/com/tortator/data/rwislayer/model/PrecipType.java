/*
 * Immutable pair of units and value strings under JSON keys of the same names. typeAdapter
 * supplies a new Gson adapter for it from the given Gson.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PrecipType {

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<PrecipType> typeAdapter(Gson gson) {
        return new AutoValue_PrecipType.GsonTypeAdapter(gson);
    }
}
