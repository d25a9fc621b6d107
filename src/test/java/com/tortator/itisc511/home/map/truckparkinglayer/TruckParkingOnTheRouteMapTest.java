/*
 * Opens the navigation screen for the second route offered to "State House", checks that
 * truck-parking markers sit at three expected positions, clicks the lot at 33.48,-80.47 and checks
 * the first ten rows of its bottom sheet. setUp starts the stub feed server and sets the device
 * position; tearDown closes the server.
 */
package com.tortator.itisc511.home.map.truckparkinglayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.tortator.testing.HomeMapScreen.map;
import static com.tortator.testing.PlaceSearch.home;
import static com.tortator.testing.PlaceSearch.pick;
import static com.tortator.testing.PlaceSearch.positions;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.locations.navigate.NavigateActivity;
import com.tortator.testing.HomeMapScreen;
import com.tortator.testing.ShownRows;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The truck-parking lots and their sheet, on the map of a route. */
@RunWith(RobolectricTestRunner.class)
public class TruckParkingOnTheRouteMapTest {

    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
        AppLauncher.device(34.0007, -81.0348);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theRouteMapShowsTheLotsAndALotOpensItsSpacesAndFee() throws Exception {
        Activity home = home(server);
        pick(home, "State House", server);
        RecyclerView routes = home.findViewById(R.id.location_detail_routes_recyclerview);
        // Row index 1 picks the second route; the route at index 0 is not the one whose map this
        // test reads.
        routes.getChildAt(1).findViewById(R.id.duration_textview).performClick();
        AppLauncher.settle(server);
        Activity navigate = Robolectric.buildActivity(NavigateActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        GoogleMap map = map(navigate);
        AppLauncher.settle(server);
        // containsAll only requires these three lots to be present, so other markers may be on the
        // map; positions are compared as text such as "33.24,-80.445".
        assertTrue(positions(map).containsAll(Arrays.asList("33.48,-80.47", "33.24,-80.445", "34.965,-81.98")));

        for (Marker marker : map.getMarkers()) {
            // Exact == on doubles means the marker must carry precisely 33.48 and -80.47; any
            // other value is not clicked, and the sheet read below then holds some other content.
            if (marker.getPosition().latitude == 33.48 && marker.getPosition().longitude == -80.47) {
                map.performMarkerClick(marker);
            }
        }
        AppLauncher.settle(server);
        // Only the first ten rows are compared, ending at the "Updated" label, so rows after it
        // are free to vary; subList throws if the sheet shows fewer than ten.
        assertEquals(Arrays.asList("Santee Truck Parking", "I-95", "Mile Marker: 98.0", "Capacity", "40", "Available", "18",
                "Fee", "Free", "Updated"), ShownRows.texts(navigate.findViewById(R.id.bottom_sheet)).subList(0, 10));
    }
}
