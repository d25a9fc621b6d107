/*
 * Immutable wrapper for the legend file that holds its list of legend items. Gson reads and writes
 * it through typeAdapter, and the Builder requires the list to be set before build().
 */
package com.tortator.data.truckparking.trucklegend.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class TruckParkingLegendData {

    @SerializedName("legend")
    public abstract List<TruckParkingLegendItemData> legend();

    public static TypeAdapter<TruckParkingLegendData> typeAdapter(Gson gson) {
        return new AutoValue_TruckParkingLegendData.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder legend(List<TruckParkingLegendItemData> legendValue);

        public abstract TruckParkingLegendData build();
    }
}
