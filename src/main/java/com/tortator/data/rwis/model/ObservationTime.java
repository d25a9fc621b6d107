/*
 * Immutable observation time taken from the JSON keys "units" and "value"; the value stays an
 * unparsed string, so any time conversion happens wherever it is read.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ObservationTime {
    public static TypeAdapter<ObservationTime> typeAdapter(Gson gson) {
        return new AutoValue_ObservationTime.GsonTypeAdapter(gson);
    }

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();
}
