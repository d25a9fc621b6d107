/*
 * Checks the onboarding sheet on a first visit to home. Each press of next_button advances through
 * the welcome, home/work, map-layers and favorites pages, and the test checks each page by its
 * title string. On the home/work page, set-home starts LocationSelectActivity with a HOME location
 * type. On the last page, settings starts SettingsActivity and closes the sheet. A second open of
 * home must not show the welcome page again.
 */
package com.tortator.itisc511.home.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.locations.select.LocationSelectActivity;
import com.tortator.itisc511.settings.SettingsActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a phone of the launcher's size, where each page shows whole in the sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnboardingSheetTest {

    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theFirstVisitWalksThroughThePagesWithNextOpensSetHomeAndSettingsAndIsShownOnce() throws Exception {
        // Nothing in this test changes preferences before this open, so it is treated as the first
        // visit.
        HomeActivity home = HomeMapScreen.open(server);
        assertTrue(AppLauncher.texts(home).contains(home.getString(R.string.onboarding_welcome_title)));

        HomeMapScreen.tapShown(home, "next_button", server);
        assertTrue(AppLauncher.texts(home).contains(home.getString(R.string.onboarding_home_work_title)));
        HomeMapScreen.tapShown(home, "set_home_button", server);
        // getNextStartedActivity removes the intent from the queue, so the later settings check
        // sees only the intent started after it.
        Intent setHome = shadowOf(home).getNextStartedActivity();
        assertEquals(LocationSelectActivity.class.getName(), setHome.getComponent().getClassName());
        Bundle extras = setHome.getExtras();
        // The value is read under the first key the extras' key set yields, without naming the
        // key; this matches the type passed only while the intent carries the one extra.
        assertEquals(LocationType.HOME, extras.get(extras.keySet().iterator().next()));

        // After set-home starts another screen, the sheet is still on the home/work page, and next
        // moves it on to map layers.
        HomeMapScreen.tapShown(home, "next_button", server);
        assertTrue(AppLauncher.texts(home).contains(home.getString(R.string.onboarding_map_layers_title)));
        HomeMapScreen.tapShown(home, "next_button", server);
        assertTrue(AppLauncher.texts(home).contains(home.getString(R.string.onboarding_favorites_title)));
        HomeMapScreen.tapShown(home, "settings_button", server);
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The favorites title being gone shows that the settings button also closed the sheet.
        assertFalse(AppLauncher.texts(home).contains(home.getString(R.string.onboarding_favorites_title)));

        // A second open with the same server passes only if the first run left behind the state
        // that onboarding was seen.
        HomeActivity again = HomeMapScreen.open(server);
        assertFalse(AppLauncher.texts(again).contains(home.getString(R.string.onboarding_welcome_title)));
    }
}
