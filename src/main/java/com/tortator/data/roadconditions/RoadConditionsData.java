/*
 * Declares the immutable jurisdiction-level record carried in the road conditions response: a
 * jurisdiction name plus its list of metadata entries. builder() returns the AutoValue builder,
 * which requires both properties.
 */
package com.tortator.data.roadconditions;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class RoadConditionsData {
    public static Builder builder() {
        return new AutoValue_RoadConditionsData.Builder();
    }

    public abstract String jurisdiction();
    public abstract List<RoadConditionsDataMetaData> metaData();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder jurisdiction(String jurisdiction);
        public abstract Builder metaData(List<RoadConditionsDataMetaData> metaData);

        public abstract RoadConditionsData build();
    }
}
