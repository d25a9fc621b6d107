/*
 * Immutable value with one optional Contigus under the JSON key contigus, converted through
 * typeAdapter or assembled with builder.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Layers {

    @Nullable
    @SerializedName("contigus")
    public abstract Contigus contigus();

    public static TypeAdapter<Layers> typeAdapter(Gson gson) {
        return new AutoValue_Layers.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_Layers.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder contigus(Contigus contigus);

        public abstract Layers build();
    }

}
