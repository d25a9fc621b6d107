/*
 * Checks that each drawer menu badge shows how many features its feed returned, even though the
 * enabled-layer set stored beforehand names none of the counted layers. A fresh stub feed server
 * is started from the stubs directory before each test and closed after it. The single test
 * registers bodies with known counts for four GeoJSON layer feeds and the congestion feed. It then
 * opens the home map and reads the text of each menu item's action view.
 */
package com.tortator.itisc511.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.tortator.feedserver.FeedServer;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.testing.HomeMapScreen;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuBadgesTest {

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
     * Builds a FeatureCollection of count Point features with ids f-0, f-1, and so on, so a feed's
     * size is exactly count. A comma is added only before features after the first, keeping the
     * JSON valid. For example, points(2) yields two features at longitudes -81.0 and -81.1. A
     * count of 0 yields an empty features array.
     */
    private static String points(int count) {
        StringBuilder features = new StringBuilder();
        for (int i = 0; i < count; i++) {
            features.append(i > 0 ? "," : "").append("{\"type\":\"Feature\",\"id\":\"f-").append(i)
                    .append("\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[-81.").append(i).append(",34.0]},")
                    .append("\"properties\":{\"id\":\"f-").append(i).append("\",\"route\":\"I-26\",\"mrm\":1").append(i).append(",\"priority\":\"1\"}}");
        }
        return "{\"type\":\"FeatureCollection\",\"features\":[" + features + "]}";
    }

    @Test
    public void theDrawerBadgesCountCamerasSignsRoadWorkIncidentsAndCongestionFromTheirPollWithTheLayersOff() throws Exception {
        server.serve(HomeMapScreen.LAYERS + "cameras.geojson", points(2));
        server.serve(HomeMapScreen.LAYERS + "dms.geojson", points(3));
        server.serve(HomeMapScreen.LAYERS + "construction.geojson", points(1));
        server.serve(HomeMapScreen.LAYERS + "incident.geojson", points(4));
        // The congestion body is an array of two road entries, which is why the congestion badge
        // expects "2" below.
        server.serve("https://ipems.example/api/congestion/current", "[{\"I-26\":{\"eb\":[]}},{\"I-77\":{\"nb\":[]}}]");
        PreferencesManager preferences = HomeMapScreen.preferences();
        preferences.setUserFirstVisit(false);
        // Skips onboarding and stores an enabled-layer set that leaves out cameras, signs, road
        // work, incidents and congestion, so the badges cannot come from drawn layers.
        preferences.setEnabledMapLayers(new HashSet<>(Arrays.asList("DefaultMapLayersSet", "Rest Area")));

        NavigationView drawer = HomeMapScreen.open(server).findViewById(R.id.nav_drawer);
        // items and counts are parallel arrays: entry i of counts is the badge expected on menu
        // item i, matching the point counts served above.
        int[] items = {R.id.traffic_cameras, R.id.message_signs, R.id.construction, R.id.high_priority_incidents, R.id.congestion};
        String[] counts = {"2", "3", "1", "4", "2"};
        for (int i = 0; i < items.length; i++) {
            // The badge is the menu item's action view, read as a TextView.
            assertEquals(counts[i], ((TextView) drawer.getMenu().findItem(items[i]).getActionView()).getText().toString());
        }
    }
}
