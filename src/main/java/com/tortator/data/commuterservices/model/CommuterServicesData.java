package com.tortator.data.commuterservices.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Data from the commuter services service, one entry per county around the requested position
 */
@AutoValue
public abstract class CommuterServicesData {
    public abstract List<CommuterCountyData> counties();

    public static TypeAdapter<CommuterServicesData> typeAdapter(Gson gson) {
        return new AutoValue_CommuterServicesData.GsonTypeAdapter(gson);
    }
}
