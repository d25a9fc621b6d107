/*
 * Immutable surface entry from JSON that groups one observation time with a surface condition and
 * a surface temperature, tagged by text "index" and "type" fields; typeAdapter returns the
 * generated Gson adapter that reads the nested readings.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SurfaceItem {
    public static TypeAdapter<SurfaceItem> typeAdapter(Gson gson) {
        return new AutoValue_SurfaceItem.GsonTypeAdapter(gson);
    }

    @SerializedName("observation_time")
    public abstract ObservationTime observationTime();

    @SerializedName("surface_condition")
    public abstract SurfaceCondition surfaceCondition();

    @SerializedName("index")
    public abstract String index();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("surface_temperature")
    public abstract SurfaceTemperature surfaceTemperature();
}
