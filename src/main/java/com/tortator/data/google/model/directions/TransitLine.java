/*
 * Describes a transit line with an optional name and a required vehicle, completing the chain from
 * Step through TransitDetails and TransitLine to Vehicle. A missing name reads as null. The
 * vehicle must be present, because AutoValue rejects null there and build() fails if it is unset.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TransitLine implements Parcelable {
    public static Builder builder() {
        return new AutoValue_TransitLine.Builder();
    }
    public static TypeAdapter<TransitLine> typeAdapter(Gson gson) {
        return new AutoValue_TransitLine.GsonTypeAdapter(gson);
    }

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("vehicle")
    public abstract Vehicle vehicle();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder name(String value);
        public abstract Builder vehicle(Vehicle value);
        public abstract TransitLine build();
    }
}
