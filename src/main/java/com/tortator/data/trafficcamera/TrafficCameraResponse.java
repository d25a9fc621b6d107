/*
 * Top-level record of the camera feed: the collection type and the list of features, both
 * nullable, read and written through the Gson adapter from typeAdapter.
 */
package com.tortator.data.trafficcamera;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TrafficCameraResponse {

    @Nullable
    public abstract String type();

    /**
     * Null, not an empty list, when the feed omits the features key.
     */
    @Nullable
    public abstract List<TrafficCameraData> features();

    public static Builder builder() {
        return new $AutoValue_TrafficCameraResponse.Builder();
    }

    public static TypeAdapter<TrafficCameraResponse> typeAdapter(Gson gson) {
        return new AutoValue_TrafficCameraResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder type(String value);

        public abstract Builder features(List<TrafficCameraData> value);

        public abstract TrafficCameraResponse build();
    }
}
