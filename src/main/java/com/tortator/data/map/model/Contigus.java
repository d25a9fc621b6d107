/*
 * Immutable value with one optional Radar under the JSON key radar. A Gson adapter comes from
 * typeAdapter, and builder assembles instances in code.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Contigus {

    @Nullable
    @SerializedName("radar")
    public abstract Radar radar();

    public static TypeAdapter<Contigus> typeAdapter(Gson gson) {
        return new AutoValue_Contigus.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_Contigus.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder radar(Radar radar);

        public abstract Contigus build();
    }

}
