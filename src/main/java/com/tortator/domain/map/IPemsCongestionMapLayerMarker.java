/*
 * Declares an AutoValue record for one congestion entry with eleven values. Every accessor is
 * nullable, so the generated builder lets any value stay unset. Latitude and longitude are
 * Doubles, while distance, time, speed and the rest are kept as Strings, leaving any numeric
 * parsing to callers. Unlike DefaultMapLayerMarker, it implements neither MapLayerMarker nor
 * Parcelable.
 */
package com.tortator.domain.map;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IPemsCongestionMapLayerMarker {
    @Nullable
    public abstract Double lon();
    @Nullable
    public abstract Double lat();
    @Nullable
    public abstract String route();
    @Nullable
    public abstract String phrase();
    @Nullable
    public abstract String distance();
    @Nullable
    public abstract String dir();
    @Nullable
    public abstract String segment();
    @Nullable
    public abstract String span();
    @Nullable
    public abstract String start_point();
    @Nullable
    public abstract String time();
    @Nullable
    public abstract String speed();

    public static IPemsCongestionMapLayerMarker.Builder builder() {
        // Each call returns a new generated builder. Because every property is nullable, calling
        // build() on an untouched builder gives an instance whose eleven values are all null.
        return new AutoValue_IPemsCongestionMapLayerMarker.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract IPemsCongestionMapLayerMarker.Builder lon(Double value);

        public abstract IPemsCongestionMapLayerMarker.Builder lat(Double value);

        public abstract IPemsCongestionMapLayerMarker.Builder route(String value);

        public abstract IPemsCongestionMapLayerMarker.Builder phrase(String value);

        public abstract IPemsCongestionMapLayerMarker.Builder distance(String value);

        public abstract IPemsCongestionMapLayerMarker.Builder dir(String value);

        public abstract IPemsCongestionMapLayerMarker.Builder segment(String value);

        public abstract IPemsCongestionMapLayerMarker.Builder span(String value);

        public abstract IPemsCongestionMapLayerMarker.Builder start_point(String value);

        public abstract IPemsCongestionMapLayerMarker.Builder time(String value);

        public abstract IPemsCongestionMapLayerMarker.Builder speed(String value);

        public abstract IPemsCongestionMapLayerMarker build();
    }
}
