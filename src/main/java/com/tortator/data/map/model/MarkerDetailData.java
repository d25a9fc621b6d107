/*
 * Detail record for one map marker, fetched by id through MapLayerApi.getMarkerDetailData.
 * Accessor names match the JSON keys as they stand, since no @SerializedName is used.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MarkerDetailData {

    public static Builder builder() {
        return new AutoValue_MarkerDetailData.Builder();
    }

    public static TypeAdapter<MarkerDetailData> typeAdapter(Gson gson) {
        return new AutoValue_MarkerDetailData.GsonTypeAdapter(gson);
    }


    @Nullable
    public abstract String category();

    /**
     * Required: build() rejects a builder where this or report is unset.
     */
    public abstract String location_description();

    /**
     * A boxed Double rather than a double, so an absent time stays null instead of reading as
     * zero.
     */
    @Nullable
    public abstract Double unixtime();

    public abstract String report();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder category(String value);

        public abstract Builder location_description(String value);

        public abstract Builder unixtime(Double value);

        public abstract Builder report(String value);

        public abstract MarkerDetailData build();
    }

}
