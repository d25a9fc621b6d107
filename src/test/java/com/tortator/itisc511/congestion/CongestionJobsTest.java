/*
 * Drives the congestion screens end to end. They are a list of roads with congestion, a list of
 * one road's entries, and one entry's detail, each reached by tapping a row. Tests also cover the
 * road filter, the map menu action, and the empty and failing feed cases. The feed server answers
 * from stub files, and some tests replace the congestion feed's answer before launching. The
 * device position is set before every test.
 */
package com.tortator.itisc511.congestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.testing.ListRows;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CongestionJobsTest {

    /**
     * The congestion feed URL. Tests override its answer with an empty list, a failure, or the
     * stub file's contents.
     */
    private static final String FEED = "https://ipems.example/api/congestion/current";
    private static final int LIST = R.id.congestion_list_recycler_view;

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

    /**
     * Opens the road list directly by class name, with no extras.
     */
    private Activity roads() throws Exception {
        return AppLauncher.launch(AppLauncher.intent(AlongRoadCongestionActivity.class.getName(), null), server);
    }

    /**
     * Two taps: first the road I-26, then its entry row "I-26 | I-26-W-212-209", whose detail
     * reads "Heavy near Exit 209".
     */
    private Activity detailOfI26Heavy() throws Exception {
        Activity entries = ListRows.tapRow(roads(), LIST, "I-26", server);
        return ListRows.tapRow(entries, LIST, "I-26 | I-26-W-212-209", server);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theRoadsWithCongestionAreListedFromTheDrawerInRoadOrderAskedForOnceOrNoneIsSaid() throws Exception {
        // An empty array must show the no-events message, and that launch must fetch the feed
        // exactly once.
        server.serve(FEED, "[]");
        assertEquals("No Congestion Events currently", text(roads(), R.id.no_events_currently));
        assertEquals(1, feedRequests());

        // Serves the stub file's contents again, replacing the empty answer above, before the list
        // is opened from the drawer.
        server.serve(FEED, new String(Files.readAllBytes(Paths.get("stubs/feed/ipems.example/api/congestion/current"))));
        Activity roads = ListRows.fromDrawer(R.id.congestion, server);
        // Roads are listed in road-number order: I-20, then I-26, then I-77.
        assertEquals(Arrays.asList("I-20", "I-26", "I-77"), ListRows.rows(roads, LIST));
    }

    @Test
    public void whenTheCongestionServiceFailsTheLoadingEndsAndAnErrorIsShown() throws Exception {
        // Even on a 500 the loading must end: the progress view is gone and the sign error message
        // is shown.
        server.serve(FEED, 500, "{\"message\":\"Internal Server Error\"}");
        Activity roads = roads();
        assertEquals(View.GONE, roads.findViewById(R.id.progress).getVisibility());
        assertTrue(AppLauncher.texts(roads).contains(roads.getString(R.string.message_sign_error)));
    }

    private int feedRequests() {
        // Counts only exact matches of "GET <feed>", so a request with a different URL or an added
        // query would not be counted.
        return Collections.frequency(server.requests(), "GET " + FEED);
    }

    @Test
    public void theRoadListIsFilteredByRoadNumberPrefix() throws Exception {
        Activity roads = roads();
        // The filter keeps roads whose number starts with the query. "7" keeps I-77 only, "2"
        // keeps I-20 and I-26, and an empty query restores all three roads.
        ListRows.search(roads, R.id.action_filter, "7", server);
        assertEquals(Collections.singletonList("I-77"), ListRows.rows(roads, LIST));
        ListRows.search(roads, R.id.action_filter, "2", server);
        assertEquals(Arrays.asList("I-20", "I-26"), ListRows.rows(roads, LIST));
        ListRows.search(roads, R.id.action_filter, "", server);
        assertEquals(Arrays.asList("I-20", "I-26", "I-77"), ListRows.rows(roads, LIST));
    }

    @Test
    public void pickingARoadListsItsEntriesWithRouteAndSpan() throws Exception {
        Activity entries = ListRows.tapRow(roads(), LIST, "I-26", server);
        assertEquals(CongestionActivity.class, entries.getClass());
        // One road's entries, each shown as road and span id, in the order the screen lists them.
        assertEquals(Arrays.asList("I-26 | I-26-W-212-209", "I-26 | I-26-E-103-107", "I-26 | I-26-E-209-212"),
                ListRows.rows(entries, LIST));
    }

    @Test
    public void pickingAnEntryShowsItsCongestionDetail() throws Exception {
        Activity detail = detailOfI26Heavy();
        assertEquals(CongestionDetailActivity.class, detail.getClass());
        // The sheet icon is compared by the resource id its drawable was created from.
        assertEquals(R.drawable.ic_congestion_lg,
                shadowOf(((ImageView) detail.findViewById(R.id.sheet_icon)).getDrawable()).getCreatedFromResId());
        assertEquals("Congestion", text(detail, R.id.sheet_title));
        assertEquals("I-26", text(detail, R.id.sheet_subtitle));
        // The body joins the description and the congestion time with a blank line between them.
        assertEquals("Heavy near Exit 209\n\nCongestion time is 6 min", text(detail, R.id.sheet_body));
    }

    @Test
    public void showOnMapOpensTheMapFromTheListAndCentresItOnTheEntryFromTheDetail() throws Exception {
        Activity entries = ListRows.tapRow(roads(), LIST, "I-26", server);
        // From the entry list, the map action opens home with no extras, so no single point is
        // targeted.
        Intent fromList = ListRows.tapMenu(entries, R.id.action_map);
        assertEquals(HomeActivity.class.getName(), fromList.getComponent().getClassName());
        assertEquals(null, fromList.getExtras());

        // From the detail, the intent is actually launched. The camera must then be centred on the
        // entry's point, within 1e-6 degrees.
        Activity home = AppLauncher.launch(ListRows.tapMenu(detailOfI26Heavy(), R.id.action_map), server);
        List<GoogleMap> maps = new ArrayList<>();
        ((MapView) home.findViewById(R.id.map)).getMapAsync(maps::add);
        AppLauncher.settle(server);
        assertEquals(32.9175, maps.get(0).getCameraPosition().target.latitude, 1e-6);
        assertEquals(-80.0375, maps.get(0).getCameraPosition().target.longitude, 1e-6);
    }
}
