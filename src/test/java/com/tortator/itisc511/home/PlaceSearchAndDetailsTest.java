/*
 * Covers the home search box and the place details panel, against a stub feed server whose
 * recorded requests are inspected. Autocomplete must wait for three letters and send the fake
 * device position. A picked place or a list of found places replaces the previous markers, and
 * closing the search clears them. The place details list driving routes by duration and can take a
 * new start point from the location chooser. Without a position the details offer the app's
 * settings page. When transit directions return nothing, the details retry toward the nearest
 * transit stop with parking.
 */
package com.tortator.itisc511.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.tortator.testing.HomeMapScreen.map;
import static com.tortator.testing.PlaceSearch.home;
import static com.tortator.testing.PlaceSearch.pick;
import static com.tortator.testing.PlaceSearch.positions;
import static com.tortator.testing.PlaceSearch.rows;
import static com.tortator.testing.PlaceSearch.tapRow;
import static com.tortator.testing.PlaceSearch.type;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.locations.select.LocationSelectActivity;
import com.tortator.testing.HomeMapScreen;
import com.tortator.testing.PlaceSearch;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaceSearchAndDetailsTest {

    /**
     * Marker positions in the "lat,lng" text form that positions(map) returns, so they can be
     * compared with contains.
     */
    private static final String STATE_HOUSE = "34.0004,-81.033";
    private static final String GERVAIS_COFFEE = "34.004,-81.026";
    private static final String MEETING_COFFEE = "32.785,-79.934";

    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aSearchSuggestsFromThreeLettersNearTheMapAndShowsThePickedOrFoundPlaces() throws Exception {
        // Sets the fake device position; the suggestion request is checked against it within 0.01
        // degrees.
        AppLauncher.device(34.0007, -81.0348);
        Activity home = home(server);
        GoogleMap map = map(home);

        type(home, "Co", false, server);
        // Two letters must not trigger any autocomplete request.
        assertNull(request("place/autocomplete"));
        pick(home, "Col", server);
        // Drops the first four characters of the recorded request so the remainder parses as a
        // URL; the location parameter is "lat,lng" text.
        HttpUrl suggest = HttpUrl.get(request("place/autocomplete").substring(4));
        String[] near = suggest.queryParameter("location").split(",");
        assertEquals("Col", suggest.queryParameter("input"));
        assertEquals(34.0007, Double.parseDouble(near[0]), 0.01);
        assertEquals(-81.0348, Double.parseDouble(near[1]), 0.01);
        assertTrue(positions(map).contains(STATE_HOUSE));
        assertTrue(AppLauncher.texts(home).containsAll(Arrays.asList("South Carolina State House",
                "1100 Gervais St, Columbia, SC 29201, USA")));

        type(home, "coffee", true, server);
        assertTrue(AppLauncher.texts(home).containsAll(Arrays.asList("View all 2 locations", "2 places found",
                "Gervais Street Coffee House", "Meeting Street Coffee House")));
        // A full search replaces the picked State House marker with one marker per found place.
        assertTrue(positions(map).containsAll(Arrays.asList(GERVAIS_COFFEE, MEETING_COFFEE)));
        assertFalse(positions(map).contains(STATE_HOUSE));
        // Row index 1 is the second result, Meeting Street, whose address must then appear.
        tapRow(home, R.id.location_list_recyclerview, 1, server);
        assertTrue(AppLauncher.texts(home).contains("290 Meeting St, Charleston, SC 29401, USA"));
        AppLauncher.tap(home, "view_all_locations_textview", server);
        assertTrue(AppLauncher.texts(home).contains("2 places found"));

        AppLauncher.tap(home, "search_close_btn", server);
        AppLauncher.tap(home, "search_close_btn", server);
        assertFalse(positions(map).contains(GERVAIS_COFFEE) || positions(map).contains(MEETING_COFFEE));
    }

    @Test
    public void thePlaceDetailsListItsRoutesFastestFirstAndTakeAnotherStart() throws Exception {
        AppLauncher.device(34.0007, -81.0348);
        Activity home = home(server);
        pick(home, "State House", server);

        // Expected rows have the form "via route | distance | duration | speed", ordered by
        // duration: 36m, then 2h 1m, 2h 4m and 2h 6m. The 113 mi route still comes after the 117
        // mi one because it is slower.
        assertEquals(Arrays.asList("via 12 AIRPORT EXPRESS | 8.9 mi | 36m | fast", "via I-26 E | 117 mi | 2h 1m | normal",
                "via US-21 S AND I-26 E | 113 mi | 2h 4m | normal", "via I-77 S AND I-26 E | 115 mi | 2h 6m | slow"), routes(home));

        home.findViewById(R.id.location_detail_set_start_button).performClick();
        Intent select = shadowOf(home).getNextStartedActivity();
        // The set-start button opens the location chooser with the START location type.
        assertEquals(LocationType.START, select.getSerializableExtra("IntentParamLocationType"));
        Location start = Location.builder().name("Five Points").address("Harden St & Devine St")
                .latLng(LatLng.create(33.9985, -81.015)).build();
        shadowOf(home).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra(LocationSelectActivity.LOCATION_EXTRA, start));
        AppLauncher.settle(server);
        assertTrue(AppLauncher.texts(home).contains("From: Five Points"));
        // A new driving directions request must use the chosen start as its origin. The comma and
        // space between the coordinates appear URL-encoded as %2C%20.
        assertTrue(request("directions/json?mode=driving").contains("origin=33.9985%2C%20-81.015"));
    }

    @Test
    public void withoutAPositionThePlaceDetailsOfferTheLocationSettings() throws Exception {
        // Permission is granted but no device position is set, unlike the other tests, so the
        // details cannot compute routes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity home = home(server);
        pick(home, "State House", server);

        assertTrue(AppLauncher.texts(home).containsAll(Arrays.asList("South Carolina State House", "Open settings")));
        // No directions request may be sent without a position.
        assertNull(request("directions/json"));
        home.findViewById(R.id.location_detail_open_settings_button).performClick();
        AppLauncher.settle(server);
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent must open this app's own details page through a package: URI.
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
    }

    @Test
    public void withoutTransitDirectionsTheDetailsTryTheNearestTransitStopWithParking() throws Exception {
        AppLauncher.device(34.0007, -81.0348);
        // The URL must match what the app requests for transit directions from the device position
        // to the State House place id. The ZERO_RESULTS body then makes the details show the
        // no-transit message.
        server.serve("https://maps.googleapis.com/maps/api/directions/json?mode=transit&transit_mode=bus|subway|tram"
                + "&key=YOUR_GOOGLE_MAPS_API_KEY&origin=34.0007%2C%20-81.0348"
                + "&destination=place_id%3AChIJN6PSf9bjRQDnKPJ0MtEXaRw&alternatives=true", "{\"status\":\"ZERO_RESULTS\",\"routes\":[]}");
        Activity home = home(server);
        pick(home, "State House", server);
        TextView status = home.findViewById(R.id.location_detail_transit_status);
        assertEquals("No transit directions were found for this trip.", status.getText().toString());
        assertTrue(status.isShown() && home.findViewById(R.id.location_detail_find_transit_button).isShown());

        home.findViewById(R.id.location_detail_find_transit_button).performClick();
        AppLauncher.settle(server);
        // The retry asks for driving directions to the stop's position (34.0055, -81.035), not to
        // the State House.
        assertTrue(request("directions/json?mode=driving").contains("destination=34.0055%2C%20-81.035"));
        assertEquals("via COLUMBIA MAIN ST STATION | 8.9 mi | 36m | fast", routes(home).get(0));
    }

    /** The last request whose URL holds the text, or null. */
    private String request(String part) {
        String found = null;
        for (String request : server.requests()) {
            // Each match overwrites the previous one, so the result follows the order of
            // server.requests().
            found = request.contains(part) ? request : found;
        }
        return found;
    }

    private static List<String> routes(Activity home) {
        // Reads every row of the routes list, searching from the decor view and mapping each row
        // through PlaceSearch::route into the text form compared in the tests.
        return rows(home.getWindow().getDecorView(), R.id.location_detail_routes_recyclerview, PlaceSearch::route);
    }
}
