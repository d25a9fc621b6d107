/*
 * Launches commuter services twice, once with a given position and once with no extras. Checks the
 * request sent, the service rows listed, and that tapping a row opens the service's web page. The
 * server answers from stub files, and the device position is set before the first launch so the
 * second launch has one to use.
 */
package com.tortator.itisc511.commuterservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.testing.ShownRows;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Commuter services, started by its intent as nothing in the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class CommuterServicesScreenTest {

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
    public void listsTheServicesNearTheGivenPositionOrTheDevicesAndOpensOnesPage() throws Exception {
        // The device position lies away from the coordinates passed in, so the first list shows
        // that a given position takes precedence over the device's.
        AppLauncher.device(34.0007, -81.0348);
        Activity charleston = AppLauncher.launch(CommuterServicesActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), 32.78, -79.94), server);
        // The coordinates given in the intent must appear as the lat and long query parameters of
        // the request.
        assertTrue(server.requests().contains(
                "GET http://services.example:49900/api/commuterservices/getCommuterServices?lat=32.78&long=-79.94"));
        assertEquals(Arrays.asList("Lowcountry Commuter Rideshare | commute.example", "Berkeley Vanpool | commute.example",
                "Dorchester Park & Ride Connect | commute.example"), ShownRows.of(list(charleston)));

        // This intent has no extras, so these rows come from the device position set above.
        Activity here = AppLauncher.launch(AppLauncher.intent(CommuterServicesActivity.class.getName(), null), server);
        assertEquals(Arrays.asList("Richland County Rideshare | commute.example", "Lexington Vanpool Program | commute.example",
                "Kershaw County Commuter Connection | commute.example"), ShownRows.of(list(here)));

        // A row click must start a view intent whose data is the service's own page.
        ShownRows.row(list(here), "Lexington Vanpool Program").performClick();
        Intent page = shadowOf(here).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://commute.example/lexington", page.getDataString());
    }

    /**
     * Looked up on the screen passed in, since two commuter screens are open in this test.
     */
    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.commuter_services_recycler_view);
    }
}
