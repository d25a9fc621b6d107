/*
 * Pairs a display string with an integer from the same JSON object, the shape that Leg and Step
 * use for distance and duration. Both are required: text must be non-null, and value, a primitive
 * int, must be set on the builder before build() succeeds.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TextValuePair implements Parcelable {
    public static Builder builder() {
        return new AutoValue_TextValuePair.Builder();
    }
    public static TypeAdapter<TextValuePair> typeAdapter(Gson gson) {
        return new AutoValue_TextValuePair.GsonTypeAdapter(gson);
    }

    @SerializedName("text")
    public abstract String text();

    @SerializedName("value")
    public abstract int value();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder text(String value);
        public abstract Builder value(int value);
        public abstract TextValuePair build();
    }
}
