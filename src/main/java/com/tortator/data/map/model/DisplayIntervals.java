/*
 * Immutable value with optional layers under the JSON key layers. It is one link in the chain
 * ClearAgResponse, DisplayIntervals, Layers, Contigus, Radar, with a Gson adapter from
 * typeAdapter.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DisplayIntervals {

    @Nullable
    @SerializedName("layers")
    public abstract Layers layers();

    public static TypeAdapter<DisplayIntervals> typeAdapter(Gson gson) {
        return new AutoValue_DisplayIntervals.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_DisplayIntervals.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder layers(Layers layers);

        public abstract DisplayIntervals build();
    }

}
