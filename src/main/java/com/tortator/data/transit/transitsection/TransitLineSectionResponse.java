/*
 * Immutable wrapper for a section reply, made of an optional type string and an optional list of
 * sections. Both are nullable, so a reply lacking either still yields an instance. Gson reads it
 * through typeAdapter, and the list items are handled by the section type's adapter.
 */
package com.tortator.data.transit.transitsection;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TransitLineSectionResponse {

    @Nullable
    public abstract String type();

    @Nullable
    public abstract List<TransitLineSectionData> features();

    public static TransitLineSectionResponse.Builder builder() {
        return new $AutoValue_TransitLineSectionResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder type(String type);

        public abstract Builder features(List<TransitLineSectionData> features);

        public abstract TransitLineSectionResponse build();
    }

    public static TypeAdapter<TransitLineSectionResponse> typeAdapter(Gson gson) {
        return new AutoValue_TransitLineSectionResponse.GsonTypeAdapter(gson);
    }
}
