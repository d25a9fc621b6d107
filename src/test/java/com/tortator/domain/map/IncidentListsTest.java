/*
 * Checks two use cases over incident and congestion feeds supplied by a proxy repository.
 * RoadListFromIncidentUseCase builds the list of roads and returns each road's incidents and
 * congestion. IncidentMarkersUserCase picks one road's markers as IncidentItemTuples tagged by
 * type, and IncidentMarkerComparator then orders them by mile marker. ids reduces either kind of
 * result to marker ids so the expectations can be compared.
 */
package com.tortator.domain.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fernandocejas.arrow.optional.Optional;
import com.tortator.domain.trafficcamera.Road;
import com.tortator.domain.trafficcamera.RoadComparator;
import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class IncidentListsTest {

    /**
     * The mrm value is what IncidentMarkerComparator orders by in the second test.
     */
    private static MapLayerMarker marker(String id, String title, Double mrm) {
        return DefaultMapLayerMarker.builder().id(id).title(title).mrm(mrm).latitude(33.0).longitude(-80.0)
                .description(id).properties(new HashMap<String, Serializable>()).build();
    }

    /** The repository answers the two incident feeds; any other call is a test failure. */
    private static MapLayerRepository repository(List<MapLayerMarker> incidents, List<MapLayerMarker> congestion) {
        // Any method other than the two feed methods throws an AssertionError, which fails the
        // test.
        return (MapLayerRepository) Proxy.newProxyInstance(MapLayerRepository.class.getClassLoader(),
                new Class<?>[] {MapLayerRepository.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getHighPriorityIncidentMarkers": return Observable.just(incidents);
                        case "getPalGuideCongestionMarkers": return Observable.just(congestion);
                        default: throw new AssertionError(method.getName());
                    }
                });
    }

    private static List<String> ids(List<? extends Object> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            // Tuples are unwrapped through their marker field, and anything else is cast straight
            // to a marker.
            MapLayerMarker marker = item instanceof IncidentItemTuple ? ((IncidentItemTuple) item).marker : (MapLayerMarker) item;
            ids.add(marker.id());
        }
        return ids;
    }

    @Test
    public void roadListGroupsIncidentsBeforeCongestionPerRoad() {
        // On I-26 there is both an incident and congestion. I-85 has only congestion and still
        // becomes a road, and the incident on Main St ends up under "Other".
        RoadListFromIncidentUseCase useCase = new RoadListFromIncidentUseCase(repository(
                Arrays.asList(marker("i1", "I-26", 5.0), marker("i2", "Main St", 1.0)),
                Arrays.asList(marker("c1", "I-26", 2.0), marker("c2", "I-85", 7.0))));
        List<Road> roads = new ArrayList<>();
        useCase.execute((Optional<List<Road>> roadList) -> roads.addAll(roadList.get()));

        // The roads are sorted before the check, so the order the use case emits in is not tested.
        roads.sort(new RoadComparator());
        assertEquals("[I-26, I-85, Other]", roads.toString());
        // The incident comes before the congestion even though c1 has the lower mile marker, 2.0
        // against 5.0.
        assertEquals(Arrays.asList("i1", "c1"), ids(useCase.getAlongRoadIncidentList(new Road("I-26"))));
        assertEquals(Arrays.asList("i2"), ids(useCase.getAlongRoadIncidentList(new Road("Other"))));
    }

    @Test
    public void incidentsOfOneRoadAreTaggedAndSortedByMileMarker() {
        MapLayerRepository repository = repository(
                Arrays.asList(marker("i1", "I-26", 9.0), marker("i2", "I-85", 1.0), marker("i3", "I-26", 12.0)),
                Arrays.asList(marker("c1", "I-26", 4.0)));
        List<IncidentItemTuple> items = new ArrayList<>();
        new IncidentMarkersUserCase(repository).params("I-26")
                .execute((Optional<List<IncidentItemTuple>> found) -> items.addAll(found.get()));

        // i2 is on I-85 and is dropped. The I-26 incidents keep their feed order, i1 then i3, and
        // are followed by the congestion c1.
        assertEquals(Arrays.asList("i1", "i3", "c1"), ids(items));
        assertEquals(IncidentItemTuple.TYPE_CONGESTION, items.get(2).type);
        items.sort(new IncidentMarkerComparator());
        // Sorted by mile marker: c1 at 4.0, i1 at 9.0, then i3 at 12.0.
        assertEquals(Arrays.asList("c1", "i1", "i3"), ids(items));

        List<Optional<List<IncidentItemTuple>>> none = new ArrayList<>();
        // No marker has the title US-17, so the result is an empty Optional rather than an empty
        // list.
        new IncidentMarkersUserCase(repository).params("US-17")
                .execute((Optional<List<IncidentItemTuple>> found) -> none.add(found));
        assertFalse(none.get(0).isPresent());
    }
}
