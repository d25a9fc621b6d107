/*
 * Declares the Location value type with five optional properties, a builder, a copy-to-builder
 * method and a Gson adapter factory. It also provides serialize, which reduces a location to a
 * single string.
 */
package com.tortator.domain.common;

import android.os.Parcelable;

import com.fernandocejas.arrow.strings.Strings;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

/**
 * A location, which is composed of a readable address and optional coordinates.
 */
@AutoValue
public abstract class Location implements Parcelable {

    @Nullable
    public abstract String googlePlaceId();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract String subType();

    @Nullable
    public abstract LatLng latLng();

    public static Builder builder() {
        return new $$AutoValue_Location.Builder();
    }

    public static TypeAdapter<Location> typeAdapter(Gson gson) {
        return new $AutoValue_Location.GsonTypeAdapter(gson);
    }


    /**
     * Copies all five current values into a new builder. Changing that builder and building
     * creates a new Location and leaves this one unchanged.
     */
    public Builder toBuilder() {
        return new $$AutoValue_Location.Builder()
                .googlePlaceId(googlePlaceId())
                .name(name())
                .address(address())
                .subType(subType())
                .latLng(latLng());
    }


    public String serialize() {

        // Priority order: a non-empty place id, then coordinates, then the address. Example: id ""
        // with coordinates (1.5, 2.0) returns "1.5, 2.0".
        if (!Strings.isNullOrEmpty(googlePlaceId())) {
            return "place_id:" + googlePlaceId();
        } else if (latLng() != null) {
            return latLng().getFormattedString();
        }

        // Reached only with no non-empty place id and no coordinates, so the result is null when
        // address is null as well.
        return address();
    }


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder googlePlaceId(@Nullable String googlePlaceId);

        public abstract Builder name(@Nullable String name);

        public abstract Builder address(@Nullable String address);

        public abstract Builder subType(@Nullable String subType);

        public abstract Builder latLng(@Nullable LatLng latlng);

        public abstract Location build();
    }
}
