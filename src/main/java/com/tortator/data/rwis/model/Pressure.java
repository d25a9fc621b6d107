/*
 * Immutable pressure reading whose "units" and "value" JSON keys are both read as strings;
 * typeAdapter gives Gson the adapter generated alongside this class.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Pressure {
    public static TypeAdapter<Pressure> typeAdapter(Gson gson) {
        return new AutoValue_Pressure.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();
}
