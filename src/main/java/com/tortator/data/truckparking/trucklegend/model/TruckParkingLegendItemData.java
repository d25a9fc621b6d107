/*
 * One legend entry with an icon, a description and an int order, which Gson reads through
 * typeAdapter; icon and description may not be null, and order falls back to 0 when absent from
 * the JSON.
 */
package com.tortator.data.truckparking.trucklegend.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TruckParkingLegendItemData {

    @SerializedName("icon")
    public abstract String icon();

    @SerializedName("description")
    public abstract String description();

    @SerializedName("order")
    public abstract int order();

    public static TypeAdapter<TruckParkingLegendItemData> typeAdapter(Gson gson) {
        return new AutoValue_TruckParkingLegendItemData.GsonTypeAdapter(gson);
    }
}
