/*
 * Checks the MarkerFunctions helpers. One is sorting message sign markers and default layer
 * markers by the mile marker held in their properties map. The other is turning a comma-separated
 * amenity string into icon and name maps. Markers are built in the test with the domain builders,
 * and their mrm field is always set to 0.0, so any ordering must come from the properties.
 */
package com.tortator.data.map.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.domain.map.MessageSignMarker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkerFunctionsTest {

    /**
     * Reads its arguments as key, value pairs; an odd count would throw on the last key.
     */
    private static Map<String, Serializable> properties(String... keysAndValues) {
        Map<String, Serializable> properties = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            properties.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return properties;
    }

    private static MessageSignMarker sign(String id, String mrm, String name) {
        // The mrm field is 0.0 for every sign, so only the "mrm" property can decide the order.
        return MessageSignMarker.builder().id(id).title("I-26").latitude(34.0).longitude(-81.0)
                .properties(properties("mrm", mrm, "DMS_name", name)).mrm(0.0).build();
    }

    private static DefaultMapLayerMarker marker(String id, String mrm) {
        return DefaultMapLayerMarker.builder().id(id).title("I-26").description("")
                .latitude(34.0).longitude(-81.0).properties(properties("mrm", mrm)).mrm(0.0).build();
    }

    private static List<String> ids(List<? extends MapLayerMarker> markers) {
        List<String> ids = new ArrayList<>();
        for (MapLayerMarker marker : markers) {
            ids.add(marker.id());
        }
        return ids;
    }

    @Test
    public void markersSortByMileMarkerAndSignsFallBackToTheirName() {
        // s12 has an empty mrm, and the sorted order puts it at 12, the number in its DMS12 name.
        // The others sort by their own mrm values, 5.5 and 30, so the DMS99 name on s30 plays no
        // part: the order is 5.5, 12, 30.
        List<MessageSignMarker> signs = Arrays.asList(sign("s30", "30", "DMS99"), sign("s12", "", "DMS12"),
                sign("s5", "5.5", "DMS1"));
        List<DefaultMapLayerMarker> markers = Arrays.asList(marker("m101", "101"), marker("m9", "9.5"));

        assertEquals(Arrays.asList("s5", "s12", "s30"), ids(MarkerFunctions.INSTANCE.sortByMessageSignMarkerMRM(signs)));
        // Sorted as numbers, 9.5 comes before 101, whereas text order would put "101" first.
        assertEquals(Arrays.asList("m9", "m101"), ids(MarkerFunctions.INSTANCE.sortByDefaultLayerMarker(markers)));
    }

    @Test
    public void amenityKeysBecomeIconsAndNamesInTheirOrder() {
        // Only restroom, pets and parking give entries, and they keep their order in the string;
        // "Picnic" and "unknown" give none. The space before "pets" does not stop it from
        // matching.
        List<Map<String, String>> amenities = MarkerFunctions.INSTANCE.getAmenityInfo("restroom, pets,Picnic,unknown,parking");

        assertEquals(3, amenities.size());
        assertEquals("icn_restroom", amenities.get(0).get("icon"));
        assertEquals("Restroom", amenities.get(0).get("name"));
        assertEquals("Pet Exercise Area", amenities.get(1).get("name"));
        assertEquals("Truck Parking", amenities.get(2).get("name"));
        // An empty string gives an empty list.
        assertTrue(MarkerFunctions.INSTANCE.getAmenityInfo("").isEmpty());
    }
}
