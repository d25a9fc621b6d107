/*
 * Turns Rwis layer data, given either as a RwisLayerData object or as a GeoJSON Feature, into a
 * DefaultRwisLayerMarker; both paths fill the same fields the same way: point coordinates, the raw
 * properties map, the id and an empty description.
 */
package com.tortator.data.rwislayer;

import com.cube.geojson.Feature;
import com.cube.geojson.LngLatAlt;
import com.cube.geojson.Point;
import com.google.common.base.Strings;
import com.tortator.data.rwislayer.model.RwisLayerData;
import com.tortator.domain.rwislayer.DefaultRwisLayerMarker;
import com.tortator.domain.rwislayer.RwisLayerMarker;

import java.util.Map;

public class RwisLayerMarkerConverter {
  public static RwisLayerMarker convert(RwisLayerData data) {
    Point point = data.geometry();
    // A missing geometry or missing coordinates leaves latitude and longitude null instead of
    // throwing.
    LngLatAlt coordinates = point == null ? null : point.getCoordinates();
    // A null id becomes "" and description is always set to "".
    return DefaultRwisLayerMarker.builder()
        .latitude(coordinates == null ? null : coordinates.getLatitude())
        .longitude(coordinates == null ? null : coordinates.getLongitude())
        .properties((Map) data.properties())
        .id(Strings.nullToEmpty(data.id()))
        .description("")
        .build();
  }
  public static RwisLayerMarker convert(Feature feature) {
    // The cast requires the feature's geometry to be a Point or null; any other geometry type
    // throws ClassCastException here.
    Point point = (Point) feature.getGeometry();
    LngLatAlt coordinates = point == null ? null : point.getCoordinates();
    return DefaultRwisLayerMarker.builder()
        .latitude(coordinates == null ? null : coordinates.getLatitude())
        .longitude(coordinates == null ? null : coordinates.getLongitude())
        .properties((Map) feature.getProperties())
        .id(com.fernandocejas.arrow.strings.Strings.nullToEmpty(feature.getId()))
        .description("")
        .build();
  }
}
