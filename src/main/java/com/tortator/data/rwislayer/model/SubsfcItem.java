/*
 * One subsfc reading with an index and a surface_index kept as strings, plus an ObservationTime
 * and a SubsurfaceTemperature. Each is bound to the JSON key in its annotation, such as
 * observation_time. typeAdapter builds the Gson adapter.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubsfcItem {

    @SerializedName("index")
    public abstract String index();

    @SerializedName("observation_time")
    public abstract ObservationTime observationTime();

    @SerializedName("subsurface_temperature")
    public abstract SubsurfaceTemperature subsurfaceTemperature();

    @SerializedName("surface_index")
    public abstract String surfaceIndex();

    public static TypeAdapter<SubsfcItem> typeAdapter(Gson gson) {
        return new AutoValue_SubsfcItem.GsonTypeAdapter(gson);
    }
}
