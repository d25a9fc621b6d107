/*
 * GeoJSON-style feature for a travel-time sign, shaped like MapLayerData but with an optional
 * Monitoring block and a list of sibling sign ids. TravelTimeSignResponse holds these features,
 * and MapLayerApi.getTravelTimeSignData fetches them.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.cube.geojson.Point;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class TravelTimeSignData {

    /**
     * builder() presets type to this value; a later type() call on the builder replaces it.
     */
    private static final String DEFAULT_TYPE_VALUE = "Feature";

    public static Builder builder() {
        return new AutoValue_TravelTimeSignData.Builder()
                .type(DEFAULT_TYPE_VALUE);
    }

    public static TypeAdapter<TravelTimeSignData> typeAdapter(Gson gson) {
        return new AutoValue_TravelTimeSignData.GsonTypeAdapter(gson);
    }


    @Nullable
    public abstract String id();

    public abstract String type();

    public abstract Point geometry();

    public abstract Map<String, Object> properties();

    @Nullable
    public abstract Monitoring monitoring();

    /**
     * Read from the "sibling_ids" key. It is null when absent, so callers check it before
     * iterating.
     */
    @SerializedName("sibling_ids")
    @Nullable
    public abstract List<String> siblingIds();


    /**
     * True when a geometry is present. monitoring and siblingIds may still be null.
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

        public abstract Builder monitoring(Monitoring value);

        public abstract Builder siblingIds(List<String> value);

        public abstract TravelTimeSignData build();
    }

}
