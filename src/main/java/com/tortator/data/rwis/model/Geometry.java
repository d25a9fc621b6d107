/*
 * Immutable geometry mapped from JSON: a "type" name plus a "coordinates" list held as strings, so
 * any numeric conversion is left to callers; typeAdapter supplies the generated Gson adapter.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Geometry {
    @SerializedName("coordinates")
    public abstract List<String> coordinates();

    public static TypeAdapter<Geometry> typeAdapter(Gson gson) {
        return new AutoValue_Geometry.GsonTypeAdapter(gson);
    }

    @SerializedName("type")
    public abstract String type();
}
