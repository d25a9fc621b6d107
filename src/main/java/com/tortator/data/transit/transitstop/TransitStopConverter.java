/*
 * Flattens one parsed stop feature into a domain TransitStop. It copies coordinates from the point
 * geometry, the id, name and routes from the properties, and the parking fields from the nested
 * parking info, then tags the stop with the transit type the caller passes in.
 */
package com.tortator.data.transit.transitstop;

import com.cube.geojson.Point;
import com.tortator.domain.transit.TransitStop;
import com.tortator.domain.transit.TransitType;

public class TransitStopConverter {
    public static TransitStop convert(final TransitStopData source, TransitType type) {
        TransitStopProperties transitStopProperties = source.properties();
        // Properties and parking info may each be missing. Missing properties null the id, name,
        // route ids and all six parking fields; missing parking info nulls only the parking
        // fields.
        TransitParkingInfo transitParkingInfo = transitStopProperties == null ? null : transitStopProperties.parkingInfo();
        // The geometry is used with no null check, so callers must pass a feature whose point and
        // coordinates are set.
        Point point = source.geometry();

        return TransitStop.builder()
                .latitude(point.getCoordinates().getLatitude())
                .longitude(point.getCoordinates().getLongitude())
                .id(transitStopProperties == null ? null : transitStopProperties.stopId())
                .name(transitStopProperties == null ? null : transitStopProperties.stationName())
                .routeIds(transitStopProperties != null ? transitStopProperties.routeIds() : null)
                .address(transitParkingInfo == null ? null : transitParkingInfo.address())
                .averageCapacity(transitParkingInfo == null ? null : transitParkingInfo.averageCapacity())
                .capacity(transitParkingInfo == null ? null : transitParkingInfo.capacity())
                .charge(transitParkingInfo == null ? null : transitParkingInfo.charge())
                .motorcycle(transitParkingInfo == null ? null : transitParkingInfo.motorcycle())
                .reserved(transitParkingInfo == null ? null : transitParkingInfo.reserved())
                .type(type)
                .build();
    }
}
