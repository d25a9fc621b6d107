/*
 * Picks a traffic camera near an incident marker on the same route. getNearbyCameras splits the
 * raw route label into a route and a direction letter, then filters cameras only for the
 * congestion, road work and high-priority incident layers. filterCameras keeps cameras on that
 * exact route and asks filterCamerasByIndexDirection for one within two miles. It searches lower
 * mile markers first for N or W, higher first for any other letter, and either side when no
 * direction or R is given. The result pairs the chosen index into the route-filtered list with
 * that list; -1 comes with an empty list.
 */
package com.tortator.itisc511.service;

import android.util.Log;
import android.util.Pair;

import com.tortator.domain.trafficcamera.ClosestToMarkerMRM;
import com.tortator.domain.trafficcamera.MileMarkerComparator;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.itisc511.home.map.layers.MapLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NearbyCamerasService {

    public Pair<Integer, List<TrafficCamera>> getNearbyCameras(MapLayer layer, String routeRaw,
            Double markerMRM,
            List<TrafficCamera> cameraList) {

        // An empty direction selects the NO_DIRECTION search later.
        String route = "";
        String direction = "";
        // Default result for layers outside the switch: index 0 with no cameras.
        Pair<Integer, List<TrafficCamera>> list = new Pair(0, new ArrayList<TrafficCamera>());

        // "Rt. 9N" and "City Rt. 9N" give route "Rt. 9" and direction "N"; "I-26E" gives "I-26"
        // and "E". A trailing "R" is stripped and leaves no direction. Any other string is kept
        // whole with no direction.
        if (routeRaw.startsWith("City Rt.")) {

            // Expects at least three space-separated parts; "City Rt. 9N" splits into "City",
            // "Rt." and "9N", which give route "Rt. 9" and direction "N".
            String[] routeParts = routeRaw.split(" ");
            route = routeParts[1] + " " + routeParts[2].substring(0, routeParts[2].length() - 1);
            direction = routeParts[2].substring(routeParts[2].length() - 1);

        } else if (routeRaw.startsWith("Rt.")) {
            // "Rt. 12S" splits into "Rt." and "12S", giving route "Rt. 12" and direction "S".
            String[] routeParts = routeRaw.split(" ");
            route = routeParts[0] + " " + routeParts[1].substring(0, routeParts[1].length() - 1);
            direction = routeParts[1].substring(routeParts[1].length() - 1);
        } else if (routeRaw.endsWith("N") || routeRaw.endsWith("S") || routeRaw.endsWith("E") || routeRaw.endsWith("W")
                || routeRaw.endsWith("R")) {
            route = routeRaw.substring(0, routeRaw.length() - 1);
            if (!routeRaw.endsWith("R")) {
                direction = routeRaw.substring(routeRaw.length() - 1);
            }
        } else {
            route = routeRaw;
        }

        Log.i("Near", "*****************  Incident Type " + layer.toString() + " ****************");
        // Layers not listed keep the default pair, so callers get no cameras for them.
        switch (layer) {
            case CONGESTION:
            case ROAD_WORK:
            case HIGH_PRIORITY_INCIDENTS:
                list = this.filterCameras(cameraList, markerMRM, route, direction);
                break;
            default:
                break;
        }
        return new Pair(list.first, list.second);
    }

    /**
     * marker is unboxed for the zero check and the distance arithmetic, so it must not be null.
     */
    private Pair<Integer, List<TrafficCamera>> filterCameras(List<TrafficCamera> cameraList, Double marker,
            String route, String direction) {
        List<TrafficCamera> sortedList = new ArrayList<TrafficCamera>();
        // A zero mile marker skips the search entirely and returns index 0 with an empty list.
        if (marker == 0) {
            return new Pair(0, sortedList);
        }

        for (TrafficCamera trafficCamera : cameraList) {
            // Route matching is exact string equality; cameras without a route are dropped.
            if (trafficCamera.route() != null && route.compareTo(trafficCamera.route()) == 0) {

                sortedList.add(trafficCamera);
            }
        }
        if (direction.isEmpty()) {
            Log.i("Nearby", "Marker MRM1 : " + marker + "   route  No Direction !!! " + route);
        } else {
            Log.i("Nearby", "Marker MRM1 : " + marker + "  MRM2 :    route  " + route + " direction " + direction);
        }
        Log.i("Nearby",
                "******************************  NearbyCameras < 2 miles ********************************************");
        // Logging only: lists route cameras within two miles before the direction search, without
        // changing sortedList.
        for (TrafficCamera trafficCamera : sortedList) {
            if (trafficCamera.mileMarker() != null && trafficCamera.mileMarker().doubleValue() > 0
                    && Math.abs(marker - trafficCamera.mileMarker()) <= 2.0) {

                Log.i("Nearby", "MRM : " + trafficCamera.mileMarker() + " Route: " + trafficCamera.route()
                        + "  " + trafficCamera.description());
            }
        }
        int index = 0;
        // Example: marker 10.0, direction N, route cameras at 8.5 and 11.0. The DOWN search keeps
        // 8.5, which is at or below 10 and within two miles, and returns its index, so 11.0 is
        // never chosen. The UP search runs only when nothing within two miles lies at or below the
        // marker.
        if (direction.isEmpty() || direction.compareTo("R") == 0) {
            index = filterCamerasByIndexDirection(sortedList, "NO_DIRECTION", marker);
        } else if (direction.compareTo("N") == 0 || direction.compareTo("W") == 0) {
            index = filterCamerasByIndexDirection(sortedList, "DOWN", marker);
            if (index == -1) {
                index = filterCamerasByIndexDirection(sortedList, "UP", marker);
            }
        } else {
            index = filterCamerasByIndexDirection(sortedList, "UP", marker);
            if (index == -1) {
                index = filterCamerasByIndexDirection(sortedList, "DOWN", marker);
            }
        }

        // A failed search returns -1 with an empty list, so the caller has no list to misuse the
        // index against.
        if (index == -1) {
            Log.i("Nearby",
                    "****************************** No Nearby Cameras ********************************************");
            sortedList = new ArrayList<TrafficCamera>();

        } else {
            Log.i("Nearby", "****************************** Selected  MRM " + sortedList.get(index).mileMarker()
                    + "   " + sortedList.get(index).description() + " ********************************************");
        }

        Log.i("Nearby",
                "******************************************************************************************");

        // The index refers to sortedList, already filtered by route, not to the caller's full
        // camera list.
        return new Pair(index, sortedList);

    }

    /**
     * Returns an index into cameraList, or -1 when no camera lies within two miles on the
     * requested side. Cameras with no route, no mile marker or a mile marker not above zero are
     * skipped. UP keeps mile markers at or above marker, DOWN those at or below, and NO_DIRECTION
     * both, so a camera exactly at the marker qualifies for any side.
     */
    private int filterCamerasByIndexDirection(List<TrafficCamera> cameraList, String direction, double marker) {
        List<TrafficCamera> sortedList = new ArrayList<TrafficCamera>();
        for (TrafficCamera trafficCamera : cameraList) {

            if (trafficCamera.route() != null && trafficCamera.mileMarker() != null
                    && trafficCamera.mileMarker().doubleValue() > 0) {

                // Absolute distance in mile-marker units; the same two-mile limit applies to every
                // direction.
                double SRM_MRM = Math.abs(marker - trafficCamera.mileMarker());

                if (direction.compareTo("UP") == 0 && SRM_MRM <= 2.0 && trafficCamera.mileMarker() >= marker) {

                    sortedList.add(trafficCamera);

                } else if (direction.compareTo("DOWN") == 0 && SRM_MRM <= 2.0 && trafficCamera.mileMarker() <= marker) {

                    sortedList.add(trafficCamera);

                } else if (direction.compareTo("NO_DIRECTION") == 0 && SRM_MRM <= 2.0) {

                    sortedList.add(trafficCamera);
                }
            }
        }
        if (sortedList.size() == 0) {
            return -1;
        } else if (direction.compareTo("NO_DIRECTION") == 0) {
            // The comparator chosen here decides which camera ends up first or last, and the
            // selection below reads only element 0 or the last element.
            Collections.sort(sortedList, new ClosestToMarkerMRM(marker));
        } else {
            Collections.sort(sortedList, new MileMarkerComparator());
        }

        Log.i("Nearby",
                "****************************** Filtered  Direction " + direction
                        + "********************************************");
        for (TrafficCamera trafficCamera : sortedList) {
            if (trafficCamera.mileMarker() != null && trafficCamera.mileMarker().doubleValue() > 0
                    && Math.abs(marker - trafficCamera.mileMarker()) <= 2.0) {

                Log.i("Nearby",
                        "MRM : " + trafficCamera.mileMarker() + " Route: " + trafficCamera.route() + " Description: "
                                + trafficCamera.description());
            }
        }
        Log.i("Nearby",
                "******************************************************************************************");

        // Closest camera without direction, lowest mile marker going up, highest going down
        int selectedIndex;
        if (direction.compareTo("NO_DIRECTION") == 0) {
            // indexOf maps the chosen camera back to its position in cameraList, the
            // route-filtered list the caller holds. It relies on TrafficCamera equality, so an
            // equal camera earlier in the list would give that earlier index.
            selectedIndex = cameraList.indexOf(sortedList.get(0));
        } else if (direction.compareTo("UP") == 0) {
            selectedIndex = cameraList.indexOf(sortedList.get(0));
        } else {
            // DOWN takes the last sorted entry; with cameras at 8.5 and 9.6 below marker 10 and an
            // ascending sort, that is 9.6.
            selectedIndex = cameraList.indexOf(sortedList.get(sortedList.size() - 1));
        }

        return selectedIndex;
    }
}
