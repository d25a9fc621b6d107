/*
 * Turns a parsed TransitLineData into the domain TransitLine. It copies the three properties
 * unchanged and rebuilds the line's coordinates as LatLng values, one per LngLatAlt, in the same
 * order.
 */
package com.tortator.data.transit.transitline;

import com.cube.geojson.LineString;
import com.cube.geojson.LngLatAlt;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.transit.TransitLine;

import java.util.ArrayList;
import java.util.List;

public class TransitLineConverter {
    public static TransitLine convert(TransitLineData transitLineData) {
        TransitLineProperties properties = transitLineData.properties();
        LineString lineString = transitLineData.geometry();
        List<LatLng> coords = new ArrayList<>();
        for (LngLatAlt coord : lineString.getCoordinates()) {
            // GeoJSON positions store longitude first, so each coordinate is read through named
            // getters, and latitude is passed as the first argument to LatLng.create.
            LatLng latLng = LatLng.create(coord.getLatitude(), coord.getLongitude());
            coords.add(latLng);
        }
        return TransitLine.builder()
                .coordinates(coords)
                .lineColor(properties.lineColor())
                .routeId(properties.routeId())
                .routeName(properties.routeName())
                .build();
    }
}
