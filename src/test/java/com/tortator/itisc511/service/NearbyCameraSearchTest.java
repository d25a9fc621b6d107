/*
 * Checks how the nearby-camera search picks the camera for a map marker from a fixed camera list.
 * The marker's route has to match a camera's route, and a trailing direction letter decides which
 * side of the marker's mile marker is searched first. Only cameras within two miles are
 * considered, and the other side is searched when the first side has none. The helper turns the
 * search result into the chosen camera's description, or "none" when the list comes back empty.
 */
package com.tortator.itisc511.service;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.itisc511.home.map.layers.MapLayer;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearbyCameraSearchTest {

    /**
     * Cameras on I-26 at 100.5, 102.0 and 104.5, one on I-77 at 101.0, and two on Rt. 9 at 9.0 and
     * 11.0; each description is the route and mile marker joined with " @ ".
     */
    private static final List<TrafficCamera> CAMERAS = Arrays.asList(camera("I-26", 100.5), camera("I-26", 102.0),
            camera("I-26", 104.5), camera("I-77", 101.0), camera("Rt. 9", 9.0), camera("Rt. 9", 11.0));

    private static TrafficCamera camera(String route, double mileMarker) {
        return TrafficCamera.builder().route(route).mileMarker(mileMarker).description(route + " @ " + mileMarker).build();
    }

    /**
     * The search returns a pair whose first value indexes the chosen camera in its second value,
     * the list of nearby cameras.
     */
    private static String nearest(MapLayer layer, String markerRoute, double markerMileMarker) {
        Pair<Integer, List<TrafficCamera>> found = new NearbyCamerasService().getNearbyCameras(layer, markerRoute,
                markerMileMarker, CAMERAS);
        return found.second.isEmpty() ? "none" : found.second.get(found.first).description();
    }

    @Test
    public void theMarkerRouteNamesTheCamerasRouteAndItsDirectionLetterWhichSideToLookFirst() {
        // With no direction letter, I-26 at 101.0 picks 100.5, which is 0.5 away, over 102.0,
        // which is 1.0 away; the I-77 camera at 101.0 is never picked because its route differs.
        assertEquals("I-26 @ 100.5", nearest(MapLayer.ROAD_WORK, "I-26", 101.0));
        // A trailing R gives the same choice as the bare route.
        assertEquals("I-26 @ 100.5", nearest(MapLayer.ROAD_WORK, "I-26R", 101.0));
        // E looks toward higher mile markers first, so 102.0 is picked; W looks toward lower ones,
        // so 100.5 is picked.
        assertEquals("I-26 @ 102.0", nearest(MapLayer.HIGH_PRIORITY_INCIDENTS, "I-26E", 101.0));
        assertEquals("I-26 @ 100.5", nearest(MapLayer.CONGESTION, "I-26W", 101.0));
        // N looks toward lower mile markers (9.0) and S toward higher ones (11.0).
        assertEquals("Rt. 9 @ 9.0", nearest(MapLayer.ROAD_WORK, "Rt. 9N", 10.0));
        assertEquals("Rt. 9 @ 11.0", nearest(MapLayer.ROAD_WORK, "Rt. 9S", 10.0));
        // A "City " prefix still matches the Rt. 9 cameras.
        assertEquals("Rt. 9 @ 9.0", nearest(MapLayer.ROAD_WORK, "City Rt. 9N", 10.0));
        assertEquals("Rt. 9 @ 11.0", nearest(MapLayer.ROAD_WORK, "City Rt. 9S", 10.0));
    }

    @Test
    public void onlyCamerasWithinTwoMilesCountLookingToTheOtherSideWhenTheFirstHasNone() {
        // W at 99.0 has no camera below it, so the search looks the other way and finds 100.5,
        // which is 1.5 miles up.
        assertEquals("I-26 @ 100.5", nearest(MapLayer.ROAD_WORK, "I-26W", 99.0));
        // E at 106.0 has no camera above it, so the search falls back to 104.5, which is 1.5 miles
        // down.
        assertEquals("I-26 @ 104.5", nearest(MapLayer.ROAD_WORK, "I-26E", 106.0));
        // The nearest camera to 107.0 is 104.5, 2.5 miles away, which is beyond two miles.
        assertEquals("none", nearest(MapLayer.ROAD_WORK, "I-26", 107.0));
        assertEquals("none", nearest(MapLayer.ROAD_WORK, "I-26", 0.0));
        // The CAMERAS layer gets no result even though 100.5 is 0.5 miles away.
        assertEquals("none", nearest(MapLayer.CAMERAS, "I-26", 101.0));
    }
}
