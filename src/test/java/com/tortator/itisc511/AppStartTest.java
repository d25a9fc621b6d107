/*
 * Drives a full app start against a local FeedServer. The server serves one GeoJSON point for each
 * of four map layers. The splash activity is launched and its safety notice is tapped to
 * acknowledge it. The home map must then show exactly one marker per layer at the served
 * positions. A second start of the splash activity must skip the notice and go straight to
 * HomeActivity.
 */
package com.tortator.itisc511;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.home.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Layer URLs are this prefix plus the layer name plus ".geojson", registered on the server by
     * serveLayer.
     */
    private static final String LAYERS = "https://media-cdn.example/geojson/icons/metadata/icons.";

    private FeedServer server;

    /**
     * A new server for each test, closed again in tearDown.
     */
    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * GeoJSON lists coordinates longitude first, so lng is written before lat. Every feature
     * carries the same route and mrm properties.
     */
    private void serveLayer(String layer, String id, double lng, double lat) {
        server.serve(LAYERS + layer + ".geojson", "{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\","
                + "\"id\":\"" + id + "\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[" + lng + "," + lat + "]},"
                + "\"properties\":{\"route\":\"I-26\",\"mrm\":\"10\"}}]}");
    }

    @Test
    public void theLauncherShowsTheSafetyNoticeOnceThenTheHomeMapWithTheDefaultLayers() throws Exception {
        serveLayer("incident", "incident-1", -81.10, 34.05);
        serveLayer("construction", "work-1", -80.90, 33.90);
        serveLayer("weather", "closure-1", -81.20, 33.95);
        serveLayer("cameras", "camera-1", -80.95, 34.10);
        // Places the device near the served points before launch.
        AppLauncher.device(34.0007, -81.0348);

        // Both intent arguments are null, which gives the launcher's default start.
        Activity splash = AppLauncher.launch(AppLauncher.intent(null, null), server);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.safety_notice).getVisibility());
        Activity home = AppLauncher.tap(splash, "safety_notice_acknowledge", server);

        assertTrue(home instanceof HomeActivity);
        List<GoogleMap> maps = new ArrayList<>();
        ((MapView) home.findViewById(R.id.map)).getMapAsync(maps::add);
        // Settling lets the pending layer requests finish before the markers are read.
        AppLauncher.settle(server);
        Set<String> positions = new HashSet<>();
        for (Marker marker : maps.get(0).getMarkers()) {
            // Double.toString drops trailing zeros, so -81.10 is read back as "-81.1".
            positions.add(marker.getPosition().latitude + "," + marker.getPosition().longitude);
        }
        assertEquals(new HashSet<>(Arrays.asList("34.05,-81.1", "33.9,-80.9", "33.95,-81.2", "34.1,-80.95")), positions);

        // The acknowledgement is remembered, so this start forwards to HomeActivity and keeps the
        // notice hidden.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, again.findViewById(R.id.safety_notice).getVisibility());
    }
}
