package com.tortator.data.google.model.places;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Contains information about a place returned within search results.
 */
@AutoValue
public abstract class Place {


    /**
     * Each call returns a new, empty builder. build() requires placeId, geometry and name, while
     * formattedAddress may stay unset.
     */
    public static Builder builder() {
        return new $AutoValue_Place.Builder();
    }

    public static TypeAdapter<Place> typeAdapter(Gson gson) {
        return new AutoValue_Place.GsonTypeAdapter(gson);
    }

    /**
     * Returns the human-readable address of the place.
     */
    @Nullable
    @SerializedName("formatted_address")
    public abstract String formattedAddress();

    /**
     * Returns the geometry information related to the place.
     */
    public abstract Geometry geometry();

    /**
     * Returns the name of the place.
     */
    public abstract String name();

    /**
     * Returns string id used to query place details.
     */
    @SerializedName("place_id")
    public abstract String placeId();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Place build();

        public abstract Builder formattedAddress(String formattedAddress);

        public abstract Builder geometry(Geometry geom);

        public abstract Builder name(String name);

        public abstract Builder placeId(String id);
    }
}
