/*
 * Covers the road-conditions screens, which are launched by their own intent over a stub feed
 * server. The group list shows Favorites, All Jurisdictions and each jurisdiction, and search
 * narrows it and survives recreation. Tapping a group opens a details screen with sorted rows or a
 * no-adverse-conditions note. That screen also has a condition-type filter dialog, a help legend
 * dialog and a star that toggles the jurisdiction in preferences. Favorites are seeded into the
 * shared preferences before launch, and results are read back as lists of the texts each row
 * shows.
 */
package com.tortator.itisc511.roadconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.tortator.domain.roadconditions.RoadConditions;
import com.tortator.domain.roadconditions.RoadConditionsModelType;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.map.overlays.OverlaysLegendDialog;
import com.tortator.testing.HomeMapScreen;
import com.tortator.testing.ShownRows;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Road conditions, started by its intent as nothing in the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class RoadConditionsScreenTest {

    private FeedServer server;
    /**
     * Holds the default time zone from before the test, so tearDown can put it back after the test
     * changes it.
     */
    private TimeZone zone;
    /**
     * The field is set when each test instance is built, so every test gets it fresh; favorites
     * added to it before launch decide what the Favorites group holds.
     */
    private final PreferencesManager preferences = HomeMapScreen.preferences();

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
        zone = TimeZone.getDefault();
        // Pins the zone so the formatted report times, such as "Dec 16, 2026 6:20 AM", come out
        // the same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @After
    public void tearDown() throws Exception {
        TimeZone.setDefault(zone);
        server.close();
    }

    @Test
    public void listsTheFavouritesAllJurisdictionsAndEachJurisdiction() throws Exception {
        preferences.addFavoriteRoadConditions(group("Pickens"));
        Activity list = open();

        assertEquals(Arrays.asList("Favorites", "All Jurisdictions", "Greenville", "Spartanburg", "Pickens", "Richland",
                "Charleston", "York"), groups(list));
        // Only the Favorites row shows its image; a jurisdiction row, even one that is a favorite
        // like Pickens, keeps it gone.
        assertEquals(View.VISIBLE, ShownRows.row(groupList(list), "Favorites").findViewById(R.id.road_conditions_image)
                .getVisibility());
        assertEquals(View.GONE, ShownRows.row(groupList(list), "Pickens").findViewById(R.id.road_conditions_image)
                .getVisibility());
    }

    @Test
    public void searchNarrowsTheGroupsByAnyOfTheirTextsAndKeepsTheQueryAcrossRotation() throws Exception {
        // Built through a controller rather than open(), because the controller is needed later to
        // recreate the activity.
        ActivityController<RoadConditionsActivity> controller = Robolectric.buildActivity(RoadConditionsActivity.class).setup();
        AppLauncher.settle(server);
        shadowOf(controller.get()).clickMenuItem(R.id.action_search);
        MaterialSearchView search = controller.get().findViewById(R.id.toolbar_search_view);
        assertTrue(search.isSearchOpen());
        type(search, "lowcountry");
        // "lowcountry" is not in Charleston's name, so the match comes from another of the group's
        // texts, while All Jurisdictions stays listed.
        assertEquals(Arrays.asList("All Jurisdictions", "Charleston"), groups(controller.get()));

        // Recreating the activity must keep the query, so the same two groups are expected
        // afterwards.
        controller.recreate();
        AppLauncher.settle(server);
        assertEquals(Arrays.asList("All Jurisdictions", "Charleston"), groups(controller.get()));
    }

    @Test
    public void aGroupShowsItsConditionsSortedOrSaysThereAreNoAdverseConditions() throws Exception {
        preferences.addFavoriteRoadConditions(group("Pickens"));
        preferences.addFavoriteRoadConditions(group("Richland"));
        Activity details = tapGroup(open(), "Spartanburg");
        // Spartanburg's I-26 row comes before I-85. The I-85 row shows only jurisdiction, time and
        // road, so its other texts are not shown.
        assertEquals(Arrays.asList("Spartanburg | Dec 16, 2026 6:20 AM | I-26 | Wet due to Rain | Exit 5 to Exit 21",
                "Spartanburg | Dec 16, 2026 6:20 AM | I-85"), details(details));
        assertEquals(View.GONE, details.findViewById(R.id.road_conditions_details_no_adverse).getVisibility());

        // The Favorites group gathers the rows of both starred jurisdictions, Pickens and
        // Richland.
        assertEquals(Arrays.asList("Pickens | Dec 16, 2026 6:35 AM | US-178 | Snow Covered due to Snow | Rocky Bottom to NC State Line",
                "Richland | Dec 16, 2026 5:30 AM | I-77 | Clear | Exit 9 to Exit 24",
                "Richland | Dec 16, 2026 5:30 AM | SC-277 | Clear | Bull St to I-77"), details(tapGroup(open(), "Favorites")));

        Activity york = tapGroup(open(), "York");
        assertEquals(View.VISIBLE, york.findViewById(R.id.road_conditions_details_no_adverse).getVisibility());
        assertEquals("No adverse road conditions are reported.",
                ((TextView) york.findViewById(R.id.road_conditions_details_no_adverse)).getText().toString());
    }

    @Test
    public void theConditionTypeFilterOffersAllTypesAndEachTypeAndShowsOnlyTheChosenOne() throws Exception {
        Activity details = tapGroup(open(), "All Jurisdictions");
        // With All Types in effect, all eight rows are listed before the filter is changed.
        assertEquals(8, details(details).size());

        details.findViewById(R.id.road_conditions_details_type).performClick();
        AppLauncher.settle(server);
        RecyclerView types = dialog(details, RoadConditionsTypeDialog.class).getDialog().findViewById(R.id.dialog_recycler_view);
        assertEquals(Arrays.asList("All Types", "Interstate", "SC Route", "US Route"), ShownRows.of(types));
        ShownRows.row(types, "US Route").performClick();
        AppLauncher.settle(server);

        // After a type is chosen, the filter label shows it and only the three US Route rows stay.
        assertEquals("US Route", ((TextView) details.findViewById(R.id.road_conditions_details_type)).getText().toString());
        assertEquals(Arrays.asList("Charleston | Dec 16, 2026 6:45 AM | US-17 | Flooded due to Tidal Flooding | Lockwood Dr to Cannon St",
                "Greenville | Dec 16, 2026 6:10 AM | US-25 | Slick due to Freezing Rain | Travelers Rest to NC State Line",
                "Pickens | Dec 16, 2026 6:35 AM | US-178 | Snow Covered due to Snow | Rocky Bottom to NC State Line"),
                details(details));
    }

    @Test
    public void theHelpButtonShowsTheRoadConditionsLegend() throws Exception {
        Activity details = tapGroup(open(), "Richland");
        details.findViewById(R.id.road_conditions_help).performClick();
        AppLauncher.settle(server);

        DialogFragment legend = dialog(details, OverlaysLegendDialog.class);
        assertEquals("Road Conditions", ((TextView) legend.getDialog().findViewById(R.id.dialog_name1)).getText().toString());
        // The legend dialog is expected to hold exactly one row, the road-conditions help text.
        assertEquals(Collections.singletonList(details.getString(R.string.road_conditions_help)),
                ShownRows.of(legend.getDialog().findViewById(R.id.dialog_recycler_view)));
    }

    @Test
    public void theStarFavouritesAndUnfavouritesTheJurisdiction() throws Exception {
        Activity details = tapGroup(open(), "Greenville");
        // Greenville is not a favorite yet, so action_favorite starts hidden and
        // action_favorite_removed is the item shown.
        assertFalse(menu(details).findItem(R.id.action_favorite).isVisible());

        shadowOf(details).clickMenuItem(R.id.action_favorite_removed);
        AppLauncher.settle(server);
        // Favorites are read back as jurisdiction names, so clicking action_favorite_removed added
        // "Greenville".
        assertEquals(Collections.singletonList("Greenville"), preferences.getFavoriteRoadConditions());
        assertTrue(menu(details).findItem(R.id.action_favorite).isVisible());
        assertFalse(menu(details).findItem(R.id.action_favorite_removed).isVisible());

        shadowOf(details).clickMenuItem(R.id.action_favorite);
        AppLauncher.settle(server);
        // Clicking action_favorite removes the jurisdiction again, which leaves the list empty and
        // brings back the other item.
        assertEquals(Collections.emptyList(), preferences.getFavoriteRoadConditions());
        assertTrue(menu(details).findItem(R.id.action_favorite_removed).isVisible());
    }

    private Activity open() throws Exception {
        return AppLauncher.launch(AppLauncher.intent(RoadConditionsActivity.class.getName(), null), server);
    }

    private Activity tapGroup(Activity list, String name) throws Exception {
        ShownRows.row(groupList(list), name).performClick();
        // Under Robolectric the click only records the intent, so the test launches the recorded
        // intent to get the details screen.
        return AppLauncher.launch(shadowOf(list).getNextStartedActivity(), server);
    }

    /** Types into the search bar's text field, as the user would. */
    private void type(MaterialSearchView search, String text) {
        // Sets the text on the search view's inner field rather than on the view itself, so the
        // search reacts as it would to typing.
        findEditText(search).setText(text);
        AppLauncher.settle(server);
    }

    /**
     * Depth-first search that returns the first EditText in child order, the view itself if it is
     * one, or null if there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Menu menu(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private static RecyclerView groupList(Activity list) {
        return list.findViewById(R.id.road_conditions_recycler_view);
    }

    private static List<String> groups(Activity list) {
        return ShownRows.of(groupList(list));
    }

    private static List<String> details(Activity details) {
        return ShownRows.of(details.findViewById(R.id.road_conditions_details_recycler_view));
    }

    private static DialogFragment dialog(Activity activity, Class<? extends DialogFragment> type) {
        // Finds a shown dialog by its class's simple name as the fragment tag, so this works only
        // for dialogs the app adds under that tag.
        return (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(type.getSimpleName());
    }

    private static RoadConditions group(String jurisdiction) {
        // A minimal favorite: just the jurisdiction, the JURISDICTION model type and empty
        // metadata, which is what the group list is expected to match against.
        return RoadConditions.builder().jurisdiction(jurisdiction)
                .modelType(RoadConditionsModelType.JURISDICTION)
                .metaData(Collections.emptyList()).build();
    }
}
