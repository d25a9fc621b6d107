/*
 * Runs the traffic-camera list screens in Robolectric against a stub feed server. It opens the
 * road list either by its own intent or from the home map's drawer, filters that list with the
 * options-menu search box, and taps a road or the Favorites entry to reach the along-road camera
 * list. Favorite camera ids are preset or read back through PreferencesManager to check ordering
 * and the row checkboxes. A final test hands the camera list's result back to the road list by
 * hand to check that both close.
 */
package com.tortator.itisc511.trafficcameras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.testing.HomeMapScreen;
import com.tortator.testing.ListRows;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrafficCameraListJobsTest {

    /**
     * The road list's recycler; rows are read through ListRows by their shown text.
     */
    private static final int ROADS = R.id.road_list_recycler_view;
    /**
     * The along-road camera list's recycler, also used by row().
     */
    private static final int CAMERAS = R.id.along_road_recycler_view;

    private FeedServer server;
    private final PreferencesManager preferences = HomeMapScreen.preferences();

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private Activity roadList() throws Exception {
        return AppLauncher.launch(AppLauncher.intent(RoadListActivity.class.getName(), null), server);
    }

    private View row(Activity activity, int index) {
        // Indexes the recycler's attached child views, so an index counts the rows on screen from
        // the top, not adapter positions.
        return ((RecyclerView) activity.findViewById(CAMERAS)).getChildAt(index);
    }

    /** The road list opened from the home map's drawer, once the map has loaded the cameras. */
    private Activity roadListFromTheDrawer() throws Exception {
        Activity home = AppLauncher.launch(AppLauncher.intent(HomeActivity.class.getName(), null), server);
        ((NavigationView) home.findViewById(R.id.nav_drawer)).getMenu().performIdentifierAction(R.id.traffic_cameras, 0);
        // The drawer pick's intent is taken from the home shadow and launched, because Robolectric
        // does not start it.
        return AppLauncher.launch(shadowOf(home).getNextStartedActivity(), server);
    }

    @Test
    public void theDrawerListsTheRoadsWithCamerasUnderAFavoritesEntry() throws Exception {
        // One favorite camera makes the Favorites entry appear as the first row.
        preferences.setFavoriteTrafficCameraIds(Collections.singleton("cam-77-92"));
        Activity roads = roadListFromTheDrawer();

        assertTrue(roads instanceof RoadListActivity);
        assertEquals(Arrays.asList("Favorites", "I-20", "I-26", "I-77", "US-17", "SC-277"), ListRows.rows(roads, ROADS));
        RecyclerView list = roads.findViewById(ROADS);
        // Only the Favorites row shows the favorite icon; road rows hide it with GONE.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.favorite_icon).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.favorite_icon).getVisibility());
    }

    @Test
    public void searchingShowsTheRoadsThatStartWithTheQueryFirst() throws Exception {
        preferences.setFavoriteTrafficCameraIds(Collections.singleton("cam-77-92"));
        Activity roads = roadList();
        SearchView search = (SearchView) shadowOf(roads).getOptionsMenu().findItem(R.id.action_filter).getActionView();

        // The query is matched with its first letter capitalised, so "s" becomes "S". SC-277
        // starts with it and comes first, US-17 contains it, and Favorites holds only a lower-case
        // s, so it is left out.
        search.setQuery("s", false);
        AppLauncher.settle(server);

        assertEquals(Arrays.asList("SC-277", "US-17"), ListRows.rows(roads, ROADS));
    }

    @Test
    public void searchFindsTheRoadsWhenTheListCameBeforeTheMenu() throws Exception {
        // This path builds the list before the options menu exists; the search must still see the
        // loaded roads.
        Activity roads = roadListFromTheDrawer();
        SearchView search = (SearchView) shadowOf(roads).getOptionsMenu().findItem(R.id.action_filter).getActionView();

        search.setQuery("s", false);
        AppLauncher.settle(server);

        assertEquals(Arrays.asList("SC-277", "US-17"), ListRows.rows(roads, ROADS));
    }

    @Test
    public void aRoadListsItsCamerasByMileMarkerFavoritesFirstWithTheirSnapshots() throws Exception {
        // Marking Exit 115 as a favorite moves it above the others, which otherwise run in exit
        // order 101, 107, 110, 199, 209, 212.
        preferences.setFavoriteTrafficCameraIds(Collections.singleton("cam-26-1150"));

        Activity cameras = ListRows.tapRow(roadList(), ROADS, "I-26", server);

        assertEquals("I-26 Cameras", ((AlongRoadActivity) cameras).getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("I-26 @ I-77 (Exit 115) | Columbia", "I-26 @ Broad River Rd (Exit 101) | Columbia",
                "I-26 @ I-20 (Exit 107) | Columbia", "I-26 @ US-378 (Exit 110) | Columbia",
                "I-26 @ US-17 Alt (Exit 199) | Charleston", "I-26 @ Ashley Phosphate Rd (Exit 209) | Charleston",
                "I-26 @ I-526 (Exit 212) | Charleston | Camera currently unavailable"), ListRows.rows(cameras, CAMERAS));
        assertTrue(((CheckBox) row(cameras, 0).findViewById(R.id.camera_favorite)).isChecked());
        // The feed server logs each request as method and full URL, which shows that the snapshot
        // was fetched through it.
        assertTrue(server.requests().contains("GET https://media-cdn.example/snapshots/cam-26-1150.png"));
        ImageView snapshot = row(cameras, 0).findViewById(R.id.camera_thumbnail);
        // The thumbnail holds a decoded bitmap 320 pixels wide from the fetched snapshot.
        assertEquals(320, ((BitmapDrawable) snapshot.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aRoadOpenedBeforeTheRoadListHasLoadedListsItsCameras() throws Exception {
        // Opens the camera list directly with a road-name extra, before any road list has loaded
        // the cameras.
        Activity cameras = AppLauncher.launch(new Intent(AppLauncher.intent(AlongRoadActivity.class.getName(), null))
                .putExtra(TrafficCameraConstants.EXTRA_ROAD_NAME, "I-77"), server);

        assertEquals(Arrays.asList("I-77 @ Garners Ferry Rd (Exit 9) | Columbia", "I-77 @ I-20 (Exit 16) | Columbia",
                "I-77 @ Dave Lyle Blvd (Exit 79) | Rock Hill"), ListRows.rows(cameras, CAMERAS));
    }

    @Test
    public void theFavoritesEntryListsTheFavoriteCameras() throws Exception {
        // A HashSet has no order, so the expected row order comes from the screen itself, not from
        // this set.
        preferences.setFavoriteTrafficCameraIds(new HashSet<>(Arrays.asList("cam-17-950", "cam-77-92")));

        Activity cameras = ListRows.tapRow(roadList(), ROADS, "Favorites", server);

        assertEquals("Favorite Cameras", ((AlongRoadActivity) cameras).getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("I-77 @ Garners Ferry Rd (Exit 9) | Columbia", "US-17 @ Ravenel Bridge | Charleston"),
                ListRows.rows(cameras, CAMERAS));
    }

    @Test
    public void theRowBoxFavoritesAndUnfavoritesACamera() throws Exception {
        Activity cameras = ListRows.tapRow(roadList(), ROADS, "I-26", server);

        // Row 2 is Exit 110 (cam-26-1104); favoriting it moves it to row 0 with its box ticked.
        row(cameras, 2).findViewById(R.id.camera_favorite).performClick();

        assertEquals(Collections.singleton("cam-26-1104"), preferences.getFavoriteTrafficCameraIds());
        assertEquals("I-26 @ US-378 (Exit 110) | Columbia", ListRows.rows(cameras, CAMERAS).get(0));
        assertTrue(((CheckBox) row(cameras, 0).findViewById(R.id.camera_favorite)).isChecked());

        // Unticking sends the camera back to exit order, so 107 and 110 return to rows 1 and 2.
        row(cameras, 0).findViewById(R.id.camera_favorite).performClick();

        assertTrue(preferences.getFavoriteTrafficCameraIds().isEmpty());
        assertEquals("I-26 @ I-20 (Exit 107) | Columbia", ListRows.rows(cameras, CAMERAS).get(1));
        assertEquals("I-26 @ US-378 (Exit 110) | Columbia", ListRows.rows(cameras, CAMERAS).get(2));
    }

    @Test
    public void mapFromTheCamerasClosesTheRoadListToo() throws Exception {
        Activity roads = roadList();
        Activity cameras = ListRows.tapRow(roads, ROADS, "I-77", server);

        shadowOf(cameras).clickMenuItem(R.id.action_map);
        // Robolectric does not deliver activity results, so the camera list's result code is
        // passed to the road list's shadow. The road list's reaction to that result is what
        // finishes it.
        shadowOf(roads).receiveResult(cameras.getIntent(), shadowOf(cameras).getResultCode(), null);

        assertTrue(cameras.isFinishing());
        assertTrue(roads.isFinishing());
    }
}
