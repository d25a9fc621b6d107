/*
 * Immutable AutoValue record of one camera's properties as carried in the JSON feed: direction,
 * mile marker, identifiers, route details, a set of stream and image URLs and an active flag.
 * Every accessor is nullable, so a key missing from the JSON leaves its value null. The
 * @SerializedName annotations tie accessors to the feed's snake_case keys, while unannotated
 * accessors use the method name as the key. Instances come either from Gson, through the adapter
 * returned by typeAdapter, or from the builder.
 */
package com.tortator.data.trafficcamera;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Properties {

    @Nullable
    public abstract String direction();

    /**
     * Mapped to the feed key mrm; as a boxed Double an absent value stays null rather than
     * becoming 0.
     */
    @SerializedName("mrm")
    @Nullable
    public abstract Double mileMarker();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String jurisdiction();

    @Nullable
    public abstract String route();

    @Nullable
    public abstract String description();

    @SerializedName("deviceid")
    @Nullable
    public abstract String deviceId();

    @SerializedName("image_url")
    @Nullable
    public abstract String imageUrl();

    @SerializedName("rtmp_url")
    @Nullable
    public abstract String rtmpUrl();

    @SerializedName("ios_url")
    @Nullable
    public abstract String iosUrl();

    @SerializedName("rtsp_url")
    @Nullable
    public abstract String rtspUrl();

    @SerializedName("clsp_url")
    @Nullable
    public abstract String clspUrl();

    @SerializedName("https_url")
    @Nullable
    public abstract String httpsUrl();

    @SerializedName("rtmps_url")
    @Nullable
    public abstract String rtmpsUrl();

    @SerializedName("clsps_url")
    @Nullable
    public abstract String clspsUrl();

    /**
     * Boxed, so an absent flag stays null; no default of false is applied here.
     */
    @Nullable
    public abstract Boolean active();

    public static Builder builder() {
        // Because every property is nullable, build() succeeds even when no setter was called,
        // leaving unset values null.
        return new $AutoValue_Properties.Builder();
    }

    public static TypeAdapter<Properties> typeAdapter(Gson gson) {
        return new AutoValue_Properties.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder direction(String value);

        public abstract Builder mileMarker(Double value);

        public abstract Builder id(String value);

        public abstract Builder jurisdiction(String value);

        public abstract Builder route(String value);

        public abstract Builder description(String value);

        public abstract Builder deviceId(String value);

        public abstract Builder imageUrl(String value);

        public abstract Builder rtmpUrl(String value);

        public abstract Builder iosUrl(String value);

        public abstract Builder rtspUrl(String value);

        public abstract Builder clspUrl(String value);

        public abstract Builder httpsUrl(String value);

        public abstract Builder rtmpsUrl(String value);

        public abstract Builder clspsUrl(String value);

        public abstract Builder active(Boolean value);

        public abstract Properties build();
    }
}
