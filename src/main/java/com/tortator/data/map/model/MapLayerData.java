/*
 * Immutable GeoJSON-style feature: a point geometry plus a free-form property map. It is built
 * through Builder or read from JSON by the generated Gson adapter, and MapLayerResponse holds a
 * list of these.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.cube.geojson.Point;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

@AutoValue
public abstract class MapLayerData {

    /**
     * Preset by builder() so that hand-built features carry the GeoJSON "Feature" type without the
     * caller setting it.
     */
    private static final String DEFAULT_TYPE_VALUE = "Feature";

    /**
     * The preset is only a starting value. Calling type("Other") on the returned builder replaces
     * it, because the later setter call wins.
     */
    public static Builder builder() {
        return new AutoValue_MapLayerData.Builder()
                .type(DEFAULT_TYPE_VALUE);
    }

    public static TypeAdapter<MapLayerData> typeAdapter(Gson gson) {
        return new AutoValue_MapLayerData.GsonTypeAdapter(gson);
    }


    @Nullable
    public abstract String id();

    public abstract String type();

    public abstract Point geometry();

    public abstract Map<String, Object> properties();


    /**
     * Returns true when a geometry is present. id, type and properties are not checked.
     */
    public boolean isValid() {
        return geometry() != null;
    }


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(String value);

        public abstract Builder type(String value);

        public abstract Builder geometry(Point value);

        public abstract Builder properties(Map<String, Object> value);

        public abstract MapLayerData build();
    }

}
