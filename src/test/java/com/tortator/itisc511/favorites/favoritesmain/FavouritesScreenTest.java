/*
 * Checks, under Robolectric, what the favourites screen shows and where its taps lead, for places
 * and traffic camera ids seeded into the shared preferences. setUp starts a FeedServer on
 * stubs/feed and fetches the PreferencesManager, so every preference write in a test comes before
 * open() launches the screen. Helpers lay out a list at 720 pixels wide so its rows exist, read
 * the primary text of each row, and tap a view then drain the main looper. The tests cover the
 * three row limit with show all, taps on places and cameras, swipe to delete with undo, the add
 * buttons, and the result handed back to the home map.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.contacts.ContactsActivity;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.locations.select.LocationSelectActivity;
import com.tortator.itisc511.trafficcameras.RoadListActivity;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity;
import com.tortator.testing.HomeMapScreen;
import com.tortator.testing.ShownRows;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavouritesScreenTest {

    private FeedServer server;
    private PreferencesManager preferences;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
        preferences = HomeMapScreen.preferences();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Derives the place id and address from the name, so "Riverbanks Zoo" gets "place-Riverbanks
     * Zoo" and "Riverbanks Zoo, Columbia, SC"; it is static and package visible, so other classes
     * in this package can call it.
     */
    static Location place(String name, double lat, double lng) {
        return Location.builder().googlePlaceId("place-" + name).name(name).address(name + ", Columbia, SC")
                .latLng(LatLng.create(lat, lng)).build();
    }

    /**
     * Launches through AppLauncher against this test's server, so preferences seeded before the
     * call are what the screen lists.
     */
    private FavoritesActivity open() throws Exception {
        return (FavoritesActivity) AppLauncher.launch(AppLauncher.intent(FavoritesActivity.class.getName(), null), server);
    }

    /**
     * Measures at an exact 720 px width and unbounded height, then lays out at the measured
     * height, so the recycler view attaches its rows; rows and getChildCount see only attached
     * children, so each read after a change goes through this helper again.
     */
    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list;
    }

    /**
     * Reads R.id.text_primary of each attached child in on-screen order, so the returned list also
     * checks the order of rows.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.text_primary)).getText().toString());
        }
        return texts;
    }

    /** A tap, then the main looper runs (a tapped button takes taps again after that). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle runs only tasks already due; the snackbar timeout in the swipe test needs idleFor
        // to advance the clock instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeWorkAndFavouritePlacesAndCamerasShowThreeOfEachWithShowAll() throws Exception {
        // Home and work are seeded with two favourites, giving four places against three rows
        // shown; home is expected first, marked by the home icon.
        preferences.setUserHomeLocation(place("Home", 34.0857, -81.1873));
        preferences.setUserWorkLocation(place("Office", 34.0004, -81.033));
        preferences.addUsersFavoriteLocation(place("Riverbanks Zoo", 34.0096, -81.0722));
        preferences.addUsersFavoriteLocation(place("State Museum", 33.9939, -81.0465));
        // A HashSet has no order of its own, so the camera order asserted below is decided by the
        // screen.
        preferences.setFavoriteTrafficCameraIds(new HashSet<>(Arrays.asList("cam-26-1150", "cam-26-2124", "cam-77-92", "cam-20-641")));

        FavoritesActivity favourites = open();

        RecyclerView places = list(favourites, R.id.favorite_locations_recycler_view);
        assertEquals(Arrays.asList("Home", "Office", "Riverbanks Zoo"), rows(places));
        ImageView homeIcon = places.getChildAt(0).findViewById(R.id.favorite_icon);
        // getCreatedFromResId tells which drawable resource the icon came from, so the home row is
        // identified by its icon and not only its text.
        assertEquals(R.drawable.ic_setting_home, shadowOf(homeIcon.getDrawable()).getCreatedFromResId());
        RecyclerView cameras = list(favourites, R.id.favorite_cameras_recycler_view);
        assertEquals(Arrays.asList("I-77 @ Garners Ferry Rd (Exit 9)", "I-20 @ Bush River Rd (Exit 64)", "I-26 @ I-77 (Exit 115)"),
                rows(cameras));
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.location_show_all_button).getVisibility());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.camera_show_all_button).getVisibility());

        // Show all opens another activity listing every place, so the fourth one, State Museum,
        // appears there.
        Activity all = AppLauncher.tap(favourites, "location_show_all_button", server);
        assertEquals(Arrays.asList("Home", "Office", "Riverbanks Zoo", "State Museum"),
                rows(list(all, R.id.favorites_of_one_type_recycler_view)));
        Activity allCameras = AppLauncher.tap(favourites, "camera_show_all_button", server);
        // For the full camera list only the count of four is checked.
        assertEquals(4, list(allCameras, R.id.favorites_of_one_type_recycler_view).getChildCount());
    }
    @Test
    public void threeOfATypeFitWithoutShowAll() throws Exception {
        // Exactly three of each kind and no home: all three rows show and both show all buttons
        // are GONE, so the button appears only for more than three, not for three.
        preferences.setUserWorkLocation(place("Office", 34.0004, -81.033));
        preferences.addUsersFavoriteLocation(place("Riverbanks Zoo", 34.0096, -81.0722));
        preferences.addUsersFavoriteLocation(place("State Museum", 33.9939, -81.0465));
        preferences.setFavoriteTrafficCameraIds(new HashSet<>(Arrays.asList("cam-26-1150", "cam-77-92", "cam-20-641")));
        FavoritesActivity favourites = open();

        assertEquals(3, list(favourites, R.id.favorite_locations_recycler_view).getChildCount());
        assertEquals(3, list(favourites, R.id.favorite_cameras_recycler_view).getChildCount());
        assertEquals(View.GONE, favourites.findViewById(R.id.location_show_all_button).getVisibility());
        assertEquals(View.GONE, favourites.findViewById(R.id.camera_show_all_button).getVisibility());
    }

    @Test
    public void aCameraOpensItsLiveViewAtItsPlaceUnlessInactiveAndAPlaceGoesBackToTheMap() throws Exception {
        preferences.addUsersFavoriteLocation(place("Riverbanks Zoo", 34.0096, -81.0722));
        // One of these two ids is inactive in the served feed; the test locates it by description
        // as the second row.
        preferences.setFavoriteTrafficCameraIds(new HashSet<>(Arrays.asList("cam-26-2124", "cam-77-92")));
        FavoritesActivity favourites = open();
        RecyclerView cameras = list(favourites, R.id.favorite_cameras_recycler_view);

        View inactive = cameras.getChildAt(1);
        assertEquals("I-26 @ I-526 (Exit 212)", ((TextView) inactive.findViewById(R.id.text_primary)).getText().toString());
        // performClick returns false when no click listener ran, so the inactive row takes no
        // taps, and its chevron is INVISIBLE rather than GONE, keeping its space.
        assertFalse(inactive.findViewById(R.id.favorite_list_item).performClick());
        assertEquals(View.INVISIBLE, inactive.findViewById(R.id.favorite_list_item_chevron).getVisibility());
        cameras.getChildAt(0).findViewById(R.id.favorite_list_item).performClick();
        Intent camera = shadowOf(favourites).getNextStartedActivity();
        assertEquals(TrafficCameraDetailActivity.class.getName(), camera.getComponent().getClassName());
        // The first row's camera is expected at index 0 of the list handed to the detail screen.
        assertEquals(0, camera.getIntExtra(TrafficCameraDetailActivity.EXTRA_SELECTED_CAMERA_INDEX, -1));

        list(favourites, R.id.favorite_locations_recycler_view).getChildAt(0).findViewById(R.id.favorite_list_item).performClick();
        // A place tap starts no activity: it sets RESULT_OK with the Location under LOCATION_EXTRA
        // and finishes, the same result the home map receives in the last test.
        assertTrue(favourites.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(favourites).getResultCode());
        Location chosen = shadowOf(favourites).getResultIntent().getParcelableExtra(FavoritesActivity.LOCATION_EXTRA);
        assertEquals("Riverbanks Zoo", chosen.name());
    }

    @Test
    public void aSwipedFavouriteComesBackInItsRowOnUndoAndIsRemovedWhenTheSnackbarGoes() throws Exception {
        preferences.addUsersFavoriteLocation(place("Riverbanks Zoo", 34.0096, -81.0722));
        preferences.addUsersFavoriteLocation(place("State Museum", 33.9939, -81.0465));
        preferences.addUsersFavoriteLocation(place("Vista", 33.998, -81.045));
        FavoritesActivity favourites = open();

        // Swiping row 1, State Museum, hides it at once and shows the favorite_deleted snackbar
        // with an undo action.
        ShownRows.swipeLeft(list(favourites, R.id.favorite_locations_recycler_view), 1);
        assertEquals(Arrays.asList("Riverbanks Zoo", "Vista"), rows(list(favourites, R.id.favorite_locations_recycler_view)));
        assertTrue(AppLauncher.texts(favourites).contains(favourites.getString(R.string.favorite_deleted)));
        favourites.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Four seconds of looper time lets the snackbar go away; after undo the row is back at
        // index 1 and the stored list still holds three places.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Arrays.asList("Riverbanks Zoo", "State Museum", "Vista"), rows(list(favourites, R.id.favorite_locations_recycler_view)));
        assertEquals(3, preferences.getUserFavoriteLocations().size());

        // Without undo, once the snackbar times out the place is gone from the stored list as well
        // as from the screen.
        ShownRows.swipeLeft(list(favourites, R.id.favorite_locations_recycler_view), 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Arrays.asList("Riverbanks Zoo", "Vista"), names(preferences.getUserFavoriteLocations()));
        assertEquals(Arrays.asList("Riverbanks Zoo", "Vista"), rows(list(favourites, R.id.favorite_locations_recycler_view)));
    }

    /**
     * Keeps the stored order, so the comparison below checks the order of the remaining favourites
     * too.
     */
    private static List<String> names(List<Location> locations) {
        List<String> names = new ArrayList<>();
        for (Location location : locations) {
            names.add(location.name());
        }
        return names;
    }

    @Test
    public void addCameraOpensTheRoadList() throws Exception {
        Activity favourites = open();
        // tap returns the activity the click started, so instanceof shows which screen opened.
        assertTrue(AppLauncher.tap(favourites, "favorites_add_camera", server) instanceof RoadListActivity);
    }

    @Test
    public void addPlaceOffersContactsOrTheMap() throws Exception {
        Activity favourites = open();
        // click idles the looper, so the dialog is showing when getLatestDialog reads it.
        click(favourites, R.id.favorites_add_location);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppLauncher.texts(favourites).containsAll(Arrays.asList("New Location", "Add from Contacts", "Add from Map")));
        // Position 0 is "Add from Contacts"; the item click passes a null view with the position
        // as id.
        dialog.getListView().performItemClick(null, 0, 0);
        assertEquals(ContactsActivity.class.getName(), shadowOf(favourites).getNextStartedActivity().getComponent().getClassName());

        // A fresh dialog is opened for the second choice, where position 1 is "Add from Map".
        click(favourites, R.id.favorites_add_location);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent map = shadowOf(favourites).getNextStartedActivity();
        assertEquals(LocationSelectActivity.class.getName(), map.getComponent().getClassName());
        // The map picker is told which kind of place to save through the IntentParamLocationType
        // extra.
        assertEquals(LocationType.FAVORITE, map.getSerializableExtra("IntentParamLocationType"));
    }

    @Test
    public void theHomeMapFavouritesButtonWithNothingSavedOpensTheScreenForItsResult() throws Exception {
        // With nothing saved, the favourites button opens the favourites screen for a result
        // instead of pinning places.
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        click(home, R.id.favorites_button);
        Intent favourites = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(FavoritesActivity.class.getName(), favourites.getComponent().getClassName());

        // The intent passed back mirrors what a place tap on the favourites screen returns; settle
        // lets the map add the marker at that place.
        shadowOf(home).receiveResult(favourites, Activity.RESULT_OK,
                new Intent().putExtra(FavoritesActivity.LOCATION_EXTRA, place("Riverbanks Zoo", 34.0096, -81.0722)));
        AppLauncher.settle(server);
        assertNotNull(HomeMapScreen.markerAt(HomeMapScreen.map(home), 34.0096, -81.0722));
    }
}
