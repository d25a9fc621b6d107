/*
 * Immutable value type holding a district service's title, telephone, email and url, each bound by
 * @SerializedName to the JSON key of the same name; typeAdapter supplies the Gson adapter that
 * reads and writes it.
 */
package com.tortator.data.roadsideassistance.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * The district's service under "district_service": every way to reach roadside assistance
 */
@AutoValue
public abstract class RoadsideAssistanceDistrictServiceData {
    @SerializedName("title") public abstract String title();
    @SerializedName("telephone") public abstract String telephone();
    @SerializedName("email") public abstract String email();
    @SerializedName("url") public abstract String url();

    public static TypeAdapter<RoadsideAssistanceDistrictServiceData> typeAdapter(Gson gson) {
        return new AutoValue_RoadsideAssistanceDistrictServiceData.GsonTypeAdapter(gson);
    }
}
