/*
 * Declares the LatLngBounds value type: a northeast and a southwest corner, each optional, created
 * through its builder.
 */
package com.tortator.domain.common;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LatLngBounds implements Parcelable {
    /**
     * Each call returns a new builder with both corners unset, so build without setters gives two
     * null corners.
     */
    public static Builder builder() {
        return new $AutoValue_LatLngBounds.Builder();
    }

    @Nullable
    public abstract LatLng northeast();

    @Nullable
    public abstract LatLng southwest();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder northeast(@Nullable LatLng northeast);

        public abstract Builder southwest(@Nullable LatLng southwest);

        public abstract LatLngBounds build();
    }
}
