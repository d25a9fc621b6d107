/*
 * Turns map-layer records, GeoJSON features and travel-time sign records into map marker domain
 * objects. Each one reads coordinates from a point geometry, and reads a title and a numeric mrm
 * value from its properties map. Every entry point is static and keeps no state between calls. The
 * list overload groups travel-time signs by sibling id: the first sign of a group becomes a
 * marker, and each later sign in that group adds only its description line to it.
 */
package com.tortator.data.map;

import com.cube.geojson.Feature;
import com.cube.geojson.LngLatAlt;
import com.cube.geojson.Point;
import com.fernandocejas.arrow.strings.Strings;
import com.tortator.data.map.model.MapLayerData;
import com.tortator.data.map.model.TravelTimeSignData;
import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.domain.map.MessageSignMarker;
import com.tortator.domain.map.TravelTimeSignMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapLayerMarkerConverter {

    private static final String ROUTE_KEY = "route";
    private static final String EXIT_KEY = "exit";
    private static final String MRM_KEY = "mrm";

    /**
     * Converts a MapLayerData object to a MapLayerMarker domain object
     */
    public static MapLayerMarker convert(MapLayerData mapLayerData) {
        // When geometry is absent, coordinates stay null and the marker gets null latitude and
        // longitude instead of failing.
        LngLatAlt coordinates = mapLayerData.geometry() == null ? null : mapLayerData.geometry().getCoordinates();
        // The title is the "route" value cast to String, or "" when properties are null or lack
        // the key. mrm goes through parseMrm only when the "mrm" key is present, and is 0.0
        // otherwise.
        return DefaultMapLayerMarker.builder()
                .latitude(coordinates == null ? null : coordinates.getLatitude())
                .longitude(coordinates == null ? null : coordinates.getLongitude())
                .properties((Map) mapLayerData.properties())
                .id(Strings.nullToEmpty(mapLayerData.id()))
                .title(mapLayerData.properties() ==  null || !mapLayerData.properties().containsKey(ROUTE_KEY) ? "" : (String) mapLayerData.properties().get(ROUTE_KEY))
                .description("")
                .mrm(mapLayerData.properties() != null && mapLayerData.properties().containsKey(MRM_KEY) ? parseMrm(mapLayerData.properties().get(MRM_KEY)) : 0.0)
                .build();
    }

    /**
     * Reads the value through toString, so a number and a numeric string both work: "12.5" gives
     * 12.5 and "" gives 0.0. Non-numeric text makes Double.valueOf throw NumberFormatException.
     */
    private static double parseMrm(Object value) {
        String mrmString = value.toString();
        return mrmString.isEmpty() ? 0.0 : Double.valueOf(mrmString);
    }

    /**
     * Converts a list of TravelTimeSignData to a list of MapLayerMarker by merging the travel times that have the same sibling Id
     */
    public static List<MapLayerMarker> convert(List<TravelTimeSignData> mapLayerData) {
        // Keyed by sign id, and a later sign with the same id replaces the earlier entry. HashMap
        // keeps no insertion order, so the order of the returned list is unspecified. Example: A
        // (id a, no siblings), B (siblings [a]) and C (siblings [x]) give two markers: A's marker
        // with A's and B's descriptions, and C's marker.
        Map<String, TravelTimeSignMarker> signsMap = new HashMap<>();
        for (TravelTimeSignData travelTimeSignMarker : mapLayerData) {
            if (travelTimeSignMarker.siblingIds() != null && !travelTimeSignMarker.siblingIds().isEmpty()) {
                TravelTimeSignMarker merged = null;
                for (String sibling : travelTimeSignMarker.siblingIds()) {
                    // Only siblings seen earlier in the list match, so input order decides which
                    // sign keeps the marker. When no sibling has been seen, this sign is stored
                    // under its own id instead.
                    if(signsMap.keySet().contains(sibling)) {
                        merged = signsMap.get(sibling);
                        break;
                    }
                }
                if (merged != null) {
                    // The merged sign is not stored under its own id. A later sign that names only
                    // that id as a sibling finds no match and gets its own marker.
                    merged.descriptions().add(getTravelTimeDescription(travelTimeSignMarker));
                } else {
                    signsMap.put(travelTimeSignMarker.id(), convert(travelTimeSignMarker));
                }
            } else {
                signsMap.put(travelTimeSignMarker.id(), convert(travelTimeSignMarker));
            }
        }

        return new ArrayList<>(signsMap.values());

    }

    /**
     * Requires a nested map under "properties" that holds a String "text1". With "via", the text
     * after the last "via" is kept, leading space included: "North via East 10" gives " East 10".
     * Without "via", the text is returned as is, except for two ids, matched ignoring case, where
     * it is wrapped in a fixed destination-and-minutes line.
     */
    private static String getTravelTimeDescription(TravelTimeSignData travelTimeSignMarker) {
        String description = (String) ((Map) travelTimeSignMarker.properties().get("properties")).get("text1");
        if (description.contains("via")) {
            return description.substring(description.lastIndexOf("via") + 3);
        } else {
            if ("NOVACMS3639265".equalsIgnoreCase(travelTimeSignMarker.id())) {
                return String.format("To Pentagon: %s min", description);
            } else if ("NOVACMS3639252".equalsIgnoreCase(travelTimeSignMarker.id())) {
                return String.format("To I-495: %s min", description);
            } else {
                return description;
            }
        }
    }

    /**
     * Mirrors the description split: "North via East 10" gives the title "North via". Without
     * "via", the title comes from the top-level "route" property, not the nested text.
     */
    private static String getTravelTimeTitle(TravelTimeSignData travelTimeSignMarker) {
        String title = (String) ((Map) travelTimeSignMarker.properties().get("properties")).get("text1");
        if (title.contains("via")) {
            title = title.substring(0, title.lastIndexOf("via") + 3);
        } else {
            title = (String) travelTimeSignMarker.properties().get(ROUTE_KEY);
        }
        return title;
    }

    /**
     * Converts a TravelTimeSignData to a TravelTimeSignMarker domain object
     */
    private static TravelTimeSignMarker convert(TravelTimeSignData travelTimeSignData) {

        // The description list is a new ArrayList because Collections.singletonList is fixed-size
        // and rejects the add that the merge step makes. Geometry and coordinates must be non-null
        // here, and mrm is always 0.0.
        return TravelTimeSignMarker.builder()
                .id(Strings.nullToEmpty(travelTimeSignData.id()))
                .latitude(travelTimeSignData.geometry().getCoordinates().getLatitude())
                .longitude(travelTimeSignData.geometry().getCoordinates().getLongitude())
                .title(getTravelTimeTitle(travelTimeSignData))
                .descriptions(new ArrayList<>(Collections.singletonList(getTravelTimeDescription(travelTimeSignData))))
                .properties((Map) travelTimeSignData.properties())
                .mrm(0.0)
                .build();
    }

    /**
     * Converts a GeoJson feature to a MapLayerMarker domain object
     */
    public static MapLayerMarker convert(Feature feature) {
        // The geometry must be a Point or null; any other geometry type throws ClassCastException.
        Point point = (Point) feature.getGeometry();
        LngLatAlt coordinates = point == null ? null : point.getCoordinates();

        String title = "";
        double mrm = 0.0;

        if(feature.getProperties() != null) {
            // "route" takes precedence over "exit". An "exit" value that is null or empty gives
            // the literal title "exit", and with neither key the title stays "".
            if (feature.getProperties().containsKey(ROUTE_KEY)) {
                title = (String) feature.getProperties().get(ROUTE_KEY);
            } else if (feature.getProperties().containsKey(EXIT_KEY)) {
                title = (String) feature.getProperties().get(EXIT_KEY);
                if (Strings.isNullOrEmpty(title)) {
                    title = EXIT_KEY;
                }
            }


            if (feature.getProperties().containsKey(MRM_KEY)) {
                String mrmString = feature.getProperties().get(MRM_KEY).toString();
                if (mrmString.compareTo("") == 0) {
                    mrm = 0;
                } else {
                    mrm = Double.valueOf(mrmString);
                }
            }
        }

        return DefaultMapLayerMarker
                .builder()
                .latitude(coordinates == null ? null : coordinates.getLatitude())
                .longitude(coordinates == null ? null : coordinates.getLongitude())
                .properties((Map) feature.getProperties())
                .id(Strings.nullToEmpty(feature.getId()))
                .title(title)
                .description("")
                .mrm(mrm)
                .build();
    }

    /**
     * Uses the same coordinate and id handling as convert(Feature), but takes the title from
     * "route" only, sets no description, and fixes mrm at 0.0.
     */
    public static MapLayerMarker convertMessageSign(Feature feature) {
    Point point = (Point) feature.getGeometry();
    com.cube.geojson.LngLatAlt coordinates = (point == null) ? null : point.getCoordinates();
    return MessageSignMarker.builder()
      .latitude(coordinates == null ? null : coordinates.getLatitude())
      .longitude(coordinates == null ? null : coordinates.getLongitude())
      .properties((Map) feature.getProperties())
      .id(Strings.nullToEmpty(feature.getId()))
      .title((feature.getProperties() == null) ?
        "" :
        feature.getProperties().containsKey(ROUTE_KEY) ? (String) feature.getProperties().get(
          ROUTE_KEY) : "")
      .mrm(0.0)
      .build();
  }
}
