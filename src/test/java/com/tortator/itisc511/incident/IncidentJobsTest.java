/*
 * Exercises the along-road incident screens against the stub feed: the road list, its filter and
 * empty message, a road's incidents and congestion with their icons, the "Other" entry, an item's
 * detail with its nearest camera, and the map menu intents. roads launches the road list, and
 * detailOfTheCrash taps through I-26 to the crash row, so later tests build on both.
 */
package com.tortator.itisc511.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.home.HomeConstants;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity;
import com.tortator.testing.ListRows;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IncidentJobsTest {

    /**
     * Prefix for layer feeds; a layer name plus ".geojson" is appended to override that feed in
     * the stub server.
     */
    private static final String LAYERS = "https://media-cdn.example/geojson/icons/metadata/icons.";
    private static final int ROADS = R.id.congestion_list_recycler_view;
    private static final int ITEMS = R.id.incidents_list_recycler_view;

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
        return AppLauncher.launch(AppLauncher.intent(AlongRoadIncidentActivity.class.getName(), null), server);
    }

    private Activity detailOfTheCrash() throws Exception {
        // The inner tap opens I-26's item list, and the outer tap opens the crash row in that
        // list.
        return ListRows.tapRow(ListRows.tapRow(roads(), ROADS, "I-26", server), ITEMS, "I-26 | I-26 EB at Exit 107", server);
    }

    private static int icon(View view, int id) {
        // Compares the resource id the drawable was created from, read through the Robolectric
        // shadow, not the pixels.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theRoadsWithIncidentsAreListedFromTheDrawerInRoadOrderAndFilteredByRoadNumber() throws Exception {
        // Opened from the drawer's high_priority_incidents item rather than by launching the
        // activity directly.
        Activity roads = ListRows.fromDrawer(R.id.high_priority_incidents, server);
        assertEquals(Arrays.asList("I-20", "I-26", "I-77"), ListRows.rows(roads, ROADS));
        // Filtering by "2" keeps I-20 and I-26, which hold a 2, and drops I-77.
        ListRows.search(roads, R.id.action_filter, "2", server);
        assertEquals(Arrays.asList("I-20", "I-26"), ListRows.rows(roads, ROADS));
    }

    @Test
    public void withoutIncidentsTheRoadListSaysSo() throws Exception {
        String none = "{\"type\":\"FeatureCollection\",\"features\":[]}";
        // Both the incident and congestion layers are emptied, since serve returns the server for
        // chaining; the road list then shows only its message.
        server.serve(LAYERS + "incident.geojson", none).serve(LAYERS + "event_congestion.geojson", none);
        assertEquals("There are no Incidents currently", text(roads(), R.id.no_events_currently));
    }

    @Test
    public void pickingARoadListsItsIncidentsAndCongestionByMileMarkerWithTypeIcons() throws Exception {
        // A congestion item at mile marker 150.0 on I-26, whose row falls between the two
        // incidents, giving the icon order incident, congestion, incident.
        server.serve(LAYERS + "event_congestion.geojson", "{\"type\":\"FeatureCollection\",\"features\":[{\"type\":"
                + "\"Feature\",\"id\":\"ecg-26-1500\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[-80.6,33.6]},"
                + "\"properties\":{\"route\":\"I-26\",\"mrm\":\"150.0\",\"location_description\":\"I-26 EB at Exit 149\"}}]}");
        Activity items = ListRows.tapRow(roads(), ROADS, "I-26", server);
        assertEquals(IncidentActivity.class, items.getClass());
        assertEquals(Arrays.asList("I-26 | I-26 EB at Exit 107 (I-20)", "I-26 | I-26 EB at Exit 149",
                "I-26 | I-26 WB near Exit 209 (Ashley Phosphate Rd)"), ListRows.rows(items, ITEMS));
        RecyclerView list = items.findViewById(ITEMS);
        List<Integer> icons = new ArrayList<>();
        // getChildCount counts only laid-out rows, which covers all three here.
        for (int i = 0; i < list.getChildCount(); i++) {
            icons.add(icon(list.getChildAt(i), R.id.incident_list_icon));
        }
        assertEquals(Arrays.asList(R.drawable.ic_pin_hpincident_lg, R.drawable.ic_congestion_lg,
                R.drawable.ic_pin_hpincident_lg), icons);
    }

    @Test
    public void pickingTheOtherRoadsEntryEndsItsLoading() throws Exception {
        // An incident on a road with no route number, which the road list shows under "Other".
        server.serve(LAYERS + "incident.geojson", "{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\","
                + "\"id\":\"inc-tn-1\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[-80.98,34.03]},\"properties\":"
                + "{\"route\":\"Two Notch Rd\",\"location_description\":\"Two Notch Rd at Decker Blvd\",\"category\":\"Crash\","
                + "\"priority\":\"1\"}}]}");
        Activity items = ListRows.tapRow(roads(), ROADS, "Other", server);
        assertEquals(IncidentActivity.class, items.getClass());
        // The progress view must be gone and the list visible once that entry's items load.
        assertEquals(View.GONE, items.findViewById(R.id.progress).getVisibility());
        assertEquals(View.VISIBLE, items.findViewById(ITEMS).getVisibility());
    }

    @Test
    public void pickingAnItemShowsItsDetailWithTheNearestCameraWhichOpensThatCamera() throws Exception {
        Activity detail = detailOfTheCrash();
        assertEquals(IncidentDetailActivity.class, detail.getClass());
        assertEquals(R.drawable.ic_pin_hpincident_lg, icon(detail.getWindow().getDecorView(), R.id.sheet_icon));
        assertEquals("Crash", text(detail, R.id.sheet_title));
        assertEquals("I-26", text(detail, R.id.sheet_subtitle));
        assertEquals("I-26 EB at Exit 107 (I-20)\n\nCrash involving 3 vehicles. Left and center lanes blocked.\n\n"
                + "Expect delays of 20 minutes.", text(detail, R.id.sheet_body));

        // A non-null drawable shows the nearest camera's image was loaded before the click.
        assertNotNull(((ImageView) detail.findViewById(R.id.nearby_camera_image_view)).getDrawable());
        detail.findViewById(R.id.nearby_camera_image_view).performClick();
        Intent camera = shadowOf(detail).getNextStartedActivity();
        assertEquals(TrafficCameraDetailActivity.class.getName(), camera.getComponent().getClassName());
        List<TrafficCamera> cameras = camera.getParcelableArrayListExtra(TrafficCameraDetailActivity.EXTRA_CAMERA_LIST);
        // The index defaults to -1 when missing, so get throws rather than passing.
        assertEquals("cam-26-1072", cameras.get(camera.getIntExtra(TrafficCameraDetailActivity.EXTRA_SELECTED_CAMERA_INDEX, -1)).id());
    }

    @Test
    public void showOnMapOpensTheMapFromTheListAndAtTheIncidentFromTheDetail() throws Exception {
        Activity items = ListRows.tapRow(roads(), ROADS, "I-26", server);
        Intent fromList = ListRows.tapMenu(items, R.id.action_map);
        assertEquals(HomeActivity.class.getName(), fromList.getComponent().getClassName());
        // From the list, the map intent carries no extras, so the map opens with no event
        // position.
        assertEquals(null, fromList.getExtras());

        Intent fromDetail = ListRows.tapMenu(detailOfTheCrash(), R.id.action_map);
        assertEquals(HomeActivity.class.getName(), fromDetail.getComponent().getClassName());
        // From the detail, the crash's coordinates are passed as extras; the default of 0 makes a
        // missing extra fail within the 1e-9 tolerance.
        assertEquals(34.0424, fromDetail.getDoubleExtra(HomeConstants.EVENT_LATITUDE, 0), 1e-9);
        assertEquals(-81.1052, fromDetail.getDoubleExtra(HomeConstants.EVENT_LONGITUDE, 0), 1e-9);
    }
}
