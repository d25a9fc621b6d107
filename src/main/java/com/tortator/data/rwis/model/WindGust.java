/*
 * Immutable wind gust reading from JSON; unlike most readings here, its "value" is a double rather
 * than a string, while "units" stays text.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WindGust {
    public static TypeAdapter<WindGust> typeAdapter(Gson gson) {
        return new AutoValue_WindGust.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract double value();
}
