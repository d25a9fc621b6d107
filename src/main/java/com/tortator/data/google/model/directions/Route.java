/*
 * One route of a directions result: its legs, overall polyline, optional bounds and summary, and a
 * travel mode that carries no JSON key annotation. Parsing goes through the generated Gson
 * adapter. builder(Route) lets callers derive a changed copy, for example a parsed route with its
 * travel mode filled in.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Route implements Parcelable {
    public static Builder builder() {
        return new AutoValue_Route.Builder();
    }
    /**
     * Copies all five properties into a fresh builder, so a caller can override one of them, such
     * as travelMode, and then call build(). Any property added to Route must also be copied here,
     * or the copy fails to build or loses that value.
     */
    public static Builder builder(Route route) {
        return new AutoValue_Route.Builder()
                .bounds(route.bounds())
                .legs(route.legs())
                .travelMode(route.travelMode())
                .overviewPolyline(route.overviewPolyline())
                .summary(route.summary());
    }
    public static TypeAdapter<Route> typeAdapter(Gson gson) {
        return new AutoValue_Route.GsonTypeAdapter(gson);
    }

    @SerializedName("bounds")
    @Nullable
    public abstract Bounds bounds();

    @SerializedName("legs")
    public abstract List<Leg> legs();

    @Nullable
    public abstract TravelMode travelMode();

    @SerializedName("overview_polyline")
    public abstract Polyline overviewPolyline();

    @SerializedName("summary")
    @Nullable
    public abstract String summary();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder bounds(Bounds value);
        public abstract Builder travelMode(TravelMode value);
        public abstract Builder legs(List<Leg> value);
        public abstract Builder overviewPolyline(Polyline value);
        public abstract Builder summary(String value);
        public abstract Route build();
    }
}
