/*
 * Immutable top-level JSON record pairing one Geometry with one Properties object, labelled by
 * "id" and "type" strings; reading it pulls in the nested location and all of its reading lists.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RwisLayerResponse {
    public static TypeAdapter<RwisLayerResponse> typeAdapter(Gson gson) {
        return new AutoValue_RwisLayerResponse.GsonTypeAdapter(gson);
    }

    @SerializedName("geometry")
    public abstract Geometry geometry();

    @SerializedName("id")
    public abstract String id();

    @SerializedName("properties")
    public abstract Properties properties();

    @SerializedName("type")
    public abstract String type();
}
