/*
 * Concrete value behind TrafficCameraResponse, holding a type string and the list of
 * TrafficCameraData features. Both are nullable and set once, with field-by-field toString, equals
 * and hashCode. Its Builder's build() passes the two values to AutoValue_TrafficCameraResponse.
 */
package com.tortator.data.trafficcamera;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_TrafficCameraResponse extends TrafficCameraResponse {

    private final String type;
    private final List<TrafficCameraData> features;

    /**
     * This constructor stores the features list reference as passed, without copying it. Changing
     * that list afterwards changes this value's equals and hashCode results.
     */
    $AutoValue_TrafficCameraResponse(
            @androidx.annotation.Nullable String type,
            @androidx.annotation.Nullable List<TrafficCameraData> features) {
        this.type = type;
        this.features = features;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Nullable
    @Override
    public List<TrafficCameraData> features() {
        return features;
    }

    @Override
    public String toString() {
        return "TrafficCameraResponse{"
                + "type=" + type + ", "
                + "features=" + features
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TrafficCameraResponse) {
            TrafficCameraResponse that = (TrafficCameraResponse) o;
            return (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.features == null ? that.features() == null : this.features.equals(that.features()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked case with both fields null: 1 * 1000003 = 1000003, XOR 0 stays 1000003, times
        // 1000003 wraps to -721379959, and XOR 0 leaves -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : this.type.hashCode();
        h$ *= 1000003;
        h$ ^= (features == null) ? 0 : this.features.hashCode();
        return h$;
    }

    static final class Builder extends TrafficCameraResponse.Builder {
        private String type;
        private List<TrafficCameraData> features;

        Builder() {
        }

        @Override
        public TrafficCameraResponse.Builder type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public TrafficCameraResponse.Builder features(List<TrafficCameraData> features) {
            this.features = features;
            return this;
        }

        @Override
        public TrafficCameraResponse build() {
            return new AutoValue_TrafficCameraResponse(
                    this.type,
                    this.features);
        }
    }

}
