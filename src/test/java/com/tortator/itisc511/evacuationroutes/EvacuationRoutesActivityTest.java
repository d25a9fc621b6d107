/*
 * Checks, under Robolectric, where the evacuation routes screen's controls lead. Each test starts
 * with the device at a fixed position and a FeedServer reading the stubs/feed folder. setUp must
 * run first so that screen and server exist, and tearDown closes the server so the next test can
 * start its own. One test follows a tap into HomeActivity and inspects its map and checkboxes. The
 * other checks the browser intents fired by two link views.
 */
package com.tortator.itisc511.evacuationroutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Checkable;

import com.google.android.gms.maps.GoogleMap;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvacuationRoutesActivityTest {

    private FeedServer server;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server; tests add their own responses through server.serve before
        // the screen asks for them.
        server = FeedServer.start(new File("stubs/feed"));
        AppLauncher.device(34.0007, -81.0348);
        screen = AppLauncher.launch(AppLauncher.intent(EvacuationRoutesActivity.class.getName(), null), server);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void showRoutesOpensTheHomeMapStatewideWithTheEvacuationOverlayAndPoints() throws Exception {
        // The evacuation point is served before the tap so it exists when the opened home map
        // loads that layer; the marker checked at 33.5, -80.5 comes from this feature.
        server.serve(HomeMapScreen.CMS_LAYERS + "evacuation_point", HomeMapScreen.feature("evac-1", 33.5, -80.5,
                "\"title\":\"Lane Reversal\",\"description\":\"All lanes toward Columbia.\""));
        HomeActivity home = (HomeActivity) AppLauncher.tap(screen, "evacuation_routes", server);

        GoogleMap map = HomeMapScreen.map(home);
        // The camera must sit at this target, not at the device position set in setUp, to within
        // 1e-6 degrees, while the zoom of 7 is compared exactly.
        assertEquals(33.807144, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(-80.340014, map.getCameraPosition().target.longitude, 1e-6);
        assertEquals(7f, map.getCameraPosition().zoom, 0f);
        assertTrue(((Checkable) home.findViewById(R.id.evacuation_routes_checkbox)).isChecked());
        assertFalse(((Checkable) home.findViewById(R.id.traffic_speeds_checkbox)).isChecked());
        // One tile overlay is expected while only the evacuation routes box is checked and traffic
        // speeds is not.
        assertEquals(1, map.getTileOverlays().size());
        assertNotNull(HomeMapScreen.markerAt(map, 33.5, -80.5));
    }

    @Test
    public void theEmergencyAndEvacuationResourcesOpenInTheBrowser() throws Exception {
        // The two arrays are parallel: links[i] must open the page named by pages[i], so their
        // orders have to match.
        int[] links = {R.id.scdot_emergency_resources, R.id.scemd_evacuation_resources};
        int[] pages = {R.string.hurricane_scdot_emergency_resourses_link, R.string.hurricane_scemd_evacuation_resources_link};
        for (int i = 0; i < links.length; i++) {
            screen.findViewById(links[i]).performClick();
            // settle lets the click's work finish before the started intent is read;
            // getNextStartedActivity also removes it from the queue, so each pass sees only its
            // own link's intent.
            AppLauncher.settle(server);
            Intent page = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(screen.getString(pages[i]), page.getDataString());
        }
    }
}
