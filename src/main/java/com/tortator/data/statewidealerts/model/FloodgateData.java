/*
 * Abstract value type for one alert as FloodgateAlertConverter reads it. The concrete class behind
 * builder() requires all eight properties to be non-null. It compares alerts by value across every
 * field, the segment list included.
 */
package com.tortator.data.statewidealerts.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class FloodgateData {
    public abstract String startTime();
    public abstract String endTime();
    public abstract String type();
    public abstract String title();
    public abstract String message();
    /**
     * Boxed Integer, so a caller unboxing it relies on the builder's non-null rule.
     */
    public abstract Integer priority();
    public abstract String category();
    /**
     * Holds the alert's segments in order; the converter keeps that order when it copies them.
     */
    public abstract List<FloodgateDataSegmentData> floodgateSegmentData();

    /**
     * Each call starts an independent builder with every property unset.
     */
    public static Builder builder() {
        return new AutoValue_FloodgateData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder startTime(String startTime);
        public abstract Builder endTime(String endTime);
        public abstract Builder type(String type);
        public abstract Builder title(String title);
        public abstract Builder message(String message);
        public abstract Builder priority(Integer priority);
        public abstract Builder category(String category);
        public abstract Builder floodgateSegmentData(List<FloodgateDataSegmentData> floodgateSegmentData);
        public abstract FloodgateData build();
    }
}
