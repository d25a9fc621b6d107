/*
 * Immutable subsfc entry from JSON holding an observation time, a subsurface temperature and two
 * separate text indexes, "surface_index" and "index", which map to different keys and must not be
 * swapped; typeAdapter returns the generated adapter.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubsfcItem {
    @SerializedName("observation_time")
    public abstract ObservationTime observationTime();

    @SerializedName("surface_index")
    public abstract String surfaceIndex();

    public static TypeAdapter<SubsfcItem> typeAdapter(Gson gson) {
        return new AutoValue_SubsfcItem.GsonTypeAdapter(gson);
    }

    @SerializedName("subsurface_temperature")
    public abstract SubsurfaceTemperature subsurfaceTemperature();

    @SerializedName("index")
    public abstract String index();
}
