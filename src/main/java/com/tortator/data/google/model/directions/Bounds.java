/*
 * Describes a rectangular area by its northeast and southwest corners, either of which may be
 * null. typeAdapter returns the JSON adapter for a given Gson instance, and builder() starts a
 * fluent builder. Each JSON key matches its property name exactly.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.tortator.data.google.model.LatLongCoords;

@AutoValue
public abstract class Bounds implements Parcelable {

    @Nullable
    @SerializedName("northeast") public abstract LatLongCoords northeast();
    @Nullable
    @SerializedName("southwest") public abstract LatLongCoords southwest();

    public static TypeAdapter<Bounds> typeAdapter(Gson gson) {
        return new $AutoValue_Bounds.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_Bounds.Builder();
    }

    @SuppressWarnings("unused")
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder northeast(LatLongCoords northeast);

        public abstract Builder southwest(LatLongCoords southwest);

        /**
         * Corners that were never set stay null, since both properties are nullable.
         */
        public abstract Bounds build();
    }
}
