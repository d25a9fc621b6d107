/*
 * Immutable precipitation type pairing a text "units" field with a text "value", both bound to
 * JSON keys through the generated Gson adapter returned by typeAdapter.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PrecipType {
    public static TypeAdapter<PrecipType> typeAdapter(Gson gson) {
        return new AutoValue_PrecipType.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();
}
