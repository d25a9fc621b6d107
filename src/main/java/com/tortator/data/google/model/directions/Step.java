/*
 * One instruction within a leg: instruction text, start and end coordinates, the step's own
 * polyline, its travel mode, and optional distance, duration and transit details. It is produced
 * by the generated Gson adapter and, being Parcelable, can be handed between Android components.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.tortator.data.google.model.LatLongCoords;

@AutoValue
public abstract class Step implements Parcelable {
    public static Builder builder() {
        return new AutoValue_Step.Builder();
    }
    public static TypeAdapter<Step> typeAdapter(Gson gson) {
        return new AutoValue_Step.GsonTypeAdapter(gson);
    }

    @SerializedName("distance")
    @Nullable
    public abstract TextValuePair distance();

    @SerializedName("duration")
    @Nullable
    public abstract TextValuePair duration();

    /**
     * Required, as are startLocation, polyline, htmlInstructions and travelMode. AutoValue refuses
     * null for these, and build() fails if any of them is unset.
     */
    @SerializedName("end_location")
    public abstract LatLongCoords endLocation();

    @SerializedName("html_instructions")
    public abstract String htmlInstructions();

    @SerializedName("polyline")
    public abstract Polyline polyline();

    @SerializedName("start_location")
    public abstract LatLongCoords startLocation();

    /**
     * Nullable, so a step whose JSON lacks this key still parses and reads null here.
     */
    @SerializedName("transit_details")
    @Nullable
    public abstract TransitDetails transitDetails();

    /**
     * Parsed through TravelMode's names, so both "walking" and "WALKING" become WALKING.
     */
    @SerializedName("travel_mode")
    public abstract TravelMode travelMode();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder distance(TextValuePair value);
        public abstract Builder duration(TextValuePair value);
        public abstract Builder endLocation(LatLongCoords value);
        public abstract Builder htmlInstructions(String value);
        public abstract Builder polyline(Polyline value);
        public abstract Builder startLocation(LatLongCoords value);
        public abstract Builder transitDetails(TransitDetails value);
        public abstract Builder travelMode(TravelMode value);
        public abstract Step build();
    }
}
