package com.tortator.data.util.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.cube.geojson.LngLatAlt;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortator.data.transit.transitschedule.TransitDirectionData;
import com.tortator.data.transit.transitschedule.TransitTypeData;
import com.tortator.testing.AppNetwork;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Instant;

@RunWith(RobolectricTestRunner.class)
public class AppGsonAdaptersTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private Gson gson;

    @Before
    public void setUp() throws Exception {
        gson = new AppNetwork(folder.newFolder()).gson;
    }

    @Test
    public void boxedValuesReadNumbersAndNumericTextAndDropWhatDoesNotParse() {
        assertEquals(Arrays.asList(42, 7, null, null), read("[42,'7','x',4.5]", Integer.class));
        assertEquals(Arrays.asList(1.5, 2.0, null), read("[1.5,'2','x']", Double.class));
        assertEquals(Arrays.asList(1.5f, 2.5f, null, null), read("[1.5,'2.5','x',null]", Float.class));
        assertEquals(Arrays.asList(true, true, false, false, false), read("[true,'1',0,'false','yes']", Boolean.class));
    }

    @Test
    public void instantsAreWholeEpochSeconds() {
        assertEquals(Arrays.asList(Instant.ofEpochSecond(1546300800), Instant.ofEpochSecond(60), null),
                read("[1546300800,'60','1.5']", Instant.class));
        assertEquals("1546300800", gson.toJson(Instant.ofEpochSecond(1546300800, 999)));
    }

    @Test
    public void positionsAreLongitudeLatitudeAndAnOptionalAltitude() {
        LngLatAlt flat = gson.fromJson("['-81.03','34.0']".replace('\'', '"'), LngLatAlt.class);
        LngLatAlt high = gson.fromJson("[-81.03,34.0,120]", LngLatAlt.class);

        assertEquals(-81.03, flat.getLongitude(), 0.0);
        assertEquals(34.0, flat.getLatitude(), 0.0);
        assertFalse(flat.hasAltitude());
        assertEquals(120.0, high.getAltitude(), 0.0);
        assertEquals("[-81.03,34.0]", gson.toJson(flat));
        assertEquals("[-81.03,34.0,120.0]", gson.toJson(high));
    }

    @Test
    public void transitTypesAndDirectionsAreTheirApiValues() {
        assertEquals(Arrays.asList(TransitTypeData.BUS, TransitTypeData.TRAIN, TransitTypeData.UNKNOWN),
                read("['bus','train','tram']", TransitTypeData.class));
        assertEquals(Arrays.asList(TransitDirectionData.SOUTHBOUND, TransitDirectionData.AM, TransitDirectionData.PM,
                TransitDirectionData.UNKNOWN), read("['southbound',0,'1','east']", TransitDirectionData.class));
        assertEquals("[\"train\",\"0\"]", gson.toJson(Arrays.asList(TransitTypeData.TRAIN, TransitDirectionData.AM)));
    }

    private <T> List<T> read(String json, Class<T> type) {
        return gson.fromJson(json.replace('\'', '"'), TypeToken.getParameterized(List.class, type).getType());
    }
}
