/*
 * Checks that BestTransitOptionUseCase picks a park-and-ride stop and joins a driving leg to a
 * transit leg. Both repositories are dynamic proxies. The transit proxy returns the train stops
 * for getTrainStops and the bus stops for any other method. The maps proxy records each directions
 * request in the asked list and answers with a driving route or a transit route by travel mode.
 * The test asserts on the stop chosen, on the requests made in order, and on how the two routes
 * are merged into one.
 */
package com.tortator.domain.transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fernandocejas.arrow.optional.Optional;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.LatLngBounds;
import com.tortator.domain.common.Location;
import com.tortator.domain.google.GoogleMapsRepository;
import com.tortator.domain.google.Route;
import com.tortator.domain.google.Step;
import com.tortator.domain.google.TravelMode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class BestTransitOptionTest {

    private static final Location ORIGIN = Location.builder().name("Home").latLng(LatLng.create(34.0, -81.0)).build();
    private static final Location DESTINATION = Location.builder().name("Zoo").latLng(LatLng.create(34.006, -81.076)).build();

    /**
     * Each directions request is recorded here as "mode origin > destination", in call order. The
     * list is shared by every call to best within one test.
     */
    private final List<String> asked = new ArrayList<>();

    /**
     * Each stop serves one route id. The charge is the parking charge, and it is null for the bus
     * stop used below.
     */
    private static TransitStop stop(String name, double lat, double lng, String parkingCharge) {
        return TransitStop.builder().name(name).latitude(lat).longitude(lng).routeIds(Collections.singletonList(1))
                .charge(parkingCharge).build();
    }

    /**
     * Every step has the same positions, duration text and distance text, so only its instructions
     * and mode tell the steps apart in the merged list.
     */
    private static Step step(String instructions, TravelMode mode) {
        return Step.builder().startLocation(LatLng.create(34.0, -81.0)).endLocation(LatLng.create(34.0, -81.0)).polyline("")
                .durationText("5 mins").distanceText("1 mi").instructions(instructions).travelMode(mode).build();
    }

    /**
     * Both legs share a duration of 1200 and a distance of "6 mi", and the merged route is
     * expected to report those same values rather than sums.
     */
    private static Route route(String name, TravelMode mode, String... steps) {
        List<Step> list = new ArrayList<>();
        for (String instructions : steps) {
            list.add(step(instructions, mode));
        }
        return Route.builder().name(name).durationText("20 mins").duration(1200).distance("6 mi").steps(list).polyline("p")
                .latLngBounds(LatLngBounds.builder().northeast(LatLng.create(34.1, -80.9)).southwest(LatLng.create(33.9, -81.1)).build())
                .travelMode(mode).build();
    }

    /** The best option among the stops: train stops, then bus stops; directions by mode, noting each ask. */
    private Observable<Optional<Route>> best(List<TransitStop> trainStops, List<TransitStop> busStops) {
        // The proxy ignores the arguments and returns one list per call.
        TransitRepository transit = (TransitRepository) Proxy.newProxyInstance(TransitRepository.class.getClassLoader(),
                new Class<?>[] {TransitRepository.class}, (proxy, method, args) ->
                        Observable.just(method.getName().equals("getTrainStops") ? trainStops : busStops));
        GoogleMapsRepository google = (GoogleMapsRepository) Proxy.newProxyInstance(GoogleMapsRepository.class.getClassLoader(),
                new Class<?>[] {GoogleMapsRepository.class}, (proxy, method, args) -> {
                    // The arguments are read by position: index 2 as the travel mode, 0 and 1 as
                    // origin and destination. Each is printed through toString, so a LatLng
                    // appears as "34.0, -81.0".
                    asked.add(args[2] + " " + args[0] + " > " + args[1]);
                    // Reference comparison works because the travel mode is an enum constant.
                    return Observable.just(Collections.singletonList(args[2] == TravelMode.DRIVING
                            ? route("I-26", TravelMode.DRIVING, "Head east", "Arrive at the station")
                            : route("Bus 12", TravelMode.TRANSIT, "Take bus 12", "Get off at the zoo")));
                });
        // params must supply origin and destination before the observable is built.
        return new BestTransitOptionUseCase(transit, google).params(ORIGIN, DESTINATION).buildUseCaseObservable();
    }

    @Test
    public void theNearestStopWithParkingWithinFifteenMilesJoinsDrivingAndTransit() {
        // Far Station sits 0.4 degrees of latitude north, roughly 28 miles, which lies past the
        // fifteen-mile limit in the test name. Main Station, at 0.02 degrees, is about 1.4 miles
        // away. Corner Stop is nearer still, but it has a null charge and is not chosen.
        Route best = best(Arrays.asList(stop("Far Station", 34.4, -81.0, "free"), stop("Main Station", 34.02, -81.0, "free")),
                Arrays.asList(stop("Corner Stop", 34.001, -81.0, null))).toBlocking().single().get();

        // Driving goes from the origin to the station, then transit goes from the station to the
        // destination.
        assertEquals(Arrays.asList("driving 34.0, -81.0 > 34.02, -81.0", "transit 34.02, -81.0 > 34.006, -81.076"), asked);
        // The merged route takes the station's name and the transit mode.
        assertEquals(Arrays.asList("Main Station", TravelMode.TRANSIT, 1200, "6 mi"),
                Arrays.asList(best.name(), best.travelMode(), best.duration(), best.distance()));
        List<String> steps = new ArrayList<>();
        for (Step step : best.steps()) {
            steps.add(step.instructions() + " " + step.distanceText());
        }
        // The driving steps come first, then an inserted parking step whose distance text is empty
        // (hence the trailing space), then the transit steps.
        assertEquals(Arrays.asList("Head east 1 mi", "Arrive at the station 1 mi", "Park at Main Station ", "Take bus 12 1 mi",
                "Get off at the zoo 1 mi"), steps);

        Throwable none = null;
        try {
            // With only an out-of-range stop the observable emits nothing, so single() throws
            // NoSuchElementException.
            best(Collections.singletonList(stop("Far Station", 34.4, -81.0, "free")), Collections.emptyList()).toBlocking().single();
        } catch (NoSuchElementException e) {
            none = e;
        }
        assertTrue(none instanceof NoSuchElementException);
    }
}
