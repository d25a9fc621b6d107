/*
 * Immutable wind direction reading with text "units" and "value" fields from JSON; typeAdapter
 * returns the adapter generated for this class.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WindDirection {
    public static TypeAdapter<WindDirection> typeAdapter(Gson gson) {
        return new AutoValue_WindDirection.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();
}
