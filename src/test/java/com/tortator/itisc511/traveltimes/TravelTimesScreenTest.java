/*
 * Covers the travel-times screen's two tabs, nearby and all, against a stub feed server. Each tab
 * is found by the PAGE_INDICATOR argument of its fragment. Tests set the location permission and
 * device position, open the screen, and read each tab's segment and favorites lists as strings
 * through rows(). Before reading, rows() forces a large layout so that every row has a child view.
 * Favorite segment ids are preset or read back through PreferencesManager to check the separate
 * favorites block and the rows it takes out of the main list.
 */
package com.tortator.itisc511.traveltimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.testing.HomeMapScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Travel times, started by its intent as nothing in the app starts it; the device is in Columbia. */
@RunWith(RobolectricTestRunner.class)
public class TravelTimesScreenTest {

    /**
     * These values are compared with each fragment's PAGE_INDICATOR argument, not with pager
     * positions.
     */
    private static final int NEARBY = 0;
    private static final int ALL = 1;

    private FeedServer server;
    /**
     * Read directly so the tests can check which segment ids the favorite boxes stored.
     */
    private final PreferencesManager preferences = HomeMapScreen.preferences();

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void asksForLocationAccessAndOnceGrantedLoadsNearbySegments() throws Exception {
        AppLauncher.device(34.0007, -81.0348);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = open();
        // With the permission denied, the screen asks for it with request code 2766 and leaves the
        // pager without an adapter.
        assertEquals(2766, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertNull(((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric shows no permission dialog, so the grant is applied to the shadow
        // application and the result callback is called directly with the same request code.
        screen.onRequestPermissionsResult(2766, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        AppLauncher.settle(server);

        assertEquals("# I-26", rows(page(screen, NEARBY), R.id.segment_recycler).get(0));
    }

    @Test
    public void nearbyTabGroupsSegmentsByRoadNearestRoadAndSegmentFirstOrSaysThereIsNoPosition() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity withoutFix = open();
        // With the permission granted but no position set, the screen shows a toast and leaves the
        // nearby list empty.
        assertEquals("Current location not available", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), rows(page(withoutFix, NEARBY), R.id.segment_recycler));

        AppLauncher.device(34.0007, -81.0348);
        // Nearby groups segments under road headers, with the nearest road first and, within a
        // road, the nearest segment first, so I-26's Exit 107 to 115 leads.
        assertEquals(Arrays.asList("# I-26", "Exit 107 to Exit 115", "Exit 101 to Exit 107", "Exit 107 to Exit 101",
                "Exit 199 to Exit 212", "Exit 212 to Exit 199", "Exit 215 to Exit 221",
                "# I-77", "Exit 9 to Exit 16", "Exit 16 to Exit 9", "# I-20", "Exit 64 to Exit 74"),
                rows(page(open(), NEARBY), R.id.segment_recycler));
    }

    @Test
    public void allTabListsEverySegmentByRoadInRoadOrderWithItsTimes() throws Exception {
        AppLauncher.device(34.0007, -81.0348);
        Fragment all = page(open(), ALL);

        // The all tab orders roads as I-20, I-26, I-77 and, within each road, by starting exit,
        // for example 101, 107, 107, 199, 212, 215 on I-26.
        assertEquals(Arrays.asList("# I-20", "Exit 64 to Exit 74", "# I-26", "Exit 101 to Exit 107",
                "Exit 107 to Exit 101", "Exit 107 to Exit 115", "Exit 199 to Exit 212", "Exit 212 to Exit 199",
                "Exit 215 to Exit 221", "# I-77", "Exit 9 to Exit 16", "Exit 16 to Exit 9"),
                rows(all, R.id.segment_recycler));
        View closed = row(all, R.id.segment_recycler, "Exit 215 to Exit 221");
        // A closed direction shows "closed" in place of the minutes and speed shown for the other
        // direction.
        assertEquals("Toward Exit 221: closed", ((TextView) closed.findViewById(R.id.segment_to_time)).getText().toString());
        assertEquals("Toward Exit 215: 6 min at 62 mph",
                ((TextView) closed.findViewById(R.id.segment_from_time)).getText().toString());
    }

    @Test
    public void favouriteSegmentsShowInTheirOwnBlockOnTopOfBothTabsInTheTabsOrder() throws Exception {
        preferences.setFavoriteSegmentIds(new HashSet<>(Arrays.asList("i77s-16-9", "i26e-199-212")));
        AppLauncher.device(34.0007, -81.0348);
        Activity screen = open();

        Fragment nearby = page(screen, NEARBY);
        assertEquals(View.VISIBLE, nearby.getView().findViewById(R.id.favorites_layout).getVisibility());
        // The nearby block lists I-77 before I-26, while the all tab's block keeps road order.
        assertEquals(Arrays.asList("# I-77", "Exit 16 to Exit 9", "# I-26", "Exit 199 to Exit 212"),
                rows(nearby, R.id.favorites_recycler));
        // The 12 rows drop to 10: the two favorite segments move to the block, and both roads keep
        // other segments, so no header is lost.
        assertEquals(10, rows(nearby, R.id.segment_recycler).size());
        Fragment all = page(screen, ALL);
        assertEquals(View.VISIBLE, all.getView().findViewById(R.id.favorites_layout).getVisibility());
        assertEquals(Arrays.asList("# I-26", "Exit 199 to Exit 212", "# I-77", "Exit 16 to Exit 9"),
                rows(all, R.id.favorites_recycler));
        assertEquals(10, rows(all, R.id.segment_recycler).size());
    }

    @Test
    public void tickingASegmentFavouritesItAndUntickingItInTheBlockUnfavouritesIt() throws Exception {
        AppLauncher.device(34.0007, -81.0348);
        Fragment nearby = page(open(), NEARBY);
        assertEquals(View.GONE, nearby.getView().findViewById(R.id.favorites_layout).getVisibility());

        row(nearby, R.id.segment_recycler, "Exit 9 to Exit 16").findViewById(R.id.segment_favorite).performClick();
        AppLauncher.settle(server);
        assertEquals(Collections.singleton("i77n-9-16"), preferences.getFavoriteSegmentIds());
        assertEquals(Arrays.asList("# I-77", "Exit 9 to Exit 16"), rows(nearby, R.id.favorites_recycler));
        // Rows 0 to 6 are I-26's header and six segments, so indexes 7 and 8 are I-77's header and
        // the one segment left on it.
        assertEquals(Arrays.asList("# I-77", "Exit 16 to Exit 9"), rows(nearby, R.id.segment_recycler).subList(7, 9));

        row(nearby, R.id.favorites_recycler, "Exit 9 to Exit 16").findViewById(R.id.segment_favorite).performClick();
        AppLauncher.settle(server);
        assertEquals(Collections.emptySet(), preferences.getFavoriteSegmentIds());
        assertEquals(View.GONE, nearby.getView().findViewById(R.id.favorites_layout).getVisibility());
        // Unticking restores the full 12 rows and hides the empty favorites block.
        assertEquals(12, rows(nearby, R.id.segment_recycler).size());
    }

    private Activity open() throws Exception {
        return AppLauncher.launch(AppLauncher.intent(TravelTimesActivity.class.getName(), null), server);
    }

    private static Fragment page(Activity screen, int position) {
        // Scans every fragment in the activity's fragment manager, so each one must carry
        // arguments with a PAGE_INDICATOR.
        for (Fragment fragment : ((TravelTimesActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt(TravelTimesFragment.PAGE_INDICATOR) == position) {
                return fragment;
            }
        }
        // Reached when no fragment carries the requested indicator.
        throw new AssertionError("no page " + position);
    }

    /** The list's rows as shown: "# road" for a road's header, the segment's title for a segment. */
    private static List<String> rows(Fragment page, int listId) {
        RecyclerView list = laidOut(page, listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.segment_title);
            // A row without a segment title is taken to be a road header and is shown as "# " plus
            // the road name.
            rows.add(title != null ? title.getText().toString()
                    : "# " + ((TextView) list.getChildAt(i).findViewById(R.id.segment_road_name)).getText());
        }
        return rows;
    }

    private static View row(Fragment page, int listId, String title) {
        RecyclerView list = laidOut(page, listId);
        // A title that is not found gives index -1, and getChildAt then returns null.
        return list.getChildAt(rows(page, listId).indexOf(title));
    }

    private static RecyclerView laidOut(Fragment page, int listId) {
        RecyclerView list = page.getView().findViewById(listId);
        // The exact 720 by 8000 size is tall enough for every row in these lists to get a child
        // view, so getChildAt covers all rows rather than only those on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 8000);
        return list;
    }
}
