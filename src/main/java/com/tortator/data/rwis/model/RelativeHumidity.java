/*
 * Immutable relative humidity reading with "units" and "value" kept as strings from JSON;
 * typeAdapter returns the generated Gson adapter for reading it.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RelativeHumidity {
    public static TypeAdapter<RelativeHumidity> typeAdapter(Gson gson) {
        return new AutoValue_RelativeHumidity.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();
}
