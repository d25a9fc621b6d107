/*
 * Top-level result holding a type string and a list of RwisLayerData features. Instances come
 * either from the Gson adapter returned by typeAdapter or from the nested Builder, by setting type
 * and features and then calling build.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class RwisLayerResponse {

    public abstract String type();

    public abstract List<RwisLayerData> features();

    public static TypeAdapter<RwisLayerResponse> typeAdapter(Gson gson) {
        return new AutoValue_RwisLayerResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder type(String type);

        public abstract Builder features(List<RwisLayerData> features);

        public abstract RwisLayerResponse build();
    }
}
