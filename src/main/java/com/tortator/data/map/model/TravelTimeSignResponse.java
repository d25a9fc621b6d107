/*
 * Top-level response for the travel-time sign layer: a type string and a list of
 * TravelTimeSignData features, decoded by the generated Gson adapter.
 */
package com.tortator.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TravelTimeSignResponse {

    public static Builder builder() {
        return new AutoValue_TravelTimeSignResponse.Builder();
    }

    public static TypeAdapter<TravelTimeSignResponse> typeAdapter(Gson gson) {
        return new AutoValue_TravelTimeSignResponse.GsonTypeAdapter(gson);
    }


    public abstract String type();

    /**
     * Required, so build() fails if it is unset. An empty layer has to be an empty list, not null.
     */
    public abstract List<TravelTimeSignData> features();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder type(String value);

        public abstract Builder features(List<TravelTimeSignData> value);

        public abstract TravelTimeSignResponse build();
    }

}
