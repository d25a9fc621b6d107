/*
 * Immutable pair of units and value strings read from JSON keys of the same names. typeAdapter
 * gives a new Gson adapter built on the given Gson.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Visibility {

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<Visibility> typeAdapter(Gson gson){
        return new AutoValue_Visibility.GsonTypeAdapter(gson);
    }
}
