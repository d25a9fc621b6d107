/*
 * Abstract value type for one alert category and its alerts; both properties are required.
 * Instances are obtained from builder(), whose implementation enforces non-null values.
 */
package com.tortator.data.statewidealerts.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class FloodgateCategoryData {

    public abstract String category();
    public abstract List<FloodgateData> floodgateDataList();

    /**
     * Returns a new, empty builder on each call; category and floodgateDataList must both be set
     * before build().
     */
    public static FloodgateCategoryData.Builder builder() {
        return new AutoValue_FloodgateCategoryData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder category(String category);
        public abstract Builder floodgateDataList(List<FloodgateData> floodgateDataList);
        public abstract FloodgateCategoryData build();
    }
}
