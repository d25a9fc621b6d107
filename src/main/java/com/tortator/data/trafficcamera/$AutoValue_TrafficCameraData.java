/*
 * Concrete value behind TrafficCameraData, pairing a GeoJSON Point geometry and a type string with
 * the Properties value above. All three fields are nullable, set once in the constructor, and
 * compared, hashed and printed field by field. Its Builder stores the three values, and build()
 * hands them in order to AutoValue_TrafficCameraData.
 */
package com.tortator.data.trafficcamera;

import androidx.annotation.Nullable;

import com.cube.geojson.Point;

abstract class $AutoValue_TrafficCameraData extends TrafficCameraData {

    private final Point geometry;
    private final String type;
    private final Properties properties;

    $AutoValue_TrafficCameraData(
            @androidx.annotation.Nullable Point geometry,
            @androidx.annotation.Nullable String type,
            @androidx.annotation.Nullable Properties properties) {
        this.geometry = geometry;
        this.type = type;
        this.properties = properties;
    }

    @Nullable
    @Override
    public Point geometry() {
        return geometry;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Nullable
    @Override
    public Properties properties() {
        return properties;
    }

    /**
     * The nested properties print through Properties.toString, so one camera renders as a single
     * line containing all sixteen property fields.
     */
    @Override
    public String toString() {
        return "TrafficCameraData{"
                + "geometry=" + geometry + ", "
                + "type=" + type + ", "
                + "properties=" + properties
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Geometry comparison depends on Point's own equals, while the properties comparison uses
        // the field-by-field Properties equals.
        if (o instanceof TrafficCameraData) {
            TrafficCameraData that = (TrafficCameraData) o;
            return (this.geometry == null ? that.geometry() == null : this.geometry.equals(that.geometry()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.properties == null ? that.properties() == null : this.properties.equals(that.properties()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme as Properties, in the order geometry,
        // type, properties, so a camera's hash folds in the full hash of its Properties.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (geometry == null) ? 0 : this.geometry.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : this.type.hashCode();
        h$ *= 1000003;
        h$ ^= (properties == null) ? 0 : this.properties.hashCode();
        return h$;
    }

    static final class Builder extends TrafficCameraData.Builder {
        private Point geometry;
        private String type;
        private Properties properties;

        Builder() {
        }

        @Override
        public TrafficCameraData.Builder geometry(Point geometry) {
            this.geometry = geometry;
            return this;
        }

        @Override
        public TrafficCameraData.Builder type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public TrafficCameraData.Builder properties(Properties properties) {
            this.properties = properties;
            return this;
        }

        /**
         * Missing values pass through as null; nothing requires geometry or properties to be
         * present.
         */
        @Override
        public TrafficCameraData build() {
            return new AutoValue_TrafficCameraData(
                    this.geometry,
                    this.type,
                    this.properties);
        }
    }

}
