/*
 * Exercises the type adapters registered on the app's Gson, taken from AppNetwork. The tests cover
 * boxed numbers and booleans, Instants as whole epoch seconds, GeoJSON positions, and transit type
 * and direction values. read and readMap build List<T> or Map<String, T> types with TypeToken
 * after swapping single quotes for double quotes. values builds the expected maps keyed a, b, c
 * and d.
 */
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        // 42 and "7" both read as 7-style ints, while "x" gives null instead of an error. 4.5 also
        // gives null, so a fractional number is not truncated.
        assertEquals(Arrays.asList(42, 7, null, null), read("[42,'7','x',4.5]", Integer.class));
        assertEquals(Arrays.asList(1.5, 2.0, null), read("[1.5,'2','x']", Double.class));
        assertEquals(Arrays.asList(1.5f, 2.5f, null, null), read("[1.5,'2.5','x',null]", Float.class));
        // Only true and "1" read as true; 0, "false" and "yes" all give false, not null.
        assertEquals(Arrays.asList(true, true, false, false, false), read("[true,'1',0,'false','yes']", Boolean.class));
    }

    @Test
    public void instantsAreWholeEpochSeconds() {
        // "1.5" is not a whole number of seconds, so it reads as null.
        assertEquals(Arrays.asList(Instant.ofEpochSecond(1546300800), Instant.ofEpochSecond(60), null),
                read("[1546300800,'60','1.5']", Instant.class));
        // On writing, the 999 nanoseconds are dropped and only the seconds are written, as a bare
        // number.
        assertEquals("1546300800", gson.toJson(Instant.ofEpochSecond(1546300800, 999)));
    }

    /** A value these adapters cannot read is skipped, so the value after it still reads. */
    @Test(timeout = 10000)
    public void objectsArraysAndNullsReadAsNullAndTheNextValueStillReads() {
        // Key a holds an object, b an array and c a null; all three give null. d still reads as 5,
        // so each skipped value was consumed whole. The test's timeout bounds a read that stops
        // advancing.
        assertEquals(values(null, null, null, 5), readMap("{'a':{'x':1},'b':[1],'c':null,'d':5}", Integer.class));
        assertEquals(values(null, null, null, 1.5), readMap("{'a':{'x':1},'b':[1],'c':null,'d':1.5}", Double.class));
        assertEquals(values(null, null, null, true), readMap("{'a':{'x':1},'b':[1],'c':null,'d':true}", Boolean.class));
        assertEquals(values(null, null, null, Instant.ofEpochSecond(60)),
                readMap("{'a':{'x':1},'b':[1],'c':null,'d':60}", Instant.class));
    }

    @Test
    public void positionsAreLongitudeLatitudeAndAnOptionalAltitude() {
        // Coordinates given as text also parse. With only two elements, the position has no
        // altitude.
        LngLatAlt flat = gson.fromJson("['-81.03','34.0']".replace('\'', '"'), LngLatAlt.class);
        LngLatAlt high = gson.fromJson("[-81.03,34.0,120]", LngLatAlt.class);

        assertEquals(-81.03, flat.getLongitude(), 0.0);
        assertEquals(34.0, flat.getLatitude(), 0.0);
        assertFalse(flat.hasAltitude());
        assertEquals(120.0, high.getAltitude(), 0.0);
        // Without an altitude only longitude and latitude are written; altitude 120 is written
        // back as 120.0.
        assertEquals("[-81.03,34.0]", gson.toJson(flat));
        assertEquals("[-81.03,34.0,120.0]", gson.toJson(high));
    }

    @Test
    public void transitTypesAndDirectionsAreTheirApiValues() {
        // Any value not listed, here "tram", maps to UNKNOWN.
        assertEquals(Arrays.asList(TransitTypeData.BUS, TransitTypeData.TRAIN, TransitTypeData.UNKNOWN),
                read("['bus','train','tram']", TransitTypeData.class));
        // Directions accept strings or numbers: 0 gives AM, '1' gives PM, and the unlisted 'east'
        // gives UNKNOWN.
        assertEquals(Arrays.asList(TransitDirectionData.SOUTHBOUND, TransitDirectionData.AM, TransitDirectionData.PM,
                TransitDirectionData.UNKNOWN), read("['southbound',0,'1','east']", TransitDirectionData.class));
        // Both are written as strings; AM becomes "0" even though it can be read from the number
        // 0.
        assertEquals("[\"train\",\"0\"]", gson.toJson(Arrays.asList(TransitTypeData.TRAIN, TransitDirectionData.AM)));
    }

    private <T> List<T> read(String json, Class<T> type) {
        // TypeToken.getParameterized builds List<type> at run time, so one helper serves every
        // element class.
        return gson.fromJson(json.replace('\'', '"'), TypeToken.getParameterized(List.class, type).getType());
    }

    private <T> Map<String, T> readMap(String json, Class<T> type) {
        return gson.fromJson(json.replace('\'', '"'), TypeToken.getParameterized(Map.class, String.class, type).getType());
    }

    /** The values of keys a, b, c and d, in that order. */
    @SafeVarargs
    private static <T> Map<String, T> values(T... values) {
        Map<String, T> map = new LinkedHashMap<>();
        for (int i = 0; i < values.length; i++) {
            // Index 0 becomes key 'a' and index 3 becomes key 'd', matching the four keys used in
            // readMap's JSON.
            map.put(String.valueOf((char) ('a' + i)), values[i]);
        }
        return map;
    }
}
