/*
 * Drives the app from the home screen to the navigation screen for the first route offered to
 * "State House", then checks that route's transit overlay on the map. The test checks the polyline
 * and tagged-marker counts, a stop's departures sheet, the line schedule dialog opened from a
 * departure row, and a live train's sheet. setUp starts a stub feed server, fixes the default time
 * zone and sets the device position; tearDown restores the zone and closes the server. The helpers
 * share the server field, and tap finds markers through tagged by matching text in each marker's
 * tag.
 */
package com.tortator.itisc511.home.map.transit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import static com.tortator.testing.HomeMapScreen.map;
import static com.tortator.testing.PlaceSearch.home;
import static com.tortator.testing.PlaceSearch.pick;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The transit stop sheet, its line schedule and the live trains, on the map of a transit route. */
@RunWith(RobolectricTestRunner.class)
public class TransitOnTheRouteMapTest {

    /**
     * Started fresh in setUp and closed in tearDown; every helper is passed this same instance, so
     * each step reads the same stub feed under stubs/feed.
     */
    private FeedServer server;
    /**
     * The default zone saved before the test, because TimeZone.setDefault changes it for the whole
     * JVM and later tests would otherwise inherit New York time.
     */
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
        zone = TimeZone.getDefault();
        // Expected texts such as "7:05 AM" are formatted in the default zone, so fixing it keeps
        // them the same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        AppLauncher.device(34.0007, -81.0348);
    }

    @After
    public void tearDown() throws Exception {
        TimeZone.setDefault(zone);
        server.close();
    }

    @Test
    public void aTransitRouteShowsTheLinesStopsAndTrainsAStopsDeparturesAndALinesSchedule() throws Exception {
        Activity navigate = transitRoute();
        GoogleMap map = map(navigate);
        // Both counts are tied to the stub feed data; only markers with a non-null tag are
        // counted, so untagged markers on the map do not change the 12.
        assertEquals(5, map.getPolylines().size());
        assertEquals(12, tagged(map).size());

        // tap clicks every tagged marker whose tag text holds "name=Gervais St @ Main St,", then
        // settles once.
        tap(map, "Gervais St @ Main St", navigate);
        // The flattened sheet is the stop name followed by three departures, each as line and
        // direction, vehicle, then clock time with minutes remaining.
        assertEquals(Arrays.asList("Gervais St @ Main St", "Gervais St Crosstown - Northbound", "Bus m-b101-31",
                "7:05 AM · in 5 min", "Assembly St Connector - Southbound", "Bus m-b102-14", "7:09 AM · in 9 min",
                "12 Airport Express - Southbound", "Bus m-b12-08", "7:15 AM · in 15 min"), sheet(navigate));

        ((LinearLayout) navigate.findViewById(R.id.transit_stop_departures)).getChildAt(1).performClick();
        AppLauncher.settle(server);
        // The dialog is found by its simple class name used as the fragment tag, so it must be
        // shown under exactly that tag or this cast gets null.
        DialogFragment schedule = (DialogFragment) ((FragmentActivity) navigate).getSupportFragmentManager()
                .findFragmentByTag(TransitLineScheduleDialog.class.getSimpleName());
        assertEquals(Arrays.asList("Gervais St Crosstown", "Bus m-b101-31 · Northbound", "Gervais St @ Main St",
                "7:05 AM", "on time", "Gervais St @ Harden St", "7:11 AM", "On time", "Harden St @ Devine St (Five Points)",
                "7:17 AM", "On time", "Close"), ShownRows.texts(schedule.getDialog().getWindow().getDecorView()));
        // Dismissed before the train marker is tapped, so the next read comes from the bottom
        // sheet alone.
        schedule.dismiss();

        tap(map, "Train 702 to Columbia", navigate);
        List<String> train = sheet(navigate);
        // Rows starting with "Updated" are dropped, so the assertion does not fix that row's text.
        train.removeIf(text -> text.startsWith("Updated"));
        assertEquals(Arrays.asList("Midlands Commuter Rail", "Train 702 to Columbia Southbound", "Read aloud", "Delayed",
                "Destination", "Southbound delayed Columbia Main St Station", "Arriving next at Camden Station"), train);
    }

    /**
     * Returns every shown text under the bottom sheet, in the order ShownRows.texts yields them.
     */
    private static List<String> sheet(Activity navigate) {
        return ShownRows.texts(navigate.findViewById(R.id.bottom_sheet));
    }

    /**
     * Opens home, picks "State House", clicks the duration of the first route row (child 0), and
     * builds the navigation screen from the intent home started.
     */
    private Activity transitRoute() throws Exception {
        Activity home = home(server);
        pick(home, "State House", server);
        RecyclerView routes = home.findViewById(R.id.location_detail_routes_recyclerview);
        routes.getChildAt(0).findViewById(R.id.duration_textview).performClick();
        AppLauncher.settle(server);
        // Robolectric records but does not launch started activities, so the intent is taken from
        // the shadow and the activity is built and run through setup().
        Activity navigate = Robolectric.buildActivity(NavigateActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        // The map is requested before the last settle and the result is dropped; the caller asks
        // for it again to get its own handle.
        map(navigate);
        AppLauncher.settle(server);
        return navigate;
    }

    /** The stop and live-train markers, which carry what they stand for. */
    private static List<Marker> tagged(GoogleMap map) {
        List<Marker> markers = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            // Skipping null tags is what lets tap call getTag().toString() without a null check.
            if (marker.getTag() != null) {
                markers.add(marker);
            }
        }
        return markers;
    }

    /**
     * Matching depends on the tag's string form listing fields as "name=value,"; a field that ends
     * the text with no trailing comma is not matched. Every matching marker is clicked, not just
     * the first. If nothing matches, no click happens, but settle still runs.
     */
    private void tap(GoogleMap map, String name, Activity navigate) {
        for (Marker marker : tagged(map)) {
            if (marker.getTag().toString().contains("name=" + name + ",")
                    || marker.getTag().toString().contains("trainName=" + name + ",")) {
                map.performMarkerClick(marker);
            }
        }
        AppLauncher.settle(server);
    }
}
