/*
 * Immutable value holding an optional list of display intervals under the JSON key
 * display_intervals. typeAdapter supplies its Gson adapter, and builder assembles instances in
 * code.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ClearAgResponse {

    @Nullable
    @SerializedName("display_intervals")
    public abstract List<DisplayIntervals> displayIntervals();

    public static TypeAdapter<ClearAgResponse> typeAdapter(Gson gson) {
        return new AutoValue_ClearAgResponse.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_ClearAgResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder displayIntervals(List<DisplayIntervals> displayIntervals);

        public abstract ClearAgResponse build();
    }

}
