package com.tortator.data.roadsideassistance.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Data from the roadside assistance service, holds all data regarding a county, fields are serialized by name
 */
@AutoValue
public abstract class RoadsideAssistanceServiceData {
    @SerializedName("county") public abstract String countyName();
    @SerializedName("district_service") public abstract RoadsideAssistanceDistrictServiceData districtService();

    /**
     * Register this adapter with Gson so "county" and "district_service" are read. Both must be
     * present and non-null or parsing throws.
     */
    public static TypeAdapter<RoadsideAssistanceServiceData> typeAdapter(Gson gson) {
        return new AutoValue_RoadsideAssistanceServiceData.GsonTypeAdapter(gson);
    }
}
