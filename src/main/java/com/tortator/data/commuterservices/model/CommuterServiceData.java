package com.tortator.data.commuterservices.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A county's commuter service: its name and the page that describes it
 */
@AutoValue
public abstract class CommuterServiceData {
    public abstract String title();
    public abstract String url();

    public static TypeAdapter<CommuterServiceData> typeAdapter(Gson gson) {
        return new AutoValue_CommuterServiceData.GsonTypeAdapter(gson);
    }
}
