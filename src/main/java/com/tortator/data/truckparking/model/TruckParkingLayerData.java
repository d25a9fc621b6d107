/*
 * Describes one GeoJSON feature of the truck parking layer as an immutable value with id, type,
 * point geometry and properties, which Gson reads through typeAdapter. builder() presets type to
 * "Feature", so callers only set it for another kind, and isValid() reports whether a geometry is
 * present.
 */
package com.tortator.data.truckparking.model;

import com.cube.geojson.Point;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TruckParkingLayerData {

    @SerializedName("id")
    public abstract String id();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("geometry")
    public abstract Point geometry();

    @SerializedName("properties")
    public abstract Properties properties();

    /**
     * True only when geometry is non-null; id, type and properties are not checked here.
     */
    public boolean isValid() {
        return geometry() != null;
    }

    public static Builder builder() {
        return new $AutoValue_TruckParkingLayerData.Builder()
                .type(DEFAULT_TYPE_VALUE);
    }

    public static TypeAdapter<TruckParkingLayerData> typeAdapter(Gson gson) {
        return new AutoValue_TruckParkingLayerData.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder type(String id);

        public abstract Builder geometry(Point id);

        public abstract Builder properties(Properties id);

        public abstract TruckParkingLayerData build();
    }

    private final static String DEFAULT_TYPE_VALUE = "Feature";
}
