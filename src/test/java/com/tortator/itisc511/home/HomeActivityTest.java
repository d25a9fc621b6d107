/*
 * Checks, under Robolectric, HomeActivity's map: a camera marker tap, closing the bottom sheet by
 * touching the map or by back, and the location permission flow. Each test serves extra GeoJSON
 * through the FeedServer before the activity opens, because the map loads its layers while
 * starting. It then drives the GoogleMap and reads the intents Robolectric records.
 */
package com.tortator.itisc511.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * A GeoJSON Point template filled with longitude then latitude (GeoJSON order), then id,
     * route, mrm and description; mrm is left unquoted so it arrives as a number.
     */
    private static final String CAMERA = "{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[%s,%s]},"
            + "\"properties\":{\"id\":\"%s\",\"route\":\"%s\",\"mrm\":%s,\"description\":\"%s\"}}";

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
    public void aCameraMarkerOpensTheCamerasOfItsRouteByMileMarkerAtTheOneTapped() throws Exception {
        // Two I-26 cameras are given out of mile marker order with an I-77 camera between them, so
        // the expected list shows both keeping only the tapped route and sorting by mrm.
        server.serve(HomeMapScreen.LAYERS + "cameras.geojson", "{\"type\":\"FeatureCollection\",\"features\":["
                + String.format(CAMERA, -81.3, 34.3, "cam-a", "I-26", 110.4, "I-26 @ Exit 110") + ","
                + String.format(CAMERA, -80.9, 34.2, "cam-c", "I-77", 16.4, "I-77 @ Exit 16") + ","
                + String.format(CAMERA, -81.3, 34.1, "cam-b", "I-26", 101.5, "I-26 @ Exit 101") + "]}");
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        GoogleMap map = HomeMapScreen.map(home);
        // The tapped marker is cam-a at mrm 110.4; sorted as [101.5, 110.4], it sits at index 1,
        // which the extra must carry.
        map.performMarkerClick(HomeMapScreen.markerAt(map, 34.3, -81.3));

        Intent camera = shadowOf(home).getNextStartedActivity();
        List<String> shown = new ArrayList<>();
        for (TrafficCamera each : camera.<TrafficCamera>getParcelableArrayListExtra(TrafficCameraDetailActivity.EXTRA_CAMERA_LIST)) {
            shown.add(each.description());
        }
        assertEquals("[I-26 @ Exit 101, I-26 @ Exit 110]", shown.toString());
        assertEquals(1, camera.getIntExtra(TrafficCameraDetailActivity.EXTRA_SELECTED_CAMERA_INDEX, -1));
    }

    @Test
    public void theEmptyMapAndBackHideTheSheetAndBackWithoutASheetLeavesTheApp() throws Exception {
        server.serve(HomeMapScreen.LAYERS + "incident.geojson", HomeMapScreen.feature("inc-1", 34.2, -81.2,
                "\"route\":\"I-26\",\"mrm\":107.8,\"priority\":\"1\""));
        // The marker tap loads details for inc-1, so they are served here for the sheet to open.
        server.serve(HomeMapScreen.DETAILS + "inc-1", "{\"category\":\"Crash\",\"location_description\":\"I-26 EB\",\"report\":\"Crash.\"}");
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        GoogleMap map = HomeMapScreen.map(home);
        map.performMarkerClick(HomeMapScreen.markerAt(map, 34.2, -81.2));
        AppLauncher.settle(server);
        assertTrue(home.bottomSheet.isVisible());

        View mapView = home.findViewById(R.id.map);
        // A down and an up at the map centre 50 ms apart, sharing one down time, make a tap on
        // empty map rather than a drag.
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, mapView.getWidth() / 2f, mapView.getHeight() / 2f, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, mapView.getWidth() / 2f, mapView.getHeight() / 2f, 0));
        assertFalse(home.bottomSheet.isVisible());

        map.performMarkerClick(HomeMapScreen.markerAt(map, 34.2, -81.2));
        AppLauncher.settle(server);
        assertTrue(home.bottomSheet.isVisible());
        // The first back only hides the sheet and starts nothing; the second, with no sheet,
        // starts the launcher's home intent and leaves the activity running rather than finishing
        // it.
        home.onBackPressed();
        assertFalse(home.bottomSheet.isVisible());
        assertNull(shadowOf(home).getNextStartedActivity());
        home.onBackPressed();
        Intent leave = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, leave.getAction());
        assertTrue(leave.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(home.isFinishing());
    }

    @Test
    public void theLocationPermissionIsAskedOnResumeAndOnceGrantedTheMapCentresOnThePosition() throws Exception {
        AppLauncher.device(34.0007, -81.0348);
        // With the permission denied before launch, the activity requests it on resume and the
        // camera stays at latitude 0 instead of the device position.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = (HomeActivity) AppLauncher.launch(AppLauncher.intent(HomeActivity.class.getName(), null), server);
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        GoogleMap map = HomeMapScreen.map(home);
        assertEquals(0.0, map.getCameraPosition().target.latitude, 0.0);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The grant is made before the callback, so any permission check made while handling the
        // result finds it held.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(34.0007, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(-81.0348, map.getCameraPosition().target.longitude, 1e-6);
        assertTrue(map.isMyLocationEnabled());
    }
}
