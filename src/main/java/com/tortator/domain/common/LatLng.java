/*
 * Declares the LatLng value type: two required coordinates, a builder, a factory for its Gson
 * adapter, and a comma-separated text form.
 */
package com.tortator.domain.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The geographic coordinates of a place.
 */
@AutoValue
public abstract class LatLng implements Parcelable {
    public static TypeAdapter<LatLng> typeAdapter(Gson gson) {
        return new $AutoValue_LatLng.GsonTypeAdapter(gson);
    }

    /**
     * Goes through the builder, so a null lat or lng throws NullPointerException naming that
     * property.
     */
    public static LatLng create(final Double lat, final Double lng) {
        return builder().lat(lat).lng(lng).build();
    }

    public static LatLng.Builder builder() {
        return new $$AutoValue_LatLng.Builder();
    }

    public abstract Double lat();

    public abstract Double lng();

    /**
     * Uses each Double's toString, so (52.5, 13.4) becomes "52.5, 13.4". Location.serialize
     * returns this form when it has coordinates.
     */
    public String getFormattedString() {
        return String.format("%s, %s", lat(), lng());
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract LatLng.Builder lat(Double lat);

        public abstract LatLng.Builder lng(Double lng);

        public abstract LatLng build();
    }
}
