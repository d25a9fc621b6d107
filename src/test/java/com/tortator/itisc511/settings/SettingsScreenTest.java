/*
 * Drives the settings screen through Robolectric and checks its rows against the stored
 * preferences. Tests write preferences directly, build the activity, tap rows through a helper
 * that drains the main looper, and read the started intents or the stored values back. Building a
 * fresh activity, or pausing and resuming the same one, shows whether a value was stored and
 * reread rather than only held in the view.
 */
package com.tortator.itisc511.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.feedserver.FeedServer;
import com.tortator.itisc511.R;
import com.tortator.itisc511.alertstwittermessages.TwitterPreferenceDialog;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.locations.select.LocationSelectActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    private FeedServer server;
    /**
     * The same preferences store the app reads; tests write it before building an activity so the
     * values show at setup.
     */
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
     * Reads the secondary text line inside the given settings row.
     */
    private static String subText(SettingsActivity settings, int item) {
        return ((TextView) settings.findViewById(item).findViewById(R.id.settings_sub_text)).getText().toString();
    }

    /**
     * Idling the main looper after the click lets posted work run before the test asserts on it.
     */
    private static void tap(SettingsActivity settings, int id) {
        settings.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setHomeAndWorkOpenThePlacePickerAndTheChosenNamesShowOnReturn() throws Exception {
        // Home is set before the activity exists, while work is left unset and so shows the
        // not-set string.
        preferences.setUserHomeLocation(Location.builder().name("Lake Murray").latLng(LatLng.create(34.0857, -81.1873)).build());
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        assertEquals("Lake Murray", subText(settings, R.id.settings_item_home_location));
        assertEquals(settings.getString(R.string.settings_not_set), subText(settings, R.id.settings_item_work_location));

        tap(settings, R.id.settings_item_work_location);
        // Tapping the work row starts the place picker with WORK as the "IntentParamLocationType"
        // extra; the home row passes HOME.
        Intent picker = shadowOf(settings).getNextStartedActivity();
        assertEquals(LocationSelectActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(LocationType.WORK, picker.getSerializableExtra("IntentParamLocationType"));
        tap(settings, R.id.settings_item_home_location);
        assertEquals(LocationType.HOME, shadowOf(settings).getNextStartedActivity().getSerializableExtra("IntentParamLocationType"));

        // Work is changed behind the screen's back, and the pause/resume cycle makes the row show
        // the new name, so the screen rereads preferences on resume.
        preferences.setUserWorkLocation(Location.builder().name("Statehouse").latLng(LatLng.create(34.0004, -81.033)).build());
        controller.pause().resume();
        assertEquals("Statehouse", subText(settings, R.id.settings_item_work_location));
    }

    @Test
    public void textToSpeechSwitchIsKept() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Switch speech = settings.findViewById(R.id.settings_item_speech).findViewById(R.id.settings_switch);
        // Speech is off by default, and a single click stores it as enabled.
        assertFalse(speech.isChecked());
        speech.performClick();
        assertTrue(preferences.isTextToSpeechEnabled());

        // A newly built activity shows the switch on, so the state came from preferences.
        Switch again = Robolectric.buildActivity(SettingsActivity.class).setup().get()
                .findViewById(R.id.settings_item_speech).findViewById(R.id.settings_switch);
        assertTrue(again.isChecked());
    }

    @Test
    public void speakUpcomingEventsDistanceIsKeptAndShownChosen() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The 1-mile option is selected by default; choosing 5 miles stores the text "5 miles".
        assertTrue(settings.findViewById(R.id.speak_distance_1_mile).isSelected());
        tap(settings, R.id.speak_distance_5_miles);
        assertEquals("5 miles", preferences.getSpeakUpcomingEventsDistance());
        tap(settings, R.id.speak_distance_off);
        // Choosing off turns look-ahead off rather than storing a distance.
        assertFalse(preferences.isLookAheadEnabled());

        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // On a new screen only the off option is selected.
        assertTrue(again.findViewById(R.id.speak_distance_off).isSelected());
        assertFalse(again.findViewById(R.id.speak_distance_1_mile).isSelected());
    }

    @Test
    public void twitterFeedsOpensTheFeedChoice() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tap(settings, R.id.settings_item_twitter_preferences);
        // The Twitter row opens a dialog fragment tagged with TwitterPreferenceDialog's simple
        // class name.
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag(TwitterPreferenceDialog.class.getSimpleName()));
    }
}
