/*
 * Top-level object of the layer response: a type string plus the list of features, which Gson
 * reads through typeAdapter. The Builder declares the same two properties for building one by
 * hand.
 */
package com.tortator.data.truckparking.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TruckParkingLayerResponse {

    public abstract String type();

    public abstract List<TruckParkingLayerData> features();

    public static TypeAdapter<TruckParkingLayerResponse> typeAdapter(Gson gson) {
        return new AutoValue_TruckParkingLayerResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder type(String featuresValue);

        public abstract Builder features(List<TruckParkingLayerData> featuresValue);

        public abstract TruckParkingLayerResponse build();
    }
}
