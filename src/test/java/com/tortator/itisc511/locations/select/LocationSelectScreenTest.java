/*
 * Tests the place picker for each location type against a stub feed server and a shared
 * preferences store. Home, work and favorite picks are saved into preferences. A start pick
 * instead goes back to the caller as a result and writes nothing. Cancel returns a cancelled
 * result. Earlier places are seeded through the preferences before the screen opens, and they are
 * expected newest first, at most five, with none listed twice. The private rows helper turns each
 * list row into its name plus a checked mark, so one list of strings captures both order and
 * selection.
 */
package com.tortator.itisc511.locations.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.tortator.testing.HomeMapScreen.map;
import static com.tortator.testing.PlaceSearch.pick;
import static com.tortator.testing.PlaceSearch.positions;
import static com.tortator.testing.PlaceSearch.tapRow;
import static com.tortator.testing.PlaceSearch.text;
import static com.tortator.testing.PlaceSearch.type;

import android.app.Activity;
import android.widget.RadioButton;

import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.testing.HomeMapScreen;
import com.tortator.testing.PlaceSearch;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationSelectScreenTest {

    private FeedServer server;
    private PreferencesManager preferences;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
        AppLauncher.device(34.0007, -81.0348);
        // Keeps a handle on the same preferences store the screen uses, so tests can seed previous
        // places before opening it and read saved picks afterwards.
        preferences = HomeMapScreen.preferences();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void homeIsSetFromASearchAmongTheLastPlacesUsed() throws Exception {
        // Places are added oldest first. With Five Points then Riverbanks Zoo added, the screen is
        // expected to show the zoo first.
        preferences.addUsersPreviousLocation(place("Five Points", 33.9985, -81.015));
        preferences.addUsersPreviousLocation(place("Riverbanks Zoo", 34.006, -81.076));
        Activity select = open(LocationType.HOME);
        assertEquals("Set Home", select.getTitle().toString());
        assertEquals(Arrays.asList("Riverbanks Zoo", "Five Points"), rows(select));
        // The map markers follow the same newest-first order as the list rows.
        assertEquals(Arrays.asList("34.006,-81.076", "33.9985,-81.015"), positions(map(select)));

        type(select, "coffee", true, server);
        assertEquals(Arrays.asList("Gervais Street Coffee House", "Meeting Street Coffee House"), rows(select));
        // Picks the second search result at index 1, and the map camera is expected to move to its
        // latitude of 32.785.
        tapRow(select, R.id.location_recyclerview, 1, server);
        assertEquals(32.785, map(select).getCameraPosition().target.latitude, 1e-6);
        AppLauncher.tap(select, "save_action", server);

        assertEquals("Meeting Street Coffee House", preferences.getUserHomeLocation().get().name());
        // In storage the new place lands at index 2, after the two seeded ones, while the screen
        // lists places newest first. The stored list is therefore in insertion order, and the
        // reversal happens only on display.
        assertEquals("Meeting Street Coffee House", preferences.getUserPreviousLocations().get(2).name());
        assertTrue(select.isFinishing());
    }

    @Test
    public void aStartPickedFromTheSuggestionsGoesBackToTheCallerAndCancelGivesNothing() throws Exception {
        Activity select = open(LocationType.START);
        assertEquals("Set Start Location", select.getTitle().toString());
        // Picking from the suggestions leaves a single row, and its radio button is checked, shown
        // as "(x)".
        pick(select, "Five", server);
        assertEquals(Arrays.asList("Five Points (x)"), rows(select));
        AppLauncher.tap(select, "save_action", server);

        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Location start = shadowOf(select).getResultIntent().getParcelableExtra(LocationSelectActivity.LOCATION_EXTRA);
        assertEquals(Arrays.asList("Five Points", 33.9985, -81.015), Arrays.asList(start.name(), start.latLng().lat(), start.latLng().lng()));
        assertTrue(select.isFinishing());
        // A start location is only handed back in the result intent, so neither the home slot nor
        // the favorites list gains an entry.
        assertTrue(!preferences.getUserHomeLocation().isPresent() && preferences.getUserFavoriteLocations().isEmpty());

        Activity end = open(LocationType.END);
        AppLauncher.tap(end, "cancel_action", server);
        assertTrue(end.isFinishing());
        // Cancel finishes the end-location screen with RESULT_CANCELED and no location.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(end).getResultCode());
    }

    @Test
    public void theLastFivePlacesUsedAreListedNewestFirstEachOnce() throws Exception {
        for (String name : Arrays.asList("A", "B", "C", "D", "E")) {
            preferences.addUsersPreviousLocation(place(name, 34, -81));
        }
        Activity favorite = open(LocationType.FAVORITE);
        // Five places were seeded A to E and are shown E to A.
        assertEquals(Arrays.asList("E", "D", "C", "B", "A"), rows(favorite));
        type(favorite, "Gervais", true, server);
        tapRow(favorite, R.id.location_recyclerview, 0, server);
        AppLauncher.tap(favorite, "save_action", server);
        assertEquals("Gervais Street Coffee House", preferences.getUserFavoriteLocations().get(0).name());

        Activity work = open(LocationType.WORK);
        // Saving the favorite pushed Gervais Street Coffee House to the front and dropped A, the
        // oldest, which keeps the list at five.
        assertEquals(Arrays.asList("Gervais Street Coffee House", "E", "D", "C", "B"), rows(work));
        // Index 2 of [Gervais…, E, D, C, B] is D, a place already on the list.
        tapRow(work, R.id.location_recyclerview, 2, server);
        AppLauncher.tap(work, "save_action", server);
        assertEquals("D", preferences.getUserWorkLocation().get().name());
        // After D is saved as work, the list is unchanged, so reusing a listed place neither adds
        // a second D nor moves it to the front.
        assertEquals(Arrays.asList("Gervais Street Coffee House", "E", "D", "C", "B"), rows(open(LocationType.HOME)));
    }

    private Activity open(LocationType type) throws Exception {
        // Launches the picker through the activity's own calling intent, so the location type
        // reaches it the way a real caller sends it.
        return AppLauncher.launch(LocationSelectActivity.getCallingIntent(RuntimeEnvironment.getApplication(), type), server);
    }

    private static Location place(String name, double lat, double lng) {
        // The address is derived from the name, for example "A address", so seeded places need
        // only a name and a position.
        return Location.builder().name(name).address(name + " address").latLng(LatLng.create(lat, lng)).build();
    }

    /** The listed places' names, a checked one marked with "(x)". */
    private static List<String> rows(Activity select) {
        return PlaceSearch.rows(select.getWindow().getDecorView(), R.id.location_recyclerview, row -> text(row, R.id.name_textview)
                + (((RadioButton) row.findViewById(R.id.radio)).isChecked() ? " (x)" : ""));
    }
}
