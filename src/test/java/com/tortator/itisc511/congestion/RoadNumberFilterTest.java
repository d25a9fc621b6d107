/*
 * Tests the road list filter in isolation. performFiltering and publishResults are called
 * directly, in that order, and the outcome is read from an adapter subclass that records road
 * names instead of updating views.
 */
package com.tortator.itisc511.congestion;

import static org.junit.Assert.assertEquals;

import com.tortator.domain.trafficcamera.Road;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadNumberFilterTest {

    /**
     * Mixes the prefixes I, US and SC with one road that has no number, which only an empty query
     * keeps.
     */
    private static final List<Road> ROADS = Arrays.asList(new Road("I-26"), new Road("I-126"), new Road("US-21"),
            new Road("SC-277"), new Road("Two Notch Rd"));

    private final List<String> shown = new ArrayList<>();

    /**
     * The result is read only from what swapData receives, so the filter must publish its roads
     * through that call.
     */
    private final CongestionRoadListRecyclerAdapter adapter = new CongestionRoadListRecyclerAdapter() {
        @Override
        public void swapData(List<Road> roads) {
            shown.clear();
            for (Road road : roads) {
                shown.add(road.getRoadName());
            }
        }
    };

    private List<String> filter(String query) {
        return filter(ROADS, query);
    }

    private List<String> filter(List<Road> roads, String query) {
        AlongRoadCongestionListFilter filter = new AlongRoadCongestionListFilter(roads, adapter);
        // The query is passed as the constraint to both halves, on the test thread.
        filter.publishResults(query, filter.performFiltering(query));
        return new ArrayList<>(shown);
    }

    @Test
    public void aQueryKeepsTheNumberedRoadsWhoseNumberStartsWithItAndAnEmptyOneKeepsAll() {
        // "2" matches 26, 21 and 277 but not 126. "12" matches only 126. "5" matches nothing. An
        // empty query keeps every road in its original order.
        assertEquals(Arrays.asList("I-26", "US-21", "SC-277"), filter("2"));
        assertEquals(Arrays.asList("I-126"), filter("12"));
        assertEquals(Arrays.asList(), filter("5"));
        assertEquals(Arrays.asList("I-26", "I-126", "US-21", "SC-277", "Two Notch Rd"), filter(""));
    }

    @Test
    public void aRoadWithoutANumberAfterItsPrefixIsLeftOutOfANumberQuery() {
        // "US Bus" has no digits after its prefix, and it must be dropped without breaking the
        // query.
        assertEquals(Arrays.asList("I-26"), filter(Arrays.asList(new Road("US Bus"), new Road("I-26")), "2"));
    }
}
