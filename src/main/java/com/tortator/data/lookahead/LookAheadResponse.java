/*
 * Declares the LookAheadResponse value type with four nullable string properties, a builder, and a
 * Gson adapter factory method. Storage, equality and JSON handling come from the
 * AutoValue_LookAheadResponse classes.
 */
package com.tortator.data.lookahead;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LookAheadResponse {
    @Nullable public abstract String report();
    @Nullable public abstract String locationDescription();
    @Nullable public abstract String category();
    @Nullable public abstract String unixTime();


    /**
     * Returns a new adapter bound to the given Gson, whose naming strategy decides the JSON keys
     * used.
     */
    public static TypeAdapter<LookAheadResponse> typeAdapter(Gson gson) {
        return new AutoValue_LookAheadResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder report(String ref);
        public abstract Builder locationDescription(String formattedAddress);
        public abstract Builder category(String category);
        public abstract Builder unixTime(String unixTime);

        public abstract LookAheadResponse build();
    }
}
