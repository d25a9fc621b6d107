/*
 * Concrete value behind Properties. It holds sixteen nullable fields, each set once in the
 * constructor and exposed through accessors whose SerializedName annotations name the JSON keys,
 * and it provides field-by-field toString, equals and hashCode. The nested Builder collects the
 * same sixteen values in mutable fields, and build() passes them by position to the
 * AutoValue_Properties constructor. Nothing is validated, so any property left unset on the
 * builder ends up null in the built value.
 */
package com.tortator.data.trafficcamera;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Properties extends Properties {

    /**
     * All fields are final and nullable; an absent value is stored as null rather than rejected.
     */
    private final String direction;
    /**
     * A boxed Double, so an absent marker stays null instead of defaulting to 0.0. Equality uses
     * Double.equals, under which NaN equals NaN but 0.0 differs from -0.0.
     */
    private final Double mileMarker;
    private final String id;
    private final String jurisdiction;
    private final String route;
    private final String description;
    private final String deviceId;
    private final String rtmpUrl;
    private final String iosUrl;
    private final String rtspUrl;
    private final String clspUrl;
    private final String httpsUrl;
    private final String rtmpsUrl;
    private final String clspsUrl;
    private final String imageUrl;
    /**
     * A boxed Boolean, so null, TRUE and FALSE are three distinct states for equals and hashCode.
     */
    private final Boolean active;

    /**
     * Arguments are positional and fourteen of them are String, so swapping two of them in a call
     * (for example rtspUrl and clspUrl) still compiles and silently mixes the values.
     */
    $AutoValue_Properties(
            @androidx.annotation.Nullable String direction,
            @androidx.annotation.Nullable Double mileMarker,
            @androidx.annotation.Nullable String id,
            @androidx.annotation.Nullable String jurisdiction,
            @androidx.annotation.Nullable String route,
            @androidx.annotation.Nullable String description,
            @androidx.annotation.Nullable String deviceId,
            @androidx.annotation.Nullable String rtmpUrl,
            @androidx.annotation.Nullable String iosUrl,
            @androidx.annotation.Nullable String rtspUrl,
            @androidx.annotation.Nullable String clspUrl,
            @androidx.annotation.Nullable String httpsUrl,
            @androidx.annotation.Nullable String rtmpsUrl,
            @androidx.annotation.Nullable String clspsUrl,
            @androidx.annotation.Nullable String imageUrl,
            @androidx.annotation.Nullable Boolean active) {
        // Plain reference assignment; this constructor neither checks nor copies any argument.
        this.direction = direction;
        this.mileMarker = mileMarker;
        this.id = id;
        this.jurisdiction = jurisdiction;
        this.route = route;
        this.description = description;
        this.deviceId = deviceId;
        this.rtmpUrl = rtmpUrl;
        this.iosUrl = iosUrl;
        this.rtspUrl = rtspUrl;
        this.clspUrl = clspUrl;
        this.httpsUrl = httpsUrl;
        this.rtmpsUrl = rtmpsUrl;
        this.clspsUrl = clspsUrl;
        this.imageUrl = imageUrl;
        this.active = active;
    }

    @Nullable
    @Override
    public String direction() {
        return direction;
    }

    /**
     * The JSON key for the mile marker is mrm, not mileMarker.
     */
    @Nullable
    @SerializedName("mrm")
    @Override
    public Double mileMarker() {
        return mileMarker;
    }

    @Nullable
    @Override
    public String id() {
        return id;
    }

    @Nullable
    @Override
    public String jurisdiction() {
        return jurisdiction;
    }

    @Nullable
    @Override
    public String route() {
        return route;
    }

    @Nullable
    @Override
    public String description() {
        return description;
    }

    /**
     * The JSON key is all lower case, deviceid, unlike the camel-case accessor.
     */
    @Nullable
    @SerializedName("deviceid")
    @Override
    public String deviceId() {
        return deviceId;
    }

    /**
     * Every stream and image URL accessor from here through imageUrl maps to a snake_case key such
     * as rtmp_url or image_url.
     */
    @Nullable
    @SerializedName("rtmp_url")
    @Override
    public String rtmpUrl() {
        return rtmpUrl;
    }

    @Nullable
    @SerializedName("ios_url")
    @Override
    public String iosUrl() {
        return iosUrl;
    }

    @Nullable
    @SerializedName("rtsp_url")
    @Override
    public String rtspUrl() {
        return rtspUrl;
    }

    @Nullable
    @SerializedName("clsp_url")
    @Override
    public String clspUrl() {
        return clspUrl;
    }

    @Nullable
    @SerializedName("https_url")
    @Override
    public String httpsUrl() {
        return httpsUrl;
    }

    @Nullable
    @SerializedName("rtmps_url")
    @Override
    public String rtmpsUrl() {
        return rtmpsUrl;
    }

    @Nullable
    @SerializedName("clsps_url")
    @Override
    public String clspsUrl() {
        return clspsUrl;
    }

    @Nullable
    @SerializedName("image_url")
    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Nullable
    @Override
    public Boolean active() {
        return active;
    }

    /**
     * Lists every field in declaration order under the label Properties, and null fields print as
     * the word null, for example Properties{direction=null, mileMarker=12.5, ...}.
     */
    @Override
    public String toString() {
        return "Properties{"
                + "direction=" + direction + ", "
                + "mileMarker=" + mileMarker + ", "
                + "id=" + id + ", "
                + "jurisdiction=" + jurisdiction + ", "
                + "route=" + route + ", "
                + "description=" + description + ", "
                + "deviceId=" + deviceId + ", "
                + "rtmpUrl=" + rtmpUrl + ", "
                + "iosUrl=" + iosUrl + ", "
                + "rtspUrl=" + rtspUrl + ", "
                + "clspUrl=" + clspUrl + ", "
                + "httpsUrl=" + httpsUrl + ", "
                + "rtmpsUrl=" + rtmpsUrl + ", "
                + "clspsUrl=" + clspsUrl + ", "
                + "imageUrl=" + imageUrl + ", "
                + "active=" + active
                + "}";
    }

    /**
     * Accepts any Properties, not only this class, and reads the other side through its accessors.
     * Values from different implementations therefore still compare field by field.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Properties) {
            Properties that = (Properties) o;
            // Each clause treats two nulls as equal and a null on only one side as unequal, then
            // defers to the field type's equals. The && chain stops at the first field that
            // differs.
            return (this.direction == null ? that.direction() == null : this.direction.equals(that.direction()))
                    && (this.mileMarker == null ? that.mileMarker() == null : this.mileMarker.equals(that.mileMarker()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.jurisdiction == null ? that.jurisdiction() == null : this.jurisdiction.equals(that.jurisdiction()))
                    && (this.route == null ? that.route() == null : this.route.equals(that.route()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && (this.deviceId == null ? that.deviceId() == null : this.deviceId.equals(that.deviceId()))
                    && (this.rtmpUrl == null ? that.rtmpUrl() == null : this.rtmpUrl.equals(that.rtmpUrl()))
                    && (this.iosUrl == null ? that.iosUrl() == null : this.iosUrl.equals(that.iosUrl()))
                    && (this.rtspUrl == null ? that.rtspUrl() == null : this.rtspUrl.equals(that.rtspUrl()))
                    && (this.clspUrl == null ? that.clspUrl() == null : this.clspUrl.equals(that.clspUrl()))
                    && (this.httpsUrl == null ? that.httpsUrl() == null : this.httpsUrl.equals(that.httpsUrl()))
                    && (this.rtmpsUrl == null ? that.rtmpsUrl() == null : this.rtmpsUrl.equals(that.rtmpsUrl()))
                    && (this.clspsUrl == null ? that.clspsUrl() == null : this.clspsUrl.equals(that.clspsUrl()))
                    && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
                    && (this.active == null ? that.active() == null : this.active.equals(that.active()));
        }
        // Anything that is not a Properties is never equal, including null, since instanceof is
        // false for null.
        return false;
    }

    /**
     * Keeps the equals contract by hashing exactly the fields that equals compares, with a null
     * field contributing 0.
     */
    @Override
    public int hashCode() {
        // Before each field, the running value is multiplied by 1000003 and then XORed with that
        // field's hash, letting int overflow wrap. Multiplying first makes position matter, so
        // moving a value from direction to id changes the result. With every field null, the first
        // step gives 1 * 1000003 = 1000003, and the next multiply already wraps past the int
        // range.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (direction == null) ? 0 : this.direction.hashCode();
        h$ *= 1000003;
        h$ ^= (mileMarker == null) ? 0 : this.mileMarker.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (jurisdiction == null) ? 0 : this.jurisdiction.hashCode();
        h$ *= 1000003;
        h$ ^= (route == null) ? 0 : this.route.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : this.description.hashCode();
        h$ *= 1000003;
        h$ ^= (deviceId == null) ? 0 : this.deviceId.hashCode();
        h$ *= 1000003;
        h$ ^= (rtmpUrl == null) ? 0 : this.rtmpUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (iosUrl == null) ? 0 : this.iosUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (rtspUrl == null) ? 0 : this.rtspUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (clspUrl == null) ? 0 : this.clspUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (httpsUrl == null) ? 0 : this.httpsUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (rtmpsUrl == null) ? 0 : this.rtmpsUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (clspsUrl == null) ? 0 : this.clspsUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (active == null) ? 0 : this.active.hashCode();
        return h$;
    }

    /**
     * Mutable collector for the sixteen values. Each setter stores its argument and returns this
     * for chaining, so a repeated call keeps the last value and null is accepted.
     */
    static final class Builder extends Properties.Builder {
        /**
         * Fields start null, and that null is what build() passes for any property never set.
         */
        private String direction;
        private Double mileMarker;
        private String id;
        private String jurisdiction;
        private String route;
        private String description;
        private String deviceId;
        private String rtmpUrl;
        private String iosUrl;
        private String rtspUrl;
        private String clspUrl;
        private String httpsUrl;
        private String rtmpsUrl;
        private String clspsUrl;
        private String imageUrl;
        private Boolean active;

        Builder() {
        }

        @Override
        public Properties.Builder direction(String direction) {
            this.direction = direction;
            return this;
        }

        @Override
        public Properties.Builder mileMarker(Double mileMarker) {
            this.mileMarker = mileMarker;
            return this;
        }

        @Override
        public Properties.Builder id(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Properties.Builder jurisdiction(String jurisdiction) {
            this.jurisdiction = jurisdiction;
            return this;
        }

        @Override
        public Properties.Builder route(String route) {
            this.route = route;
            return this;
        }

        @Override
        public Properties.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public Properties.Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        @Override
        public Properties.Builder rtmpUrl(String rtmpUrl) {
            this.rtmpUrl = rtmpUrl;
            return this;
        }

        @Override
        public Properties.Builder iosUrl(String iosUrl) {
            this.iosUrl = iosUrl;
            return this;
        }

        @Override
        public Properties.Builder rtspUrl(String rtspUrl) {
            this.rtspUrl = rtspUrl;
            return this;
        }

        @Override
        public Properties.Builder clspUrl(String clspUrl) {
            this.clspUrl = clspUrl;
            return this;
        }

        @Override
        public Properties.Builder httpsUrl(String httpsUrl) {
            this.httpsUrl = httpsUrl;
            return this;
        }

        @Override
        public Properties.Builder rtmpsUrl(String rtmpsUrl) {
            this.rtmpsUrl = rtmpsUrl;
            return this;
        }

        @Override
        public Properties.Builder clspsUrl(String clspsUrl) {
            this.clspsUrl = clspsUrl;
            return this;
        }

        @Override
        public Properties.Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public Properties.Builder active(Boolean active) {
            this.active = active;
            return this;
        }

        /**
         * Reads the builder's current fields without clearing them, so build() can be called
         * again. Later setter calls change only the builder, not values already built.
         */
        @Override
        public Properties build() {
            // The argument order must match the field order above exactly, because position, not
            // name, decides which value lands in which property.
            return new AutoValue_Properties(
                    this.direction,
                    this.mileMarker,
                    this.id,
                    this.jurisdiction,
                    this.route,
                    this.description,
                    this.deviceId,
                    this.rtmpUrl,
                    this.iosUrl,
                    this.rtspUrl,
                    this.clspUrl,
                    this.httpsUrl,
                    this.rtmpsUrl,
                    this.clspsUrl,
                    this.imageUrl,
                    this.active);
        }
    }

}
