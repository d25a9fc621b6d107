/*
 * Drives the road work screens. They are the roads with work, one road's work items sorted by mile
 * marker, and an item's detail with its nearest camera snapshot and map action. The feed server
 * answers from stub files. Two tests replace the construction GeoJSON with features built by
 * work(), all on I-26, to control the mile markers. Screens are reached by tapping list rows, so
 * the row texts in the stubs decide what each helper opens.
 */
package com.tortator.itisc511.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.home.HomeConstants;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity;
import com.tortator.testing.ListRows;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstructionJobsTest {

    private static final int LIST = R.id.construction_list_recycler_view;

    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Opens the road list directly by class name, with no extras.
     */
    private Activity roads() throws Exception {
        return AppLauncher.launch(AppLauncher.intent(AlongRoadConstructionActivity.class.getName(), null), server);
    }

    /**
     * Taps I-26 on the road list, then the row with the given text, for example "I-26 | I-26 EB
     * from Exit 101".
     */
    private Activity detail(String row) throws Exception {
        return ListRows.tapRow(ListRows.tapRow(roads(), LIST, "I-26", server), LIST, row, server);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theRoadsWithRoadWorkAreListedFromTheDrawerInRoadOrderAndFilteredByRoadNumber() throws Exception {
        Activity roads = ListRows.fromDrawer(R.id.construction, server);
        // I-26 and I-77 come before US-17, and US-17 before SC-277, so the order is not plain
        // alphabetical.
        assertEquals(Arrays.asList("I-26", "I-77", "US-17", "SC-277"), ListRows.rows(roads, LIST));
        // "2" keeps I-26 and SC-277, whose numbers start with 2. I-77 and US-17 are removed.
        ListRows.search(roads, R.id.action_filter, "2", server);
        assertEquals(Arrays.asList("I-26", "SC-277"), ListRows.rows(roads, LIST));
    }

    @Test
    public void pickingARoadListsItsRoadWorkByMileMarkerWithRouteAndLocation() throws Exception {
        // Three features are served with mile markers 215.0, 9.5 and 101.2. As strings these would
        // sort 101.2, 215.0, 9.5, so the expected order 9.5, 101.2, 215.0 shows a numeric sort.
        server.serve("https://media-cdn.example/geojson/icons/metadata/icons.construction.geojson",
                "{\"type\":\"FeatureCollection\",\"features\":[" + work("rw-1", "215.0", "near Exit 215") + ","
                + work("rw-2", "9.5", "at Exit 9") + "," + work("rw-3", "101.2", "at Exit 101") + "]}");
        Activity items = ListRows.tapRow(roads(), LIST, "I-26", server);
        assertEquals(ConstructionActivity.class, items.getClass());
        // Each row reads the route, then the location description.
        assertEquals(Arrays.asList("I-26 | at Exit 9", "I-26 | at Exit 101", "I-26 | near Exit 215"),
                ListRows.rows(items, LIST));
    }

    @Test
    public void roadWorkWithoutAMileMarkerIsListedAsMileZero() throws Exception {
        // The mrm field is removed from the 9.5 feature, yet that item is still listed first. A
        // missing marker therefore sorts as mile zero.
        server.serve("https://media-cdn.example/geojson/icons/metadata/icons.construction.geojson",
                "{\"type\":\"FeatureCollection\",\"features\":[" + work("rw-1", "215.0", "near Exit 215") + ","
                + work("rw-2", "9.5", "at Exit 9").replace("\"mrm\":\"9.5\",", "") + "," + work("rw-3", "101.2", "at Exit 101") + "]}");
        assertEquals(Arrays.asList("I-26 | at Exit 9", "I-26 | at Exit 101", "I-26 | near Exit 215"),
                ListRows.rows(ListRows.tapRow(roads(), LIST, "I-26", server), LIST));
    }

    /**
     * Builds one GeoJSON point feature on I-26 at -81.0,34.0, with the given id, the mile marker
     * as a string, and the location text.
     */
    private static String work(String id, String mrm, String location) {
        return "{\"type\":\"Feature\",\"id\":\"" + id + "\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[-81.0,34.0]},"
                + "\"properties\":{\"route\":\"I-26\",\"mrm\":\"" + mrm + "\",\"location_description\":\"" + location + "\"}}";
    }

    @Test
    public void pickingAnItemShowsItsRoadWorkDetail() throws Exception {
        Activity detail = detail("I-26 | I-26 EB from Exit 101");
        assertEquals(ConstructionDetailActivity.class, detail.getClass());
        // The sheet icon is compared by the resource id its drawable was created from.
        assertEquals(R.drawable.ic_pin_roadwork_lg,
                shadowOf(((ImageView) detail.findViewById(R.id.sheet_icon)).getDrawable()).getCreatedFromResId());
        assertEquals("Construction", text(detail, R.id.sheet_title));
        assertEquals("I-26", text(detail, R.id.sheet_subtitle));
        // The body joins the location, the lane closure and the speed limit, with blank lines
        // between them.
        assertEquals("I-26 EB from Exit 101 to Exit 103\n\nRight lane closed 9 AM to 4 PM weekdays.\n\n"
                + "Work zone speed limit 55 MPH.", text(detail, R.id.sheet_body));
    }

    @Test
    public void theNearestCameraSnapshotIsShownAndOpensThatCameraOrNoNearbyCameraIsSaid() throws Exception {
        // The item at Exit 101 has a nearby camera: the snapshot layout is visible, an image is
        // set, and the progress bar is INVISIBLE rather than GONE.
        Activity detail = detail("I-26 | I-26 EB from Exit 101");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.nearby_camera_layout).getVisibility());
        assertNotNull(((ImageView) detail.findViewById(R.id.nearby_camera_image_view)).getDrawable());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.nearby_camera_progress_bar).getVisibility());
        detail.findViewById(R.id.nearby_camera_image_view).performClick();
        // Clicking the snapshot opens the camera detail with a camera list and a selected index.
        // If the index extra were missing, the default -1 would make get throw.
        Intent camera = shadowOf(detail).getNextStartedActivity();
        assertEquals(TrafficCameraDetailActivity.class.getName(), camera.getComponent().getClassName());
        List<TrafficCamera> cameras = camera.getParcelableArrayListExtra(TrafficCameraDetailActivity.EXTRA_CAMERA_LIST);
        assertEquals("cam-26-1015", cameras.get(camera.getIntExtra(TrafficCameraDetailActivity.EXTRA_SELECTED_CAMERA_INDEX, -1)).id());

        // The item near Exit 215 has no camera near it, so the no-camera layout shows in place of
        // the snapshot layout.
        Activity farFromCameras = detail("I-26 | I-26 EB near Exit 215");
        assertEquals(View.VISIBLE, farFromCameras.findViewById(R.id.no_nearby_camera_layout).getVisibility());
        assertEquals(View.GONE, farFromCameras.findViewById(R.id.nearby_camera_layout).getVisibility());
    }

    @Test
    public void showOnMapOpensTheMapFromTheListAndAtTheItemFromTheDetail() throws Exception {
        Activity items = ListRows.tapRow(roads(), LIST, "I-26", server);
        Intent fromList = ListRows.tapMenu(items, R.id.action_map);
        assertEquals(HomeActivity.class.getName(), fromList.getComponent().getClassName());
        // From the item list, the map action opens home with no extras.
        assertEquals(null, fromList.getExtras());

        Intent fromDetail = ListRows.tapMenu(detail("I-26 | I-26 EB from Exit 101"), R.id.action_map);
        assertEquals(HomeActivity.class.getName(), fromDetail.getComponent().getClassName());
        // From the detail, the intent carries the item's coordinates, checked to 1e-9. The default
        // 0 would fail the check if an extra were missing.
        assertEquals(34.0792, fromDetail.getDoubleExtra(HomeConstants.EVENT_LATITUDE, 0), 1e-9);
        assertEquals(-81.1583, fromDetail.getDoubleExtra(HomeConstants.EVENT_LONGITUDE, 0), 1e-9);
    }
}
