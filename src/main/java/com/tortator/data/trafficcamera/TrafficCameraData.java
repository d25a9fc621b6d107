/*
 * Immutable record of one GeoJSON feature: its type, point geometry and camera properties, each
 * nullable, with a Gson adapter and a builder.
 */
package com.tortator.data.trafficcamera;

import androidx.annotation.Nullable;

import com.cube.geojson.Point;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TrafficCameraData {

    private static final String DEFAULT_TYPE_VALUE = "Feature";

    @Nullable
    public abstract String type();

    @Nullable
    public abstract Point geometry();

    @Nullable
    public abstract Properties properties();

    public static Builder builder() {
        // Each new builder starts with type preset to "Feature". Calling type() again overrides
        // it, and geometry and properties stay null unless set.
        return new $AutoValue_TrafficCameraData.Builder().type(DEFAULT_TYPE_VALUE);
    }

    public static TypeAdapter<TrafficCameraData> typeAdapter(Gson gson) {
        return new AutoValue_TrafficCameraData.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder type(String value);

        public abstract Builder geometry(Point value);

        public abstract Builder properties(Properties value);

        public abstract TrafficCameraData build();

    }
}
