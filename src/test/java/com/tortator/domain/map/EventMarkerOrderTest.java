/*
 * Checks that DefaultMarkerComparator sorts road work markers by their route title without regard
 * to letter case.
 */
package com.tortator.domain.map;

import static org.junit.Assert.assertEquals;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventMarkerOrderTest {

    private static MapLayerMarker marker(String title) {
        return DefaultMapLayerMarker.builder().id(title).title(title).mrm(0.0).latitude(33.0).longitude(-80.0)
                .description("").properties(new HashMap<String, Serializable>()).build();
    }

    @Test
    public void roadWorkGoesByRouteIgnoringCase() {
        // If case were not ignored, "i-77" would sort last, because in plain String order
        // lowercase letters follow uppercase ones.
        List<MapLayerMarker> roadWork = new ArrayList<>(Arrays.asList(marker("US-17"), marker("i-77"), marker("SC-277"),
                marker("I-26")));
        roadWork.sort(new DefaultMarkerComparator());
        List<String> titles = new ArrayList<>();
        for (MapLayerMarker marker : roadWork) {
            titles.add(marker.title());
        }
        // Ignoring case, "i-77" falls between I-26 and SC-277.
        assertEquals(Arrays.asList("I-26", "i-77", "SC-277", "US-17"), titles);
    }
}
