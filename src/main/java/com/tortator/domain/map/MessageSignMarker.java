/*
 * Parcelable AutoValue message sign marker whose two description texts are read from its property
 * map instead of being stored. localDescription uses the top-level location_description entry;
 * description reads text1 from a map nested under the properties key.
 */
package com.tortator.domain.map;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Map;

@AutoValue
public abstract class MessageSignMarker implements MapLayerMarker, Parcelable {

    public static Builder builder() {
        return new $AutoValue_MessageSignMarker.Builder();
    }

    @Override
    public abstract String id();

    @Override
    public abstract String title();

    @Override
    public abstract Double latitude();

    @Override
    public abstract Double longitude();

    @Override
    public abstract Map<String, Serializable> properties();

    @Override
    public abstract Double mrm();

    /**
     * Null when the map or the entry is missing; otherwise the entry's toString(), so a non-string
     * value comes back as text.
     */
    public String localDescription() {
        return (properties() != null && properties().get("location_description") != null)
                ? properties().get("location_description").toString()
                : null;
    }

    @Override
    public String description() {
        // Requires the properties entry to be a Map and its text1 value a String, or the casts
        // throw; a null map or an absent key yields null.
        return (properties() != null && properties().keySet().contains("properties"))
                ? (String) ((Map) properties().get("properties")).get("text1")
                : null;
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder title(String title);

        public abstract Builder latitude(Double latitude);

        public abstract Builder longitude(Double longitude);

        public abstract Builder properties(Map<String, Serializable> properties);

        public abstract Builder mrm(Double mrm);

        public abstract MessageSignMarker build();

    }
}
