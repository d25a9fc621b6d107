/*
 * Declares the immutable per-route record nested in RoadConditionsData, with jurisdiction, route,
 * type, condition, reason, from, to, region and a last-update Instant. All nine fields are
 * required. builder() hands out AutoValue_RoadConditionsDataMetaData.Builder, and
 * RoadConditionsConverter copies each field into the domain RoadConditionsMetaData.
 */
package com.tortator.data.roadconditions;

import com.google.auto.value.AutoValue;

import org.threeten.bp.Instant;

@AutoValue
public abstract class RoadConditionsDataMetaData {
    public static Builder builder() {
        return new AutoValue_RoadConditionsDataMetaData.Builder();
    }

    public abstract String jurisdiction();
    public abstract String route();
    public abstract String type();
    /**
     * This is a threetenbp Instant, so the last update time carries no zone.
     */
    public abstract Instant lastUpdate();
    public abstract String condition();
    public abstract String reason();
    public abstract String to();
    public abstract String region();
    public abstract String from();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder jurisdiction(String jurisdiction);
        public abstract Builder route(String route);
        public abstract Builder type(String type);
        public abstract Builder lastUpdate(Instant lastUpdate);
        public abstract Builder condition(String condition);
        public abstract Builder reason(String reason);
        public abstract Builder to(String to);
        public abstract Builder region(String region);
        public abstract Builder from(String from);

        public abstract RoadConditionsDataMetaData build();
    }
}
