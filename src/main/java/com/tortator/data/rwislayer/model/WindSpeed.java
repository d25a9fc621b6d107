/*
 * Wind speed as a units string and a primitive double value. Through AutoValue_WindSpeed's
 * adapter, a missing or null value reads back as 0.0.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WindSpeed {

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract double value();

    public static TypeAdapter<WindSpeed> typeAdapter(Gson gson){
        return new AutoValue_WindSpeed.GsonTypeAdapter(gson);
    }
}
