/*
 * Immutable value holding one route's id, name, color and the coordinates of its path, created
 * only through the AutoValue builder.
 */
package com.tortator.domain.transit;

import com.google.auto.value.AutoValue;
import com.tortator.domain.common.LatLng;

import java.util.List;

@AutoValue
public abstract class TransitLine {

    public static Builder builder() {
        return new AutoValue_TransitLine.Builder();
    }

    /**
     * TransitStopInfoUseCase uses routeId as the key that joins schedules to lines, so two lines
     * with the same id overwrite each other there.
     */
    public abstract Integer routeId();
    public abstract String routeName();
    public abstract String lineColor();
    public abstract List<LatLng> coordinates();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder routeId(Integer routeId);
        public abstract Builder routeName(String routeName);
        public abstract Builder lineColor(String lineColor);
        public abstract Builder coordinates(List<LatLng> coordinates);
        public abstract TransitLine build();
    }
}
