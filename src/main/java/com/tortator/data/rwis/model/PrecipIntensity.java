/*
 * Immutable precipitation intensity reading with text "units" and "value" fields mapped from JSON;
 * typeAdapter returns the Gson adapter generated for the class.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PrecipIntensity {
    public static TypeAdapter<PrecipIntensity> typeAdapter(Gson gson) {
        return new AutoValue_PrecipIntensity.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();
}
