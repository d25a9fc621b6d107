/*
 * Maps one parsed camera feature onto a domain TrafficCamera, taking latitude and longitude from
 * the point geometry and copying each property field one for one.
 */
package com.tortator.data.trafficcamera;

import com.cube.geojson.LngLatAlt;
import com.cube.geojson.Point;
import com.tortator.domain.trafficcamera.TrafficCamera;

/**
 * Convert api {@link TrafficCameraData} object to domain {@link TrafficCamera} object.
 */
public class TrafficCameraConverter {

    /**
     * The data argument itself is dereferenced unguarded and must not be null. Its geometry,
     * coordinates and properties may each be null, and every missing part becomes a null field
     * instead of an exception.
     */
    public static TrafficCamera convert(TrafficCameraData data) {
        Properties properties = data.properties();
        Point geometry = data.geometry();
        LngLatAlt coordinates = geometry == null ? null : geometry.getCoordinates();
        // Active is the one field with a substitute. With no properties at all it becomes
        // Boolean.FALSE, but when properties are present with a null active, that null is passed
        // through.
        return TrafficCamera.builder()
                .latitude(coordinates == null ? null : coordinates.getLatitude())
                .longitude(coordinates == null ? null : coordinates.getLongitude())
                .direction(properties == null ? null : properties.direction())
                .mileMarker(properties == null ? null : properties.mileMarker())
                .id(properties == null ? null : properties.id())
                .jurisdiction(properties == null ? null : properties.jurisdiction())
                .route(properties == null ? null : properties.route())
                .description(properties == null ? null : properties.description())
                .deviceId(properties == null ? null : properties.deviceId())
                .rtmpUrl(properties == null ? null : properties.rtmpUrl())
                .iosUrl(properties == null ? null : properties.iosUrl())
                .rtspUrl(properties == null ? null : properties.rtspUrl())
                .clspUrl(properties == null ? null : properties.clspUrl())
                .httpsUrl(properties == null ? null : properties.httpsUrl())
                .rtmpsUrl(properties == null ? null : properties.rtmpsUrl())
                .clspsUrl(properties == null ? null : properties.clspsUrl())
                .imageUrl(properties == null ? null : properties.imageUrl())
                .active(properties == null ? Boolean.FALSE : properties.active())
                .build();
    }
}
