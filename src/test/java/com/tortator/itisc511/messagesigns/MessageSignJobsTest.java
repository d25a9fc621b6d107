/*
 * Walks the message-sign screens over a stub feed server. The road list is opened from the drawer
 * or directly, a road is tapped to list its signs, and a sign is tapped to reach its detail.
 * Detail screens can also be opened by sign id. Single feed URLs are overridden with inline JSON
 * where a test needs its own data, and the map menu item is checked for the intent it would start
 * from the list and from the detail. ListRows helpers return the activity each tap leads to, so
 * the steps chain.
 */
package com.tortator.itisc511.messagesigns;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.home.HomeConstants;
import com.tortator.testing.ListRows;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageSignJobsTest {

    /**
     * The road list and a road's sign list use this same recycler id, so one constant serves both
     * screens.
     */
    private static final int LIST = R.id.message_signs_list_recycler_view;

    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private Activity roads() throws Exception {
        return AppLauncher.launch(AppLauncher.intent(AlongRoadMessageSignsActivity.class.getName(), null), server);
    }

    private Activity detailOfTheCrashSign() throws Exception {
        // Chains two taps: the road I-26 on the road list, then the sign "I-26 EB before Exit 106"
        // on that road's list. The result is that sign's detail activity.
        return ListRows.tapRow(ListRows.tapRow(roads(), LIST, "I-26", server), LIST, "I-26 EB before Exit 106", server);
    }

    private Activity detailById(String id) throws Exception {
        // Starts the detail directly with a sign id as an extra, which skips both lists.
        return AppLauncher.launch(new Intent(AppLauncher.intent(MessageSignDetailActivity.class.getName(), null))
                .putExtra(MessageSignsConstants.ID, id), server);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theRoadsWithMessageSignsAreListedFromTheDrawerAndFilteredByRoadNumber() throws Exception {
        Activity roads = ListRows.fromDrawer(R.id.message_signs, server);
        // Filtering by "7" leaves only I-77, since neither I-20 nor I-26 contains a 7.
        assertEquals(Arrays.asList("I-20", "I-26", "I-77"), ListRows.rows(roads, LIST));
        ListRows.search(roads, R.id.action_filter, "7", server);
        assertEquals(Collections.singletonList("I-77"), ListRows.rows(roads, LIST));
    }

    @Test
    public void pickingARoadListsItsSignsByMileMarker() throws Exception {
        // Replaces the sign metadata feed with three I-26 signs whose mile markers are out of
        // order: 112.0, 9.0 and 104.5.
        server.serve("https://media-cdn.example/geojson/icons/metadata/icons.dms.geojson",
                "{\"type\":\"FeatureCollection\",\"features\":[" + sign("dms-1", "112.0", "at Exit 111") + ","
                + sign("dms-2", "9.0", "at Exit 9") + "," + sign("dms-3", "104.5", "before Exit 106") + "]}");
        Activity signs = ListRows.tapRow(roads(), LIST, "I-26", server);
        assertEquals(MessageSignsActivity.class, signs.getClass());
        // The rows come out as 9, 104.5, 112. That is numeric order; a plain string sort would
        // have put "104.5" first and "9.0" last.
        assertEquals(Arrays.asList("at Exit 9", "before Exit 106", "at Exit 111"), ListRows.rows(signs, LIST));
    }

    private static String sign(String id, String mrm, String location) {
        // Builds one GeoJSON point feature on route I-26 at a fixed position, carrying only the
        // id, the mile marker as mrm, and the location text the list shows.
        return "{\"type\":\"Feature\",\"id\":\"" + id + "\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[-81.0,34.0]},"
                + "\"properties\":{\"route\":\"I-26\",\"mrm\":\"" + mrm + "\",\"location_description\":\"" + location + "\"}}";
    }

    @Test
    public void pickingASignShowsItsKindLocationAndMessage() throws Exception {
        Activity detail = detailOfTheCrashSign();
        assertEquals(MessageSignDetailActivity.class, detail.getClass());
        assertEquals("Message Sign", text(detail, R.id.sheet_title));
        assertEquals("I-26 EB before Exit 106 (St Andrews Rd)", text(detail, R.id.sheet_subtitle));
        assertEquals("CRASH AT EXIT 107\nLEFT LANES BLOCKED", text(detail, R.id.sheet_body));

        // The sheet title comes from the sign's kind: this id gives "Hwy Advisory", and a category
        // of TRAVEL TIME in the served data gives "Travel Time".
        assertEquals("Hwy Advisory", text(detailById("har-26-1990"), R.id.sheet_title));
        server.serve("https://media-cdn.example/geojson/icons/data/tts-1", "{\"category\":\"TRAVEL TIME\","
                + "\"location_description\":\"I-26 EB at Exit 101\",\"report\":\"I-20 10 MIN\"}");
        assertEquals("Travel Time", text(detailById("tts-1"), R.id.sheet_title));
    }

    @Test
    public void showOnMapOpensTheMapFromTheListAndAtTheSignFromTheDetail() throws Exception {
        Activity signs = ListRows.tapRow(roads(), LIST, "I-26", server);
        Intent fromList = ListRows.tapMenu(signs, R.id.action_map);
        assertEquals(HomeActivity.class.getName(), fromList.getComponent().getClassName());
        // From the list, the map opens with no extras, so it is not centred on any one sign.
        assertEquals(null, fromList.getExtras());

        Intent fromDetail = ListRows.tapMenu(detailOfTheCrashSign(), R.id.action_map);
        assertEquals(HomeActivity.class.getName(), fromDetail.getComponent().getClassName());
        // From the detail, the map intent carries the sign's coordinates. The 0 defaults would
        // fail these checks if either extra were missing.
        assertEquals(34.065, fromDetail.getDoubleExtra(HomeConstants.EVENT_LATITUDE, 0), 1e-9);
        assertEquals(-81.1305, fromDetail.getDoubleExtra(HomeConstants.EVENT_LONGITUDE, 0), 1e-9);
    }
}
