/*
 * Immutable top-level response holding four SegmentTravelTimeData groups, each tied to a JSON key
 * by @SerializedName: RTB, HOV, j_segment and segment. All four groups share the one
 * SegmentTravelTimeData type, so their entries have the same from and to layout.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TravelTimeDataResponse {
    @SerializedName("RTB") public abstract SegmentTravelTimeData rtbSegmentTravelTimeData();
    @SerializedName("HOV") public abstract SegmentTravelTimeData hovSegmentTravelTimeData();
    @SerializedName("j_segment") public abstract SegmentTravelTimeData jSegmentTravelTimeData();
    @SerializedName("segment") public abstract SegmentTravelTimeData segmentTravelTimeData();

    /**
     * Returns a new builder; all four groups are required, so build() fails if any setter was
     * skipped.
     */
    public static Builder builder() {
        return new $AutoValue_TravelTimeDataResponse.Builder();
    }

    /**
     * Creates a new GsonTypeAdapter from the given Gson on every call; no adapter is cached at
     * this level.
     */
    public static TypeAdapter<TravelTimeDataResponse> typeAdapter(Gson gson) {
        return new AutoValue_TravelTimeDataResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder rtbSegmentTravelTimeData(SegmentTravelTimeData rtbSegmentTravelTimeData);
        public abstract Builder hovSegmentTravelTimeData(SegmentTravelTimeData hovSegmentTravelTimeData);
        public abstract Builder jSegmentTravelTimeData(SegmentTravelTimeData jSegmentTravelTimeData);
        public abstract Builder segmentTravelTimeData(SegmentTravelTimeData segmentTravelTimeData);

        public abstract TravelTimeDataResponse build();
    }

}
