/*
 * Checks, under Robolectric, the home map's home, work, favourites and my location buttons, and
 * HomeActivity launched with event extras. The PlaceSearch helpers open the home screen, list
 * marker positions as "latitude,longitude" strings and move the device. Each test seeds
 * preferences, taps buttons by id name through AppLauncher, and settles after each tap so markers
 * and camera moves are done before asserting. A button with nothing saved starts another activity;
 * once places are saved, the same button toggles their pins instead.
 */
package com.tortator.itisc511.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.tortator.testing.HomeMapScreen.map;
import static com.tortator.testing.PlaceSearch.drive;
import static com.tortator.testing.PlaceSearch.home;
import static com.tortator.testing.PlaceSearch.positions;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.favorites.favoritesmain.FavoritesActivity;
import com.tortator.itisc511.home.map.overlays.MapOverlay;
import com.tortator.testing.HomeMapScreen;
import com.tortator.testing.PlaceSearch;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapPlaceButtonsTest {

    /**
     * Positions are compared as latitude + "," + longitude built by Java double concatenation, so
     * these strings must match that exact form, as tapMarker also relies on.
     */
    private static final String HOME = "34.02,-81.01";
    private static final String WORK = "34.0004,-81.033";

    private FeedServer server;
    private PreferencesManager preferences;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
        AppLauncher.device(34.0007, -81.0348);
        preferences = HomeMapScreen.preferences();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theHomeAndWorkButtonsShowOneOfTheirPinsOrAskForThePlace() throws Exception {
        Activity home = home(server);
        GoogleMap map = map(home);
        // With no home or work saved, each button starts place selection, told which kind through
        // IntentParamLocationType.
        assertEquals(LocationType.HOME, started(home, "home_button").getSerializableExtra("IntentParamLocationType"));
        assertEquals(LocationType.WORK, started(home, "work_button").getSerializableExtra("IntentParamLocationType"));

        preferences.setUserHomeLocation(place("Home", 34.02, -81.01));
        preferences.setUserWorkLocation(place("State House", 34.0004, -81.033));
        // The home pin appears and the camera moves to it at zoom 15.
        AppLauncher.tap(home, "home_button", server);
        assertTrue(positions(map).contains(HOME));
        assertCamera(map, 34.02, -81.01, 15);
        // Showing work removes the home pin, so only one of them is on the map at a time; a second
        // tap on work then hides its own pin.
        AppLauncher.tap(home, "work_button", server);
        assertTrue(positions(map).contains(WORK));
        assertFalse(positions(map).contains(HOME));
        AppLauncher.tap(home, "work_button", server);
        assertFalse(positions(map).contains(WORK));

        AppLauncher.tap(home, "home_button", server);
        // Tapping the home pin shows the place name "Home" on screen.
        tapMarker(map, HOME);
        assertTrue(AppLauncher.texts(home).contains("Home"));
    }

    @Test
    public void theFavoritesButtonPinsTheSavedPlacesAndCamerasOrOpensTheFavorites() throws Exception {
        Activity home = home(server);
        GoogleMap map = map(home);
        assertEquals(FavoritesActivity.class.getName(), started(home, "favorites_button").getComponent().getClassName());

        preferences.addUsersFavoriteLocation(place("Five Points", 33.9985, -81.015));
        preferences.setFavoriteTrafficCameraIds(new HashSet<>(Collections.singletonList("cam-26-1104")));
        AppLauncher.tap(home, "favorites_button", server);
        assertTrue(AppLauncher.texts(home).containsAll(Arrays.asList("My Locations", "My Cameras")));
        assertTrue(positions(map).contains("33.9985,-81.015"));
        assertEquals(1, favoriteCameras(map));
        tapMarker(map, "33.9985,-81.015");
        assertTrue(AppLauncher.texts(home).contains("Five Points"));
        // The camera marker is found by its TrafficCamera tag rather than its position, and the
        // tap opens the detail screen with that camera at index 0.
        for (Marker marker : map.getMarkers()) {
            if (marker.getTag() instanceof TrafficCamera) {
                map.performMarkerClick(marker);
            }
        }
        AppLauncher.settle(server);
        Intent camera = shadowOf(home).getNextStartedActivity();
        assertEquals(Arrays.asList("cam-26-1104", 0), Arrays.asList(((TrafficCamera) camera.getParcelableArrayListExtra(
                "cameraList").get(0)).id(), camera.getIntExtra("selectedCameraIndex", -1)));

        AppLauncher.tap(home, "favorites_button", server);
        AppLauncher.tap(home, "favorites_button", server);
        // my_cameras_button removes every camera marker while the place pin stays.
        AppLauncher.tap(home, "my_cameras_button", server);
        assertEquals(0, favoriteCameras(map));
        assertTrue(positions(map).contains("33.9985,-81.015"));
    }

    @Test
    public void myLocationCentresOnTheUserAndKeepsFollowingUntilTappedAgain() throws Exception {
        Activity home = home(server);
        GoogleMap map = map(home);
        // Before any tap the camera shows the device position at zoom 10.
        assertCamera(map, 34.0007, -81.0348, 10);
        AppLauncher.tap(home, "my_location_button", server);
        assertCamera(map, 34.0007, -81.0348, 15);
        assertTrue(preferences.isMapLayerEnabled(MapOverlay.TRACK_USER_ON_MAP.getName()));
        // drive moves the device; while following is on, the camera tracks it at zoom 15.
        drive(34.01, -81.04, 0);
        AppLauncher.settle(server);
        assertCamera(map, 34.01, -81.04, 15);

        // A new launch reads the TRACK_USER_ON_MAP preference stored by the first activity, so
        // following carries over.
        Activity again = AppLauncher.launch(AppLauncher.intent(null, null), server);
        GoogleMap mapAgain = map(again);
        drive(34.02, -81.05, 0);
        AppLauncher.settle(server);
        assertCamera(mapAgain, 34.02, -81.05, 15);
        // Tapping again clears the preference and zooms back to 10 at the last position; later
        // device moves leave the camera where it is.
        AppLauncher.tap(again, "my_location_button", server);
        assertFalse(preferences.isMapLayerEnabled(MapOverlay.TRACK_USER_ON_MAP.getName()));
        assertCamera(mapAgain, 34.02, -81.05, 10);
        drive(34.03, -81.06, 0);
        AppLauncher.settle(server);
        assertCamera(mapAgain, 34.02, -81.05, 10);
    }

    @Test
    public void showOnMapOpensTheMapAtTheEventWithoutFollowing() throws Exception {
        // Following is switched on first, to show that opening at an event turns it off.
        preferences.addEnabledMapLayer(MapOverlay.TRACK_USER_ON_MAP.getName());
        home(server);
        Activity event = AppLauncher.launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(HomeConstants.EVENT_LATITUDE, 34.0424).putExtra(HomeConstants.EVENT_LONGITUDE, -81.1052), server);
        assertCamera(map(event), 34.0424, -81.1052, 15);
        assertFalse(preferences.isMapLayerEnabled(MapOverlay.TRACK_USER_ON_MAP.getName()));

        // IS_EVAC_EVENT 1 with zoom 7 also checks the evacuation routes box, keeps traffic off
        // with one tile overlay, and makes the map request the evacuation_point layer.
        Activity evacuation = AppLauncher.launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(HomeConstants.EVENT_LATITUDE, 33.807144).putExtra(HomeConstants.EVENT_LONGITUDE, -80.340014)
                .putExtra(HomeConstants.EVENT_ZOOM, 7).putExtra(HomeConstants.IS_EVAC_EVENT, 1), server);
        GoogleMap map = map(evacuation);
        assertCamera(map, 33.807144, -80.340014, 7);
        assertTrue(((CheckBox) evacuation.findViewById(R.id.evacuation_routes_checkbox)).isChecked());
        assertEquals(Arrays.asList(false, 1), Arrays.asList(map.isTrafficEnabled(), map.getTileOverlays().size()));
        assertTrue(server.requests().toString().contains("layer_type=evacuation_point"));
    }

    /**
     * Comparing the three values as one list reports all of them on failure; the match must be
     * exact, as list equality uses Double and Float equals.
     */
    private static void assertCamera(GoogleMap map, double latitude, double longitude, float zoom) {
        CameraPosition camera = map.getCameraPosition();
        assertEquals(Arrays.asList(latitude, longitude, zoom), Arrays.asList(camera.target.latitude, camera.target.longitude, camera.zoom));
    }

    private static int favoriteCameras(GoogleMap map) {
        int count = 0;
        for (Marker marker : map.getMarkers()) {
            count += marker.getTag() instanceof TrafficCamera ? 1 : 0;
        }
        return count;
    }

    /**
     * Finds the button by its id name, settles, and returns the next started intent, or null when
     * the tap started none.
     */
    private Intent started(Activity home, String button) throws Exception {
        home.findViewById(home.getResources().getIdentifier(button, "id", home.getPackageName())).performClick();
        AppLauncher.settle(server);
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Taps every marker whose concatenated position equals the string, so several markers at that
     * spot are all tapped, then settles once.
     */
    private void tapMarker(GoogleMap map, String position) {
        for (Marker marker : map.getMarkers()) {
            if (position.equals(marker.getPosition().latitude + "," + marker.getPosition().longitude)) {
                map.performMarkerClick(marker);
            }
        }
        AppLauncher.settle(server);
    }

    /**
     * Unlike the helper in the favourites test, this Location has no place id set.
     */
    private static Location place(String name, double lat, double lng) {
        return Location.builder().name(name).address(name + " address").latLng(LatLng.create(lat, lng)).build();
    }
}
