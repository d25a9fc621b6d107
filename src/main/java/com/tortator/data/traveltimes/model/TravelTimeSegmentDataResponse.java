/*
 * Immutable value type for one segment-metadata response, holding four groups, each read from the
 * JSON key named in its @SerializedName. AutoValue generates the concrete class. typeAdapter(gson)
 * hands Gson the generated adapter that deserializes the response, and builder() returns the
 * generated builder for assembling one in code. None of the four properties is marked nullable, so
 * AutoValue's build() rejects a response with any group left unset.
 */
package com.tortator.data.traveltimes.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TravelTimeSegmentDataResponse {
    public static TypeAdapter<TravelTimeSegmentDataResponse> typeAdapter(Gson gson) {
        return new AutoValue_TravelTimeSegmentDataResponse.GsonTypeAdapter(gson);
    }

    public static TravelTimeSegmentDataResponse.Builder builder() {
        return new $AutoValue_TravelTimeSegmentDataResponse.Builder();
    }

    @SerializedName("segment")
    public abstract SegmentData segmentData();

    @SerializedName("j_segment")
    public abstract JSegmentData jSegmentData();

    @SerializedName("HOV")
    public abstract HOVSegmentData hovSegmentData();

    @SerializedName("RTB")
    public abstract RTBSegmentData rtbSegmentData();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder segmentData(SegmentData segmentData);

        public abstract Builder jSegmentData(JSegmentData jSegmentData);

        public abstract Builder hovSegmentData(HOVSegmentData hovSegmentData);

        public abstract Builder rtbSegmentData(RTBSegmentData rtbSegmentData);

        public abstract TravelTimeSegmentDataResponse build();
    }
}
