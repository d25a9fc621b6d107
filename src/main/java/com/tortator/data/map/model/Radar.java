/*
 * Tile layer descriptor with a tile URL and a layer type, both optional. They are read from the
 * JSON keys "tile_url" and "layer_type".
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Radar {

    public static Builder builder() {
        return new AutoValue_Radar.Builder();
    }

    public static TypeAdapter<Radar> typeAdapter(Gson gson) {
        return new AutoValue_Radar.GsonTypeAdapter(gson);
    }


    /**
     * Nullable, so a layer entry without a URL still decodes. Callers must null-check it before
     * requesting tiles.
     */
    @SerializedName("tile_url")
    @Nullable
    public abstract String tileURL();

    @SerializedName("layer_type")
    @Nullable
    public abstract String layerType();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder tileURL(String value);

        public abstract Builder layerType(String value);

        public abstract Radar build();
    }

}
