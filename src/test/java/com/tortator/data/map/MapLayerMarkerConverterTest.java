/*
 * Checks MapLayerMarkerConverter on two kinds of input. One is single GeoJSON features parsed with
 * the app's Gson, to test how a title and mile marker are chosen. The other is lists of
 * TravelTimeSignData, to test how signs that name each other as siblings are merged and described.
 */
package com.tortator.data.map;

import static org.junit.Assert.assertEquals;

import com.cube.geojson.Feature;
import com.google.gson.Gson;
import com.tortator.data.map.model.TravelTimeSignData;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideGsonFactory;
import com.tortator.itisc511.internal.di.module.ReleaseApiModule;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapLayerMarkerConverterTest {

    /**
     * Uses the Gson from the release API module, so parsing here follows the app's own
     * configuration.
     */
    private final Gson gson = ApiModule_ProvideGsonFactory.proxyProvideGson(new ReleaseApiModule());

    /** A marker from a layer feature with these properties, written with single quotes. */
    private MapLayerMarker marker(String properties) {
        // Wraps the given properties in a Point feature with a fixed id and position; only the
        // properties change between cases.
        String feature = "{'type':'Feature','id':'f','geometry':{'type':'Point','coordinates':[-81.0,34.0]},"
                + "'properties':" + properties + "}";
        return MapLayerMarkerConverter.convert(gson.fromJson(feature.replace('\'', '"'), Feature.class));
    }

    private TravelTimeSignData sign(String id, String route, String text, String siblings) {
        // One travel time sign with its route, the sign's text1, and a sibling_ids list that the
        // caller supplies already quoted.
        String sign = "{'id':'" + id + "','type':'Feature','geometry':{'type':'Point','coordinates':[-77.1,38.8]},"
                + "'properties':{'route':'" + route + "','properties':{'text1':'" + text + "'}},'sibling_ids':[" + siblings + "]}";
        return gson.fromJson(sign.replace('\'', '"'), TravelTimeSignData.class);
    }

    @Test
    public void titleIsTheRouteElseTheExit() {
        // The route wins when it is present. With an empty exit and no route the title is the
        // literal "exit", and with neither key it is an empty string.
        assertEquals("I-26", marker("{'route':'I-26','exit':'Exit 101'}").title());
        assertEquals("Exit 101", marker("{'exit':'Exit 101'}").title());
        assertEquals("exit", marker("{'exit':''}").title());
        assertEquals("", marker("{'name':'Lot'}").title());
    }

    @Test
    public void mileMarkerIsReadFromTextOrNumber() {
        // The mile marker is read from text or from a number. An empty string or a missing key
        // both give 0.
        assertEquals(101.5, marker("{'mrm':'101.5'}").mrm(), 0.0);
        assertEquals(7.0, marker("{'mrm':7}").mrm(), 0.0);
        assertEquals(0.0, marker("{'mrm':''}").mrm(), 0.0);
        assertEquals(0.0, marker("{'route':'I-26'}").mrm(), 0.0);
    }

    @Test
    public void travelTimeSignsWithoutViaUseTheRouteAndTheirKnownDestinations() {
        // Sign 252 lists 265 as a sibling, so those two merge and three signs give two markers.
        // Their bare minute texts 12 and 20 become "To <destination>: N min" lines joined by a
        // blank line. The VA-9 sign keeps its text1 as its description.
        List<TravelTimeSignData> data = Arrays.asList(sign("NOVACMS3639265", "I-395", "12", ""),
                sign("NOVACMS3639252", "I-395", "20", "'NOVACMS3639265'"), sign("VA-9", "VA-7", "8 MIN TO TYSONS", ""));

        List<MapLayerMarker> markers = MapLayerMarkerConverter.convert(data);
        // Sorting by id makes the assertions independent of the order convert returns.
        markers.sort((a, b) -> a.id().compareTo(b.id()));

        assertEquals(2, markers.size());
        assertEquals("I-395", markers.get(0).title());
        assertEquals("To Pentagon: 12 min\n\nTo I-495: 20 min", markers.get(0).description());
        assertEquals("VA-7", markers.get(1).title());
        assertEquals("8 MIN TO TYSONS", markers.get(1).description());
    }
}
