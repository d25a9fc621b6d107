/*
 * Drives the home screen's navigation drawer in one test whose steps depend on their order. Each
 * menu entry is fired in turn, and the Robolectric shadow's queue of started intents is popped
 * after each one, so every check sees only the activity that entry launched. A favourites result
 * carrying a Location is then fed back, which should add a marker and move the camera there.
 * Finally the roadside assistance entry must add a dialog fragment, and the map entry must start
 * nothing. The last check relies on the loop having drained the queue.
 */
package com.tortator.itisc511.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.navigation.NavigationView;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.alertstwittermessages.TwitterMessagesListActivity;
import com.tortator.itisc511.congestion.AlongRoadCongestionActivity;
import com.tortator.itisc511.construction.AlongRoadConstructionActivity;
import com.tortator.itisc511.evacuationroutes.EvacuationRoutesActivity;
import com.tortator.itisc511.favorites.favoritesmain.FavoritesActivity;
import com.tortator.itisc511.incident.AlongRoadIncidentActivity;
import com.tortator.itisc511.messagesigns.AlongRoadMessageSignsActivity;
import com.tortator.itisc511.roadsideassistance.RoadsideAssistanceDialog;
import com.tortator.itisc511.support.SupportActivity;
import com.tortator.itisc511.trafficcameras.RoadListActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerTest {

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
    public void eachEntryStartsItsScreenAndAFavouriteChosenThereIsPinnedOnTheMap() throws Exception {
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        AppLauncher.tap(home, "nav_drawer_button", server);
        // Advances the activity by frames after opening the drawer, before its menu is used.
        AppLauncher.frames(home, 1000);
        NavigationView drawer = home.findViewById(R.id.nav_drawer);
        // Each row pairs a menu item id with the activity class that entry is expected to start.
        // The Object[][] form is why the loop casts back to Integer and Class.
        Object[][] entries = {
                {R.id.traffic_cameras, RoadListActivity.class}, {R.id.message_signs, AlongRoadMessageSignsActivity.class},
                {R.id.construction, AlongRoadConstructionActivity.class}, {R.id.high_priority_incidents, AlongRoadIncidentActivity.class},
                {R.id.congestion, AlongRoadCongestionActivity.class}, {R.id.twitter_messages, TwitterMessagesListActivity.class},
                {R.id.evacuation_routes, EvacuationRoutesActivity.class}, {R.id.info_support, SupportActivity.class},
                {R.id.favorites, FavoritesActivity.class}};
        for (Object[] entry : entries) {
            drawer.getMenu().performIdentifierAction((Integer) entry[0], 0);
            // getNextStartedActivity removes the oldest recorded intent, so each pass compares
            // against the intent its own entry produced.
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        Location favourite = Location.builder().name("Riverbanks Zoo").latLng(LatLng.create(34.0096, -81.0722)).build();
        // Delivers RESULT_OK for an intent aimed at FavoritesActivity, the last entry launched in
        // the loop, carrying the favourite under the "Location" extra.
        shadowOf(home).receiveResult(new Intent(home, FavoritesActivity.class), Activity.RESULT_OK, new Intent().putExtra("Location", favourite));
        GoogleMap map = HomeMapScreen.map(home);
        assertNotNull(HomeMapScreen.markerAt(map, 34.0096, -81.0722));
        // The camera must have moved onto the favourite, not just gained a marker.
        assertEquals(34.0096, map.getCameraPosition().target.latitude, 1e-6);

        drawer.getMenu().performIdentifierAction(R.id.roadside_assistance, 0);
        // Settling lets the fragment transaction run, so the dialog can be found by its class's
        // simple name as the tag.
        AppLauncher.settle(server);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(RoadsideAssistanceDialog.class.getSimpleName()));
        drawer.getMenu().performIdentifierAction(R.id.map, 0);
        // Every earlier intent was popped in the loop, so null here means the map entry launched
        // no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
