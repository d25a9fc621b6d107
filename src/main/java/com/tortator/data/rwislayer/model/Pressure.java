/*
 * Immutable units and value string pair mapped to JSON keys of the same names. typeAdapter returns
 * a new Gson adapter built on the supplied Gson.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Pressure {

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<Pressure> typeAdapter(Gson gson) {
        return new AutoValue_Pressure.GsonTypeAdapter(gson);
    }
}
