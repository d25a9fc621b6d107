/*
 * Finds road works, high-priority incidents and special events that lie ahead of the user on the
 * road being driven, within a chosen distance. Callers set the coordinates, request options,
 * distance in miles and the user's location through params() before executing.
 * buildUseCaseObservable zips the road lookup with the three marker lists, and
 * findLookAheadMarkers turns the road's ref or name into route names kept in routes. filterEvents
 * keeps markers that are on those routes, within range and in front of the user, and the merged
 * list is sorted by distance and emitted as an Optional.
 */
package com.tortator.domain.lookaheadservice;

import android.location.Location;
import android.util.Log;

import com.fernandocejas.arrow.optional.Optional;
import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.domain.map.MapLayerRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LookAheadServiceUseCase extends UseCase {

    private final LookAheadServicesRepository lookAheadServicesRepository;
    private final MapLayerRepository mapLayerRepository;
    private double lat;
    private double lng;
    private String format;
    private int details;
    private int zoom;
    /**
     * Written by findLookAheadMarkers and read by filterEvents, so the route names must be set
     * before any filtering runs.
     */
    private String[] routes;
    /**
     * Distance in miles; it is converted to meters only when filtering.
     */
    private int distancePreference;
    private Location userLocation;

    @Inject
    LookAheadServiceUseCase(
            final LookAheadServicesRepository lookAheadServicesRepository,
            MapLayerRepository mapLayerRepository) {
        this.lookAheadServicesRepository = lookAheadServicesRepository;
        this.mapLayerRepository = mapLayerRepository;
    }

    /**
     * Must be called before execute, since userLocation is used for every distance and heading
     * check in filterEvents and the sort. Returns this so execution can be chained.
     */
    public LookAheadServiceUseCase params(double lat, double lng, String format, int zoom, int details, int distance, Location userLocation) {
        this.lat = lat;
        this.lng = lng;
        this.format = format;
        this.zoom = zoom;
        this.details = details;
        this.distancePreference = distance;
        this.userLocation = userLocation;
        return this;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip waits for one item from each of the four sources and combines them into an Optional
        // list of events. An error from any source ends the stream with that error.
        return Observable.zip(
                lookAheadServicesRepository.getLookAheadRoad(lat, lng, format, zoom, details),
                mapLayerRepository.getRoadWorkMarkers(),
                mapLayerRepository.getHighPriorityIncidentMarkers(),
                mapLayerRepository.getSpecialEventMarkers(),
                (LookAhead lookAhead, List<MapLayerMarker> roadWorkMarkers,
                 List<MapLayerMarker> incidentMarkers, List<MapLayerMarker> specialEventMarkers) -> findLookAheadMarkers(lookAhead,
                        roadWorkMarkers, incidentMarkers, specialEventMarkers)
        );
    }

    private Optional<List<LookAheadEvent>> findLookAheadMarkers(LookAhead lookAhead, List<MapLayerMarker> roadWorkMarkers,
                                                                List<MapLayerMarker> incidentMarkers, List<MapLayerMarker> specialEventMarkers) {
        // The ref takes priority over the name. When both are null or empty the result is absent
        // and routes keeps whatever it held before.
        if (lookAhead.ref() != null && !lookAhead.ref().isEmpty()) {
            routes = replaceRoadNames(lookAhead.ref());
        } else if (lookAhead.name() != null && !lookAhead.name().isEmpty()) {
            routes = replaceRoadNames(lookAhead.name());
        } else {
            return Optional.absent();
        }

        // Layers are added in a fixed order: road works, incidents, then special events.
        // Collections.sort is stable, so events at equal distance keep this order.
        List<LookAheadEvent> result = filterEvents(roadWorkMarkers, "ROAD_WORK");
        result.addAll(filterEvents(incidentMarkers, "HIGH_PRIORITY_INCIDENTS"));
        result.addAll(filterEvents(specialEventMarkers, "SPECIAL_EVENT"));

        //Sort results by distance
        Collections.sort(result, new Comparator<LookAheadEvent>() {
            @Override
            public int compare(LookAheadEvent lhs, LookAheadEvent rhs) {
                MapLayerMarker lhsMarker = lhs.getMapLayerMarker();
                MapLayerMarker rhsMarker = rhs.getMapLayerMarker();
                Location lhsLocation = new Location("");
                lhsLocation.setLatitude(lhsMarker.latitude());
                lhsLocation.setLongitude(lhsMarker.longitude());
                Location rhsLocation = new Location("");
                rhsLocation.setLatitude(rhsMarker.latitude());
                rhsLocation.setLongitude(rhsMarker.longitude());
                // Orders events nearest first by straight-line distance in meters from the user.
                if (userLocation.distanceTo(lhsLocation) < userLocation.distanceTo(rhsLocation)) {
                    return -1;
                } else if (userLocation.distanceTo(lhsLocation) > userLocation.distanceTo(rhsLocation)) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });


        for (LookAheadEvent e : result) {
            // Logs each kept event at info level under the tag Look.
            Log.i("Look", "at usecase " + e.getMapLayer() + "  " + e.getMapLayerMarker().title());
        }

        // An empty result becomes absent, so subscribers never receive an empty list.
        return result.size() > 0 ? Optional.of(result) : Optional.absent();

    }

    /**
     * Filters in three passes: route name match, distance within the radius, then a heading within
     * 80 degrees of the user's bearing.
     */
    private List<LookAheadEvent> filterEvents(List<MapLayerMarker> markers, String mapName) {

        List<LookAheadEvent> events = new ArrayList<>();
        List<MapLayerMarker> routeMarkers = new ArrayList<>();
        List<MapLayerMarker> markersInRadius = new ArrayList<>();

        for (String s : routes) {
            Log.i("Look", "Route: " + s + " for " + mapName);
            for (MapLayerMarker m : markers) {
                // Requires exact equality with a route name. For example, marker title "I-95N"
                // gives "I-95", which matches a road ref "I 95" once replaceRoadNames has
                // rewritten it to "I-95".
                if (getMarkerRoute(m).compareTo(s) == 0) {
                    routeMarkers.add(m);
                }
            }
        }

        // For example, a preference of 5 miles gives a radius of 8046.72 meters.
        double radius = convertMilesToMeters(distancePreference);

        for (MapLayerMarker m : routeMarkers) {
            Location markerLocation = new Location("");
            markerLocation.setLatitude(m.latitude());
            markerLocation.setLongitude(m.longitude());
            // The boundary is inclusive: a marker exactly at the radius is kept.
            if (userLocation.distanceTo(markerLocation) <= radius) {
                markersInRadius.add(m);
            }
        }

        for (MapLayerMarker m : markersInRadius) {
            Location markerLocation = new Location("");
            markerLocation.setLatitude(m.latitude());
            markerLocation.setLongitude(m.longitude());
            double angleToMarker = getHeadingForDirectionFromCoordinates(userLocation, markerLocation);
            double angleDiff = angleDiffFrom(angleToMarker, userLocation.getBearing());
            // Keeps markers strictly less than 80 degrees to either side of the bearing. A
            // Location without a bearing reports 0, which treats north as ahead.
            if (angleDiff < 80) {
                events.add(new LookAheadEvent(mapName, m));
            }
        }

        return events;
    }

    /**
     * Computes the initial great-circle bearing from the user to the marker in radians, normalized
     * to 0 to 2π. For example, a marker due east on the equator gives atan2(positive, 0) = π/2,
     * which is 90°.
     */
    private double getHeadingForDirectionFromCoordinates(Location userLocation, Location markerLocation) {
        double fLat = userLocation.getLatitude() * Math.PI / 180;
        double fLng = userLocation.getLongitude() * Math.PI / 180;
        double tLat = markerLocation.getLatitude() * Math.PI / 180;
        double tLng = markerLocation.getLongitude() * Math.PI / 180;
        double degree = Math.atan2(Math.sin(tLng - fLng) * Math.cos(tLat),
                Math.cos(fLat) * Math.sin(tLat) - Math.sin(fLat) * Math.cos(tLat) * Math.cos(tLng - fLng));
        if (degree < 0) {
            degree = 2 * Math.PI + degree;
        }
        return degree;
    }

    /**
     * angle is in radians, userAngle in degrees. For example, a heading of 30° with bearing 10°
     * gives 20.
     *
     * The result is the unsigned difference, 0 to 180, so a marker behind the user fails the 80°
     * test (bearing 180°, marker due north gives 180).
     */
    private double angleDiffFrom(double angle, double userAngle) {
        angle = angle * 180 / Math.PI;
        // Takes the size of the difference reduced modulo 360. For example, bearing 10° and
        // heading 350° give 10 - 350 = -340, then 340, which folds below to 20.
        double difference = findMod(userAngle - angle, 360.0f);
        if (difference >= 180.0) {
            difference = 360 - difference;
        }
        return difference;
    }


    /**
     * Strips a trailing direction letter so the title can be compared with route names. "City Rt.
     * 7N" gives "Rt. 7", "Rt. 50W" gives "Rt. 50", and "I-95S" gives "I-95". A title starting
     * "City Rt." needs at least three space-separated words, or it throws
     * ArrayIndexOutOfBoundsException.
     */
    private String getMarkerRoute(MapLayerMarker m) {
        String route;
        if (m.title().startsWith("City Rt.")) {
            String[] results = m.title().split(" ");
            route = results[1] + " " + results[2].substring(0, results[2].length() - 1);
        } else if (m.title().startsWith("Rt.")) {
            String[] results = m.title().split(" ");
            route = results[0] + " " + results[1].substring(0, results[1].length() - 1);
        } else if (m.title().endsWith("N") || m.title().endsWith("S") || m.title().endsWith("E")
                || m.title().endsWith("W") || m.title().endsWith("R")) {
            route = m.title().substring(0, m.title().length() - 1);
        } else {
            route = m.title();
        }

        return route;
    }

    /**
     * Splits on ";" and joins each prefix to its number with a hyphen. For example, "I 95;US 1"
     * becomes ["I-95", "US-1"], matching the marker title style.
     */
    private String[] replaceRoadNames(String routeNames) {
        String[] routeNamesList = routeNames.split(";");
        for (Integer i = 0; i < routeNamesList.length; i++) {
            routeNamesList[i] = routeNamesList[i].replace("I ", "I-");
            routeNamesList[i] = routeNamesList[i].replace("US ", "US-");
            routeNamesList[i] = routeNamesList[i].replace("SR ", "SR-");
            routeNamesList[i] = routeNamesList[i].replace("VA ", "VA-");
            routeNamesList[i] = routeNamesList[i].replace("FR ", "FR-");
        }
        return routeNamesList;
    }

    /**
     * Uses the statute mile, 1609.344 meters.
     */
    private double convertMilesToMeters(double miles) {
        return miles * 1609.344;
    }

    /**
     * Returns |a| reduced into [0, |n|) by repeated subtraction. For example, a = -340 with n =
     * 360 gives 340, and a = 400 gives 40. An n of 0 would loop forever; the only caller passes
     * 360.
     */
    private static double findMod(double a, double n) {
        if (a < 0) {
            a = -a;
        }
        double m = a;
        while (n < 0) {
            n = -n;
        }

        while (m >= n) {
            m = m - n;
        }


        return a < 0.0 ? -m : m;
    }

}
