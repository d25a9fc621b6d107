/*
 * Declares the top-level road conditions payload: a required list of per-jurisdiction
 * RoadConditionsData that the repository flattens and converts one entry at a time.
 */
package com.tortator.data.roadconditions;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class RoadConditionsResponse {
    public static Builder builder() {
        return new AutoValue_RoadConditionsResponse.Builder();
    }

    public abstract List<RoadConditionsData> roadConditions();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder roadConditions(List<RoadConditionsData> conditionsData);
        public abstract RoadConditionsResponse build();
    }
}
