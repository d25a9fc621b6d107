/*
 * Checks which road work, high-priority incident and special event markers LookAheadServiceUseCase
 * reports ahead of a user at 34,-81 who is heading east. The road lookup is a lambda that returns
 * the given LookAhead. The three feeds come from a dynamic proxy that fails on any other call.
 * Each case checks which roads the LookAhead's ref or name matches, which markers fall within
 * range and ahead, and that the order is nearest first. found returns null when the use case emits
 * an empty Optional.
 */
package com.tortator.domain.lookaheadservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.location.LocationManager;

import com.fernandocejas.arrow.optional.Optional;
import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.domain.map.MapLayerRepository;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class LookAheadSelectionTest {

    /**
     * Every marker has mrm 1.0 and uses its id as its description.
     */
    private static MapLayerMarker marker(String id, String title, double lat, double lng) {
        return DefaultMapLayerMarker.builder().id(id).title(title).mrm(1.0).latitude(lat).longitude(lng).description(id)
                .properties(new HashMap<String, Serializable>()).build();
    }

    /**
     * At latitude 34, 0.01 degrees of longitude is about 0.57 miles. work-ahead is about 0.57
     * miles east and inside the limit, while work-too-far is about 1.72 miles east and beyond it.
     * work-behind lies west of the user, behind their heading.
     */
    private static final List<MapLayerMarker> ROAD_WORK = Arrays.asList(
            marker("work-ahead", "I-26", 34.0, -80.99),
            marker("work-behind", "I-26", 34.0, -81.01),
            marker("work-too-far", "I-26", 34.0, -80.97),
            marker("work-other-road", "I-77", 34.0, -80.995));
    /**
     * incident-ahead is about 0.29 miles east. incident-to-the-left is about 0.55 miles due north,
     * in range but square to the eastward heading.
     */
    private static final List<MapLayerMarker> INCIDENTS = Arrays.asList(
            marker("incident-ahead", "I-26E", 34.0, -80.995),
            marker("incident-to-the-left", "I-26W", 34.008, -81.0));
    /**
     * About 0.45 miles away toward the northeast, it still counts as ahead.
     */
    private static final List<MapLayerMarker> EVENTS = Collections.singletonList(marker("event-ahead", "US-1", 34.005, -80.995));

    /** The road near the user and the three event feeds. */
    private static LookAheadServiceUseCase useCase(LookAhead road) {
        // The lambda ignores every argument and always returns the road given to useCase.
        LookAheadServicesRepository roads = (lat, lng, format, zoom, details) -> Observable.just(road);
        // Any feed method other than the three below throws an AssertionError, so an unexpected
        // call fails the test.
        MapLayerRepository feeds = (MapLayerRepository) Proxy.newProxyInstance(MapLayerRepository.class.getClassLoader(),
                new Class<?>[] {MapLayerRepository.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getRoadWorkMarkers": return Observable.just(ROAD_WORK);
                        case "getHighPriorityIncidentMarkers": return Observable.just(INCIDENTS);
                        case "getSpecialEventMarkers": return Observable.just(EVENTS);
                        default: throw new AssertionError(method.getName());
                    }
                });
        return new LookAheadServiceUseCase(roads, feeds);
    }

    /** The events found for a user at 34,-81 heading east, within a mile; null when none. */
    private static List<String> found(LookAhead road) {
        // A bearing of 90 means due east.
        Location user = new Location(LocationManager.GPS_PROVIDER);
        user.setLatitude(34.0);
        user.setLongitude(-81.0);
        user.setBearing(90);
        List<Optional<List<LookAheadEvent>>> results = new ArrayList<>();
        // results is read right after execute returns, so the first emission must already have
        // arrived by then.
        useCase(road).params(34.0, -81.0, "json", 16, 1, 1, user).execute((Optional<List<LookAheadEvent>> found) -> results.add(found));
        if (!results.get(0).isPresent()) {
            return null;
        }
        List<String> events = new ArrayList<>();
        for (LookAheadEvent event : results.get(0).get()) {
            // Each entry is written as the map layer, a space, then the marker id.
            events.add(event.getMapLayer() + " " + event.getMapLayerMarker().id());
        }
        return events;
    }

    @Test
    public void theEventsAheadOnTheUsersRoadsWithinTheDistanceComeNearestFirst() {
        // The ref "I 26;US 1" names two roads. By distance, incident-ahead at 0.29 miles comes
        // first, then event-ahead at 0.45 and work-ahead at 0.57. The I-77 work and the northern
        // I-26W incident are left out.
        assertEquals(Arrays.asList("HIGH_PRIORITY_INCIDENTS incident-ahead", "SPECIAL_EVENT event-ahead", "ROAD_WORK work-ahead"),
                found(LookAhead.builder().ref("I 26;US 1").name("Interstate 26").build()));
        // With an empty ref, the name "US 1" chooses the road.
        assertEquals(Arrays.asList("SPECIAL_EVENT event-ahead"), found(LookAhead.builder().ref("").name("US 1").build()));
        // Only the I-77 road work, about 0.29 miles east, matches "I 77".
        assertEquals(Arrays.asList("ROAD_WORK work-other-road"), found(LookAhead.builder().ref("I 77").build()));
        // A road that no marker's title matches yields an empty Optional, which found turns into
        // null.
        assertNull(found(LookAhead.builder().name("SC 12").build()));
        assertNull(found(LookAhead.builder().build()));
    }
}
