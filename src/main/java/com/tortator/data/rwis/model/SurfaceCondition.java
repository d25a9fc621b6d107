/*
 * Immutable surface condition reading mapped from JSON "units" and "value" keys; the value is kept
 * as text, and typeAdapter returns the generated Gson adapter.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SurfaceCondition {
    public static TypeAdapter<SurfaceCondition> typeAdapter(Gson gson) {
        return new AutoValue_SurfaceCondition.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();
}
