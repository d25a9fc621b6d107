/*
 * Top-level JSON response holding a type string and a list of MapLayerData features.
 * DotApi.getParkAndRideData decodes into it through the Gson type adapter.
 */
package com.tortator.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class MapLayerResponse {

    public static Builder builder() {
        return new AutoValue_MapLayerResponse.Builder();
    }

    /**
     * The generated adapter relies on the given Gson instance to resolve an adapter for the nested
     * feature list.
     */
    public static TypeAdapter<MapLayerResponse> typeAdapter(Gson gson) {
        return new AutoValue_MapLayerResponse.GsonTypeAdapter(gson);
    }


    public abstract String type();

    public abstract List<MapLayerData> features();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder type(String value);

        public abstract Builder features(List<MapLayerData> value);

        public abstract MapLayerResponse build();
    }

}
