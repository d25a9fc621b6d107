/*
 * One surface reading holding index and type strings, an ObservationTime, a SurfaceCondition and a
 * SurfaceTemperature. Snake_case JSON keys such as surface_condition map to camelCase accessors.
 * typeAdapter builds the Gson adapter from the supplied Gson instance.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SurfaceItem {

    @SerializedName("index")
    public abstract String index();

    @SerializedName("observation_time")
    public abstract ObservationTime observationTime();

    @SerializedName("surface_condition")
    public abstract SurfaceCondition surfaceCondition();

    @SerializedName("surface_temperature")
    public abstract SurfaceTemperature surfaceTemperature();

    @SerializedName("type")
    public abstract String type();

    public static TypeAdapter<SurfaceItem> typeAdapter(Gson gson){
        return new AutoValue_SurfaceItem.GsonTypeAdapter(gson);
    }
}
