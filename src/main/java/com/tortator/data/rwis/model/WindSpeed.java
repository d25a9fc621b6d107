/*
 * Immutable wind speed reading whose "value" is read as a double, like WindGust's, with "units"
 * kept as text; typeAdapter returns the generated adapter.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WindSpeed {
    public static TypeAdapter<WindSpeed> typeAdapter(Gson gson) {
        return new AutoValue_WindSpeed.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract double value();
}
