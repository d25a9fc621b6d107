/*
 * Drives the whole navigate flow against a stub feed server, from a home-screen search through the
 * navigate screen it opens. The test picks a destination, taps a route row, and builds the
 * navigate activity from the intent that tap recorded. It then checks the title, the duration, the
 * step rows, the single drawn route and the map bounds. It also checks the external navigation
 * button before and after that app's package is present, and the marker taps that show an incident
 * or open cameras. The server is started before each test and closed after it.
 */
package com.tortator.itisc511.locations.navigate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.tortator.testing.HomeMapScreen.map;
import static com.tortator.testing.PlaceSearch.home;
import static com.tortator.testing.PlaceSearch.pick;
import static com.tortator.testing.PlaceSearch.rows;
import static com.tortator.testing.PlaceSearch.text;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.testing.HomeMapScreen;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigateScreenTest {

    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        // The feed server is given the stub directory, and each test reads its feed data from
        // there; tearDown closes it so the next test can start its own.
        server = FeedServer.start(new File("stubs/feed"));
        // Sets the device position before anything launches, so the home screen starts from this
        // point.
        AppLauncher.device(34.0007, -81.0348);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aPickedRouteShowsWithItsStepsItsIncidentsAndCamerasAndGoesOnInWaze() throws Exception {
        Activity home = home(server);
        pick(home, "State House", server);
        ((RecyclerView) home.findViewById(R.id.location_detail_routes_recyclerview)).getChildAt(1)
                .findViewById(R.id.duration_textview).performClick();
        AppLauncher.settle(server);
        // The route tap only records the intent it would start, so the test builds and sets up the
        // navigate activity from that recorded intent itself.
        Activity navigate = Robolectric.buildActivity(NavigateActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        GoogleMap map = map(navigate);
        AppLauncher.settle(server);

        assertEquals("Navigate to South Carolina State House", navigate.getTitle().toString());
        assertTrue(AppLauncher.texts(navigate).contains("2h 1m"));
        // Each row is read as "summary | distance", with the distance left empty when its view is
        // not visible. So the last row, the destination with its address on a second line, ends in
        // " | ".
        assertEquals(Arrays.asList("Head west on Gervais St toward Huger St, then take I-126 W | 3.4 mi",
                "Merge onto I-26 E toward Charleston | 113 mi",
                "Continue onto Meeting St. Destination will be on the right | 1.1 mi",
                "South Carolina State House\n1100 Gervais St, Columbia, SC 29201, USA | "),
                rows(navigate.getWindow().getDecorView(), R.id.directions_recyclerview, row -> text(row, R.id.summary_textview)
                        + " | " + (row.findViewById(R.id.distance_textview).getVisibility() == View.VISIBLE ? text(row, R.id.distance_textview) : "")));
        assertEquals(1, map.getPolylines().size());
        LatLngBounds shown = map.getProjection().getVisibleRegion().latLngBounds;
        // Checks that the visible map region holds both of these route points, which shows the
        // camera was fitted to the route and not just to its start or end.
        assertTrue(shown.contains(new LatLng(34.04, -79.931)) && shown.contains(new LatLng(32.7808, -81.104)));

        navigate.findViewById(R.id.waze_button).performClick();
        // With no navigation app installed, the button is expected to open its store listing; the
        // next assertion depends on this first intent being taken off the queue here.
        assertEquals("market://details?id=com.waze", shadowOf(navigate).getNextStartedActivity().getDataString());
        PackageInfo waze = new PackageInfo();
        waze.packageName = "com.waze";
        // Registers the navigation app's package with the shadow package manager, so the second
        // click finds it installed.
        shadowOf(navigate.getPackageManager()).installPackage(waze);
        AppLauncher.settle(server);
        navigate.findViewById(R.id.waze_button).performClick();
        AppLauncher.settle(server);
        // Once installed, the button opens the app's own link with the destination coordinates and
        // navigate=yes, not the store page.
        assertEquals("waze://?ll=34.0004, -81.033&navigate=yes", shadowOf(navigate).getNextStartedActivity().getDataString());

        tap(map, 34.0424, navigate);
        assertTrue(AppLauncher.texts(navigate).contains("Crash"));
        assertTrue(String.join(" ", AppLauncher.texts(navigate)).contains("I-26 EB at Exit 107 (I-20)"));
        tap(map, 32.92875, navigate);
        Intent camera = shadowOf(navigate).getNextStartedActivity();
        // The camera screen's intent carries the full camera list and the index of the tapped
        // camera; the -1 default makes a missing index fail on the get below.
        List<TrafficCamera> cameras = camera.getParcelableArrayListExtra("cameraList");
        assertEquals("I-26 @ Ashley Phosphate Rd (Exit 209)",
                cameras.get(camera.getIntExtra("selectedCameraIndex", -1)).description());
    }

    /**
     * Clicks every marker whose latitude exactly equals the given value, by double equality, so
     * callers pass the marker's stored latitude to full precision. If no marker matches, nothing
     * is clicked, though the settle still runs.
     */
    private void tap(GoogleMap map, double latitude, Activity navigate) {
        for (Marker marker : map.getMarkers()) {
            if (marker.getPosition().latitude == latitude) {
                map.performMarkerClick(marker);
            }
        }
        AppLauncher.settle(server);
    }
}
