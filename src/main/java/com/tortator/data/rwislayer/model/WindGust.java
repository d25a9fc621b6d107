/*
 * Units string with a value held as a primitive double, unlike the string values of most sibling
 * types. typeAdapter builds the Gson adapter.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WindGust {

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract double value();

    public static TypeAdapter<WindGust> typeAdapter(Gson gson){
        return new AutoValue_WindGust.GsonTypeAdapter(gson);
    }
}
