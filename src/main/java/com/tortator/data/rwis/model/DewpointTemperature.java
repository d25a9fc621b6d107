/*
 * Immutable dewpoint reading mapped from the JSON keys "units" and "value", both kept as text;
 * typeAdapter hands Gson the adapter generated for this class.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DewpointTemperature {
    public static TypeAdapter<DewpointTemperature> typeAdapter(Gson gson) {
        return new AutoValue_DewpointTemperature.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();
}
