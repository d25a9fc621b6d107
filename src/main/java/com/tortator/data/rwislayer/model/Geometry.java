/*
 * Immutable geometry made of a type string and a list of coordinates kept as strings. typeAdapter
 * gives Gson an adapter for it, built from the supplied Gson instance.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Geometry {

    @SerializedName("coordinates")
    public abstract List<String> coordinates();

    @SerializedName("type")
    public abstract String type();

    public static TypeAdapter<Geometry> typeAdapter(Gson gson){
        return new AutoValue_Geometry.GsonTypeAdapter(gson);
    }
}
