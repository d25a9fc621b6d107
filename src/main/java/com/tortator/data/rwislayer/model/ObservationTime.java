/*
 * Immutable units and value string pair mapped to JSON keys of the same names. The static
 * typeAdapter wraps the given Gson in a new adapter for this type.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ObservationTime {

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<ObservationTime> typeAdapter(Gson gson) {
        return new AutoValue_ObservationTime.GsonTypeAdapter(gson);
    }
}
