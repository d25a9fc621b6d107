/*
 * Immutable visibility reading whose "units" and "value" JSON keys are both stored as text;
 * typeAdapter exposes the generated Gson adapter.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Visibility {
    public static TypeAdapter<Visibility> typeAdapter(Gson gson) {
        return new AutoValue_Visibility.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();
}
