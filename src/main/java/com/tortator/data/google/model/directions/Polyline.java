/*
 * Wraps the encoded points string of a path, read from the "points" key. It is required, so
 * build() fails when it is unset and AutoValue rejects a null value.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Polyline implements Parcelable {
    public static Builder builder() {
        return new AutoValue_Polyline.Builder();
    }
    public static TypeAdapter<Polyline> typeAdapter(Gson gson) {
        return new AutoValue_Polyline.GsonTypeAdapter(gson);
    }

    @SerializedName("points")
    public abstract String points();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder points(String value);
        public abstract Polyline build();
    }

}
