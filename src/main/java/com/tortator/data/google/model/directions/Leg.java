/*
 * Models one leg of a route: its endpoints as coordinates with optional addresses, optional
 * distance and duration pairs, an optional traffic duration, and the list of steps. Gson fills it
 * through the generated adapter, and because it is Parcelable a parsed leg can be passed between
 * Android components.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.tortator.data.google.model.LatLongCoords;

import java.util.List;

@AutoValue
public abstract class Leg implements Parcelable {
    public static Builder builder() {
        return new AutoValue_Leg.Builder();
    }
    public static TypeAdapter<Leg> typeAdapter(Gson gson) {
        return new AutoValue_Leg.GsonTypeAdapter(gson);
    }

    @SerializedName("distance")
    @Nullable
    public abstract TextValuePair distance();

    @SerializedName("duration")
    @Nullable
    public abstract TextValuePair duration();

    @SerializedName("end_address")
    @Nullable
    public abstract String endAddress();

    /**
     * Not marked nullable, so AutoValue rejects a null end location at construction and build()
     * fails if it was never set. The same holds for startLocation and steps.
     */
    @SerializedName("end_location")
    public abstract LatLongCoords endLocation();

    @SerializedName("start_address")
    @Nullable
    public abstract String startAddress();

    @SerializedName("start_location")
    public abstract LatLongCoords startLocation();
    /**
     * The estimated duration of this leg in traffic, if the response contains it.
     */
    @SerializedName("duration_in_traffic")
    @Nullable
    public abstract TextValuePair durationInTraffic();

    @SerializedName("steps")
    public abstract List<Step> steps();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * The setters for non-nullable properties must all be called before build(). Nullable ones
         * may be left unset and then read as null.
         */
        public abstract Builder distance(TextValuePair value);
        public abstract Builder durationInTraffic(TextValuePair value);
        public abstract Builder duration(TextValuePair value);
        public abstract Builder endAddress(String value);
        public abstract Builder endLocation(LatLongCoords value);
        public abstract Builder startAddress(String value);
        public abstract Builder startLocation(LatLongCoords value);
        public abstract Builder steps(List<Step> value);
        public abstract Leg build();
    }
}
