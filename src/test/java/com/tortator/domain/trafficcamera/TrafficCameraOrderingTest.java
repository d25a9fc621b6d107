/*
 * Checks the ordering rules for roads and cameras. Roads are ordered by RoadComparator and
 * compared with Road equality. Cameras are ordered by MileMarkerComparator and by
 * ClosestToMarkerMRM, which measures distance from a given marker.
 */
package com.tortator.domain.trafficcamera;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TrafficCameraOrderingTest {

    /**
     * Wraps each name in a Road, sorts with RoadComparator and returns the names in sorted order.
     */
    private static List<String> sortedRoads(String... names) {
        List<Road> roads = new ArrayList<>();
        for (String name : names) {
            roads.add(new Road(name));
        }
        roads.sort(new RoadComparator());
        List<String> sorted = new ArrayList<>();
        for (Road road : roads) {
            sorted.add(road.getRoadName());
        }
        return sorted;
    }

    private static TrafficCamera camera(String id, Double mileMarker) {
        return TrafficCamera.builder().id(id).mileMarker(mileMarker).build();
    }

    private static List<String> ids(List<TrafficCamera> cameras) {
        List<String> ids = new ArrayList<>();
        for (TrafficCamera camera : cameras) {
            ids.add(camera.id());
        }
        return ids;
    }

    @Test
    public void roadsSortByCategoryThenNumberThenSuffix() {
        // Interstates come first, then US routes, then hyphenated SC routes, then other roads.
        // Within a category numbers sort as numbers, so 9 comes before 12, and a suffix such as
        // Bus follows the plain road. "US 17" written with a space sorts among the US routes, but
        // "SC 5" with a space sorts after every hyphenated SC road.
        assertEquals(
                Arrays.asList("I-26", "I-85", "I-85 Bus", "US 17", "US-29", "SC-9", "SC-12", "SC-12 Bus", "SC 5", "Main St"),
                sortedRoads("Main St", "SC-12 Bus", "US-29", "I-85 Bus", "SC-12", "SC 5", "I-26", "US 17", "I-85", "SC-9"));
    }

    @Test
    public void roadsWithoutANumberAfterThePrefixSortFirstInTheirCategory() {
        // A prefix with no number after it, such as "US Bus" or "SC", sorts before the numbered
        // roads of its category.
        assertEquals(Arrays.asList("US Bus", "US 17", "SC", "SC 5"), sortedRoads("SC 5", "US 17", "SC", "US Bus"));
    }

    @Test
    public void bareScRoadsWithTextAfterTheNumberSortByThatNumber() {
        // Among SC roads written without a hyphen, text after the number ("A", " Bus") is ignored,
        // so the order follows 5, 7, 12.
        assertEquals(Arrays.asList("SC 5", "SC7A", "SC 12 Bus"), sortedRoads("SC 12 Bus", "SC7A", "SC 5"));
    }

    @Test
    public void otherRoadsSortByNameAndMatchingRoadsAreEqual() {
        assertEquals(Arrays.asList("Broad St", "Main St"), sortedRoads("Main St", "Broad St"));
        // Equality ignores letter case and surrounding spaces.
        assertEquals(new Road("I-85"), new Road(" i-85 "));
    }

    @Test
    public void camerasSortByMileMarkerWithUnknownLast() {
        List<TrafficCamera> cameras = new ArrayList<>(Arrays.asList(camera("a", 3.5), camera("b", null), camera("c", 1.0)));
        cameras.sort(new MileMarkerComparator());
        // Ascending mile marker, 1.0 before 3.5, and the camera with a null marker goes last.
        assertEquals(Arrays.asList("c", "a", "b"), ids(cameras));
    }

    @Test
    public void camerasSortByDistanceFromTheMarker() {
        List<TrafficCamera> cameras = new ArrayList<>(Arrays.asList(camera("far", 14.0), camera("none", null), camera("near", 8.0)));
        // The distances from 10.0 are 2 for near and 4 for far. The null marker goes last.
        cameras.sort(new ClosestToMarkerMRM(10.0));
        assertEquals(Arrays.asList("near", "far", "none"), ids(cameras));
    }
}
