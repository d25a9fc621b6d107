/*
 * Serves event features and their detail documents to the stub feed, opens home past onboarding,
 * clicks markers by position and checks the bottom sheet. The tests cover an incident report with
 * its nearest camera and read-aloud text, the title, subtitle and body for each event kind, a Waze
 * report without a subtype, and a replaced sheet dropping its RxBus subscription. The time zone is
 * fixed to New York for the date text and restored in tearDown.
 */
package com.tortator.itisc511.home.sheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class MarkerDetailSheetTest {

    /**
     * Four %s slots take the id, the mile marker (inserted unquoted as a number), the description
     * and the id again for the image file name. Every camera sits at the same point, with
     * coordinates in GeoJSON longitude, latitude order.
     */
    private static final String CAMERA = "{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[-81.1,34.0]},"
            + "\"properties\":{\"id\":\"%s\",\"route\":\"I-26\",\"mrm\":%s,\"description\":\"%s\",\"image_url\":\"https://media-cdn.example/snapshots/%s.png\"}}";

    private FeedServer server;
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        zone = TimeZone.getDefault();
        // The sheet_date text is formatted in the default zone, so fixing it keeps the expected
        // date string stable.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        server = FeedServer.start(new File("stubs/feed"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        TimeZone.setDefault(zone);
    }

    /**
     * Serves one feature at (latitude, -81.2) on the layer's geojson path and its detail JSON
     * under DETAILS plus id; since every event shares longitude -81.2, markers are told apart by
     * latitude only.
     */
    private void serveEvent(String layer, String id, double latitude, String properties, String detail) {
        server.serve(HomeMapScreen.LAYERS + layer + ".geojson", HomeMapScreen.feature(id, latitude, -81.2, properties));
        server.serve(HomeMapScreen.DETAILS + id, detail);
    }

    private String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void anIncidentMarkerOpensItsReportWithTheNearestCameraOnItsRouteAndReadsItAloud() throws Exception {
        // The incident sits at mile marker 107.8 on I-26, and its report's <hr> becomes a blank
        // line in the sheet body.
        serveEvent("incident", "inc-1", 34.2, "\"route\":\"I-26\",\"mrm\":107.8,\"priority\":\"1\"",
                "{\"category\":\"Crash\",\"location_description\":\"I-26 EB at Exit 107\",\"unixtime\":1797421320,"
                        + "\"report\":\"Two lanes blocked.<hr>Expect delays.\"}");
        // Both cameras are on I-26 and share coordinates, so only the mile marker separates them:
        // cam-far at 120.0 is 12.2 away from 107.8, cam-near at 107.2 is 0.6 away, so cam-near is
        // the one expected.
        server.serve(HomeMapScreen.LAYERS + "cameras.geojson", "{\"type\":\"FeatureCollection\",\"features\":["
                + String.format(CAMERA, "cam-far", "120.0", "I-26 @ Exit 119", "cam-far") + ","
                + String.format(CAMERA, "cam-near", "107.2", "I-26 @ I-20", "cam-near") + "]}");
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        GoogleMap map = HomeMapScreen.map(home);
        map.performMarkerClick(HomeMapScreen.markerAt(map, 34.2, -81.2));
        AppLauncher.settle(server);

        assertEquals("Crash", text(home, R.id.sheet_title));
        assertEquals("I-26", text(home, R.id.sheet_subtitle));
        assertEquals("Wed 12/16/2026 6:42 AM", text(home, R.id.sheet_date));
        // The body is location_description, a blank line, then each report part with "<hr>" turned
        // into "\n\n"; trim drops surrounding whitespace.
        assertEquals("I-26 EB at Exit 107\n\nTwo lanes blocked.\n\nExpect delays.", text(home, R.id.sheet_body).trim());
        // A request for cam-near's image is what shows the sheet picked that camera.
        assertTrue(server.requests().contains("GET https://media-cdn.example/snapshots/cam-near.png"));
        home.findViewById(R.id.nearby_camera_image_view).performClick();
        Intent camera = shadowOf(home).getNextStartedActivity();
        List<TrafficCamera> cameras = camera.getParcelableArrayListExtra(TrafficCameraDetailActivity.EXTRA_CAMERA_LIST);
        // The selected index defaults to -1 when the extra is missing, which makes get throw
        // instead of passing quietly.
        assertEquals("I-26 @ I-20", cameras.get(camera.getIntExtra(TrafficCameraDetailActivity.EXTRA_SELECTED_CAMERA_INDEX, -1)).description());

        home.findViewById(R.id.tts_button).performClick();
        AppLauncher.settle(server);
        // Newlines are stripped before comparing, so the spoken text must hold the location and
        // both report parts in order, joined only by line breaks.
        assertEquals("I-26 EB at Exit 107Two lanes blocked.Expect delays.",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText().replace("\n", ""));
    }

    @Test
    public void eachKindOfEventIsTitledAndToldAsItsLayerSays() throws Exception {
        // The headline "lane_closure" becomes the title "Lane Closure", and the body joins
        // location, comment and report with blank lines.
        serveEvent("construction", "rw-1", 34.2, "\"route\":\"I-77\",\"mrm\":16.9,\"headline\":\"lane_closure\",\"comment\":\"Bridge project\"",
                "{\"category\":\"construction\",\"location_description\":\"I-77 SB at Exit 16\",\"report\":\"Right lane closed.\"}");
        // For a message sign, the subtitle is the location description, not the route, and "<br>"
        // in the report becomes a single newline.
        serveEvent("dms", "dms-1", 34.3, "\"route\":\"I-26\",\"mrm\":104.5",
                "{\"category\":\"dms\",\"location_description\":\"I-26 EB before Exit 106\",\"report\":\"CRASH AHEAD<br>LEFT LANE CLOSED\"}");
        // Waze features are served with no detail document; type ACCIDENT gives the title "Waze -
        // Accident", street the subtitle, and subtype ACCIDENT_MAJOR with "two cars" the body
        // "Major Accident - Two Cars".
        server.serve(HomeMapScreen.LAYERS + "waze_accident.geojson", HomeMapScreen.feature("wz-1", 34.5, -81.2,
                "\"type\":\"ACCIDENT\",\"subtype\":\"ACCIDENT_MAJOR\",\"street\":\"US-17 N\",\"reportDescription\":\"two cars\""));
        // Layers are enabled by display name before home opens.
        HomeMapScreen.preferences().addEnabledMapLayer("Waze Accident");
        for (String layer : new String[]{"Road Work", "Message Sign"}) {
            HomeMapScreen.preferences().addEnabledMapLayer(layer);
        }
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        GoogleMap map = HomeMapScreen.map(home);
        // Each row holds the marker latitude, then the expected title, subtitle and body.
        String[][] sheets = {
                {"34.2", "Lane Closure", "I-77", "I-77 SB at Exit 16\n\nBridge project\n\nRight lane closed."},
                {"34.3", "Message Sign", "I-26 EB before Exit 106", "CRASH AHEAD\nLEFT LANE CLOSED"},
                {"34.5", "Waze - Accident", "US-17 N", "Major Accident - Two Cars"}};
        for (String[] sheet : sheets) {
            map.performMarkerClick(HomeMapScreen.markerAt(map, Double.parseDouble(sheet[0]), -81.2));
            AppLauncher.settle(server);
            assertEquals(sheet[1], text(home, R.id.sheet_title));
            assertEquals(sheet[2], text(home, R.id.sheet_subtitle));
            assertEquals(sheet[3], text(home, R.id.sheet_body).trim());
        }
        // Checked once after the loop, so it covers the state after the last sheet, the Waze
        // report.
        assertEquals(View.GONE, home.findViewById(R.id.tts_button).getVisibility());
    }

    @Test
    public void aWazeReportWithoutASubtypeIsTitledByItsType() throws Exception {
        // No subtype, so the title falls back to the type alone.
        server.serve(HomeMapScreen.LAYERS + "waze_accident.geojson", HomeMapScreen.feature("wz-2", 34.5, -81.2,
                "\"type\":\"ACCIDENT\",\"street\":\"US-17 N\""));
        HomeMapScreen.preferences().addEnabledMapLayer("Waze Accident");
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        GoogleMap map = HomeMapScreen.map(home);
        map.performMarkerClick(HomeMapScreen.markerAt(map, 34.5, -81.2));
        AppLauncher.settle(server);
        assertEquals("Waze - Accident", text(home, R.id.sheet_title));
        assertEquals("US-17 N", text(home, R.id.sheet_subtitle));
    }

    @Test
    public void aSheetThatTheNextSheetReplacesStopsFollowingTheBottomSheet() throws Exception {
        serveEvent("construction", "rw-2", 34.2, "\"route\":\"I-77\",\"mrm\":16.9,\"headline\":\"lane_closure\"",
                "{\"category\":\"construction\",\"location_description\":\"I-77 SB at Exit 16\",\"report\":\"Right lane closed.\"}");
        server.serve(HomeMapScreen.LAYERS + "waze_accident.geojson", HomeMapScreen.feature("wz-3", 34.5, -81.2,
                "\"type\":\"ACCIDENT\",\"street\":\"US-17 N\""));
        HomeMapScreen.preferences().addEnabledMapLayer("Waze Accident");
        HomeMapScreen.preferences().addEnabledMapLayer("Road Work");
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        GoogleMap map = HomeMapScreen.map(home);
        map.performMarkerClick(HomeMapScreen.markerAt(map, 34.2, -81.2));
        AppLauncher.settle(server);
        // The first sheet subscribes to home's bus; after the Waze sheet replaces it, no observer
        // may remain, so the replaced sheet must drop its subscription and the Waze sheet must add
        // none.
        assertTrue(home.getRxBus().hasObservers());

        map.performMarkerClick(HomeMapScreen.markerAt(map, 34.5, -81.2));
        AppLauncher.settle(server);
        assertEquals("Waze - Accident", text(home, R.id.sheet_title));
        assertFalse(home.getRxBus().hasObservers());
    }
}
