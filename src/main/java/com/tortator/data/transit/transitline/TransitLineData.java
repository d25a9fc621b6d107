/*
 * Abstract value type for one transit line feature, made of a LineString geometry and its
 * properties. builder() returns the null-checking Builder, and typeAdapter(Gson) returns the
 * adapter that reads and writes this type as a JSON object.
 */
package com.tortator.data.transit.transitline;

import com.cube.geojson.LineString;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TransitLineData {

    public abstract LineString geometry();

    public abstract TransitLineProperties properties();

    public static TransitLineData.Builder builder() {
        return new $AutoValue_TransitLineData.Builder();
    }

    public static TypeAdapter<TransitLineData> typeAdapter(Gson gson) {
        return new AutoValue_TransitLineData.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Both setters reject null, and build() fails unless both have been called.
         */
        public abstract Builder geometry(LineString t);
        public abstract Builder properties(TransitLineProperties t);

        public abstract TransitLineData build();
    }
}
