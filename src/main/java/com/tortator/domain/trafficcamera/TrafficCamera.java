/*
 * Immutable camera record built with AutoValue. It holds location, route, jurisdiction, mile
 * marker and several stream URL fields, and it also serves as a MapLayerMarker and Parcelable.
 * Every property is nullable, so callers such as the list use cases check fields like latitude
 * before they rely on them. Instances come only from builder().
 */
package com.tortator.domain.trafficcamera;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.tortator.domain.map.MapLayerMarker;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Nullable;

@AutoValue
public abstract class TrafficCamera implements MapLayerMarker, Parcelable {

    @Nullable
    public abstract String iosUrl();

    @Nullable
    public abstract String jurisdiction();

    @Nullable
    public abstract String route();

    @Nullable
    public abstract Double mileMarker();

    @Nullable
    public abstract String direction();


    @Override @Nullable
    public abstract String id();

    @Nullable
    public abstract String deviceId();

    @Nullable
    public abstract String imageUrl();

    @Nullable
    public abstract Boolean active();

    @Nullable
    public abstract String httpsUrl();

    @Nullable
    public abstract String rtmpUrl();

    @Nullable
    public abstract String rtmpsUrl();

    @Nullable
    public abstract String rtspUrl();

    @Nullable
    public abstract String clspUrl();

    @Nullable
    public abstract String clspsUrl();

    @Nullable @Override
    public abstract Map<String, Serializable> properties();

    /**
     * A null latitude marks a camera without location data, and both list use cases skip such
     * cameras.
     */
    @Nullable @Override
    public abstract Double latitude();

    @Nullable @Override
    public abstract Double longitude();


    @Nullable @Override
    public abstract Double mrm();

    @Nullable @Override
    public abstract String title();

    @Nullable @Override
    public abstract String description();


    /**
     * Drops the head of the description, up to and including the first '/', when that head
     * contains the route. With description "I-26 / Exit 5" and route "I-26", the '/' sits at index
     * 5, the head "I-26 /" contains the route, and the result is "Exit 5". Without a '/', or when
     * the head lacks the route, the description comes back unchanged. The description must be
     * non-null, and the route must be non-null too whenever a '/' is present.
     */
    public String descriptionMinusRoadName() {
        String fullDescription = description();
        String roadName = route();
        String descriptionMinusRoad = fullDescription ;

        int searchOffset = fullDescription.indexOf('/');
        if( searchOffset != -1 ) {
            searchOffset++;
            if( fullDescription.substring(0,searchOffset).contains(roadName)) {
                descriptionMinusRoad = fullDescription.substring(searchOffset, fullDescription.length()).trim();
            }
        }
        return descriptionMinusRoad ;
    }


    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder iosUrl(String url);

        public abstract Builder jurisdiction(String jurisdiction);

        public abstract Builder route(String route);

        public abstract Builder mileMarker(Double mileMarker);

        public abstract Builder direction(String direction);


        public abstract Builder id(String id);

        public abstract Builder deviceId(String deviceId);

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder active(Boolean active);

        public abstract Builder httpsUrl(String httpsUrl);

        public abstract Builder rtmpUrl(String rtmpUrl);

        public abstract Builder rtmpsUrl(String rtmpsUrl);

        public abstract Builder rtspUrl(String rtspUrl);

        public abstract Builder clspUrl(String clspUrl);

        public abstract Builder clspsUrl(String clspsUrl);

        public abstract Builder properties(Map<String, Serializable> properties);

        public abstract Builder latitude(Double lat);

        public abstract Builder longitude(Double lon);


        public abstract Builder mrm(Double mrm);

        public abstract Builder title(String title);

        public abstract Builder description(String description);


        public abstract TrafficCamera build();
    }

    public static Builder builder() {
        return new $AutoValue_TrafficCamera.Builder();
    }
}
