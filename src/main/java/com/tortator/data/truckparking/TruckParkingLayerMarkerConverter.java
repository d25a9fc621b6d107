/*
 * Turns either a truck-parking data record or a GeoJSON Feature into a TruckParkingLayerMarker
 * through the DefaultTruckParkingLayerMarker builder. Both overloads read latitude and longitude
 * from a Point geometry and pass the properties map through unchanged. When there is no geometry
 * or no coordinates, both coordinates are left null. A null id becomes an empty string, and the
 * description is always empty.
 */
package com.tortator.data.truckparking;

import com.cube.geojson.Feature;
import com.cube.geojson.LngLatAlt;
import com.cube.geojson.Point;
import com.google.common.base.Strings;
import com.tortator.data.truckparking.model.TruckParkingLayerData;
import com.tortator.domain.trucklayer.DefaultTruckParkingLayerMarker;
import com.tortator.domain.trucklayer.TruckParkingLayerMarker;

import java.util.Map;

public class TruckParkingLayerMarkerConverter {

    public static TruckParkingLayerMarker convert(TruckParkingLayerData truckParkingLayerData) {

        Point point = truckParkingLayerData.geometry();
        // Guards against a missing Point or missing coordinates, so such a record yields a marker
        // with null latitude and longitude rather than a NullPointerException.
        LngLatAlt coordinates = point == null ? null : point.getCoordinates();

        return DefaultTruckParkingLayerMarker
                .builder()
                .latitude(coordinates == null ? null : coordinates.getLatitude())
                .longitude(coordinates == null ? null : coordinates.getLongitude())
                .properties((Map) truckParkingLayerData.properties())
                .id(Strings.nullToEmpty(truckParkingLayerData.id()))
                .description("")
                .build();
    }

    public static TruckParkingLayerMarker convert(Feature feature) {

        // The cast throws ClassCastException when the feature's geometry is any non-null type
        // other than Point, such as a LineString.
        Point point = (Point) feature.getGeometry();
        LngLatAlt coordinates = point == null ? null : point.getCoordinates();

        return DefaultTruckParkingLayerMarker
                .builder()
                .latitude(coordinates == null ? null : coordinates.getLatitude())
                .longitude(coordinates == null ? null : coordinates.getLongitude())
                .properties((Map) feature.getProperties())
                .id(com.fernandocejas.arrow.strings.Strings.nullToEmpty(feature.getId()))
                .description("")
                .build();
    }
}
