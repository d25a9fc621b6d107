/*
 * Marks the user as past the first visit, opens home and checks that the map-layer-updated sheet
 * shows and that every MapLayer's enabled state equals whether it is a default layer. It then
 * dismisses the sheet and checks that a fresh open does not show it again.
 */
package com.tortator.itisc511.home.sheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.home.map.layers.MapLayer;
import com.tortator.testing.HomeMapScreen;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapLayerUpdatedSheetTest {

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
    public void aLaterVisitWithNoLayersChosenTurnsOnTheDefaultLayersAndSaysSoOnce() throws Exception {
        // Set before the activity opens, so home reads it at start.
        HomeMapScreen.preferences().setUserFirstVisit(false);

        HomeActivity home = HomeMapScreen.open(server);
        String title = home.getString(R.string.map_layer_updated_title);
        assertTrue(AppLauncher.texts(home).contains(title));
        PreferencesManager preferences = HomeMapScreen.preferences();
        for (MapLayer layer : MapLayer.values()) {
            // The enum name is the failure message, while the preference is looked up by the
            // layer's display string from getNameRes, not by the enum name.
            assertEquals(layer.name(), layer.isDefaultMapLayer(), preferences.isMapLayerEnabled(home.getString(layer.getNameRes())));
        }
        AppLauncher.tap(home, "map_layer_updated_dismiss_button", server);
        assertFalse(AppLauncher.texts(home).contains(title));

        // A fresh open after dismissal must not show the title, so dismissing or showing the sheet
        // once has to be remembered in stored state.
        assertFalse(AppLauncher.texts(HomeMapScreen.open(server)).contains(title));
    }
}
