/*
 * Checks how RoadListUseCase groups cameras from a stubbed repository into roads and how
 * AlongRoadUseCase filters cameras by route. Numbered routes become one road each, whatever their
 * spelling or case. Plain street names are gathered under the label passed to execute. Cameras
 * with an empty route or no latitude are left out of every group. getAlongRoadList reads the
 * groups built by a previous execute call.
 */
package com.tortator.domain.trafficcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class RoadListUseCaseTest {

    /**
     * Sets only id, route and latitude. Latitude may be null to stand for a camera with no
     * position.
     */
    private static TrafficCamera camera(String id, String route, Double latitude) {
        return TrafficCamera.builder().id(id).route(route).latitude(latitude).build();
    }

    /**
     * Seven cameras: "US 17" and "US-17" as two spellings of one road, two plain street names, an
     * empty route, and an I-26 camera without latitude.
     */
    private final TrafficCameraRepository repository = new TrafficCameraRepository() {
        @Override
        public Observable<List<TrafficCamera>> getAllTrafficCameras() {
            return Observable.just(Arrays.asList(
                    camera("1", "US 17", 33.0),
                    camera("2", "I-26", 33.1),
                    camera("3", "US-17", 33.2),
                    camera("4", "Main St", 33.3),
                    camera("5", "", 33.4),
                    camera("6", "I-26", null),
                    camera("7", "Broad St", 33.5)));
        }

        @Override
        public Observable<TrafficCamera> getTrafficCameraById(String trafficCameraId) {
            return Observable.just(camera(trafficCameraId, "I-26", 33.0));
        }
    };

    private static List<String> ids(List<TrafficCamera> cameras) {
        List<String> ids = new ArrayList<>();
        for (TrafficCamera camera : cameras) {
            ids.add(camera.id());
        }
        return ids;
    }

    @Test
    public void groupsLocatedCamerasByRoadWithOtherRoadsTogether() {
        RoadListUseCase useCase = new RoadListUseCase(repository);
        List<Road> roads = new ArrayList<>();
        // The first argument names the group for roads without a highway number. Any error fails
        // the test, and completion does nothing.
        useCase.execute("Other roads", roads::addAll, e -> { throw new AssertionError(e); }, () -> { });

        // Sorted before comparing, so the assertion does not depend on the order in which execute
        // emits roads.
        roads.sort(new RoadComparator());
        assertEquals("[I-26, US-17, Other roads]", roads.toString());
        // Cameras 1 and 3 share US-17 despite the space and the hyphen. Camera 6 is absent from
        // I-26 because it has no latitude, and camera 5, with its empty route, is in no group.
        assertEquals(Arrays.asList("1", "3"), ids(useCase.getAlongRoadList(new Road("US-17"))));
        assertEquals(Arrays.asList("4", "7"), ids(useCase.getAlongRoadList(new Road("Other roads"))));
        assertEquals(Arrays.asList("2"), ids(useCase.getAlongRoadList(new Road("I-26"))));
        // A road with no cameras gives null, not an empty list.
        assertNull(useCase.getAlongRoadList(new Road("I-85")));
    }

    @Test
    public void alongRoadFiltersAllCamerasByRouteWithoutProvider() {
        TrafficCameraUseCaseContext context = new TrafficCameraUseCaseContext(repository);
        List<TrafficCamera> cameras = new ArrayList<>();
        // Unlike the grouping above, this keeps camera 6 even without latitude, and the lower-case
        // "i-26" still matches. The third argument is null.
        new AlongRoadUseCase(context, "i-26", null).execute((List<TrafficCamera> list) -> cameras.addAll(list));
        assertEquals(Arrays.asList("2", "6"), ids(cameras));

        List<Throwable> errors = new ArrayList<>();
        // An empty route reaches the error callback as IllegalArgumentException instead of being
        // thrown from execute.
        new AlongRoadUseCase(context, "", null).execute(list -> { }, errors::add);
        assertEquals(IllegalArgumentException.class, errors.get(0).getClass());
    }

    @Test
    public void camerasOfOneRoadWrittenInOtherCaseGroupIntoOneRoad() {
        // Two cameras on "I-85" and "i-85" make a single road named I-85. No other-roads entry
        // appears because every route here carries a number.
        RoadListUseCase useCase = new RoadListUseCase(new TrafficCameraRepository() {
            @Override
            public Observable<List<TrafficCamera>> getAllTrafficCameras() {
                return Observable.just(Arrays.asList(camera("1", "I-85", 34.9), camera("2", "i-85", 35.0)));
            }

            @Override
            public Observable<TrafficCamera> getTrafficCameraById(String trafficCameraId) {
                return Observable.empty();
            }
        });
        List<Road> roads = new ArrayList<>();
        useCase.execute("Other roads", roads::addAll, e -> { throw new AssertionError(e); }, () -> { });

        assertEquals("[I-85]", roads.toString());
        assertEquals(Arrays.asList("1", "2"), ids(useCase.getAlongRoadList(new Road("I-85"))));
    }
}
