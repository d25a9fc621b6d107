package com.tortator.data.commuterservices.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One county of the commuter services response and its commuter service
 */
@AutoValue
public abstract class CommuterCountyData {
    public abstract CommuterServiceData service();

    public static TypeAdapter<CommuterCountyData> typeAdapter(Gson gson) {
        return new AutoValue_CommuterCountyData.GsonTypeAdapter(gson);
    }
}
