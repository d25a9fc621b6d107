/*
 * Abstract value type for a response carrying a type string and a list of transit line features,
 * both of which may be null. builder() does no validation, and typeAdapter(Gson) reads the
 * features through whatever adapter the Gson instance holds for TransitLineData.
 */
package com.tortator.data.transit.transitline;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TransitLineResponse {

    @Nullable
    public abstract String type();

    /**
     * Null when the key is absent or JSON null, so callers must check for null before iterating.
     */
    @Nullable
    public abstract List<TransitLineData> features();

    public static TransitLineResponse.Builder builder() {
        return new $AutoValue_TransitLineResponse.Builder();
    }

    public static TypeAdapter<TransitLineResponse> typeAdapter(Gson gson) {
        return new AutoValue_TransitLineResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder type(String type);
        public abstract Builder features(List<TransitLineData> features);

        public abstract TransitLineResponse build();
    }
}
