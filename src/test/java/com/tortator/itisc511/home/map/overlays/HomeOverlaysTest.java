/*
 * Covers the overlay controls on the home map: traffic speeds and evacuation routes turn each
 * other off. Evacuation routes add route tiles, evacuation point markers and a statewide camera
 * view, and precipitation adds radar tiles named by a radar index feed. A satellite choice
 * persists across starts, and the legend dialog can be closed and survives recreation. setUp
 * serves one evacuation point at 33.5, -80.5 for every test. tileUrls reduces the map's tile
 * overlays to comparable strings.
 */
package com.tortator.itisc511.home.map.overlays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeOverlaysTest {

    /**
     * The radar index URL that the precipitation overlay reads its tile URL from.
     */
    private static final String RADAR = "https://map-tiles.example//v1.0/layer_index";

    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
        server.serve(HomeMapScreen.CMS_LAYERS + "evacuation_point", HomeMapScreen.feature("evac-1", 33.5, -80.5,
                "\"title\":\"Lane Reversal\",\"description\":\"All lanes toward Columbia.\""));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static List<String> tileUrls(GoogleMap map) {
        List<String> urls = new ArrayList<>();
        for (TileOverlay overlay : map.getTileOverlays()) {
            // Asks each provider for the same fixed tile (x 36, y 50, zoom 7) so the URLs can be
            // compared with literal text. Each overlay's provider is cast to UrlTileProvider.
            urls.add(((UrlTileProvider) overlay.getTileProvider()).getTileUrl(36, 50, 7).toString());
        }
        return urls;
    }

    private static boolean checked(HomeActivity home, int id) {
        // Checkable covers both the checkboxes and the switches read by the tests.
        return ((Checkable) home.findViewById(id)).isChecked();
    }

    @Test
    public void trafficSpeedsIsOnAtFirstAndTakesTurnsWithEvacuationRoutesLeavingTheRoadWorkLayerOn() throws Exception {
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        GoogleMap map = HomeMapScreen.map(home);
        assertTrue(checked(home, R.id.traffic_speeds_checkbox));
        assertTrue(map.isTrafficEnabled());

        AppLauncher.tap(home, "evacuation_routes_checkbox", server);
        assertFalse(checked(home, R.id.traffic_speeds_checkbox));
        assertFalse(map.isTrafficEnabled());

        AppLauncher.tap(home, "traffic_speeds_checkbox", server);
        assertTrue(map.isTrafficEnabled());
        assertFalse(checked(home, R.id.evacuation_routes_checkbox));
        // Turning traffic back on removes the evacuation tiles and point markers as well.
        assertTrue(map.getTileOverlays().isEmpty());
        assertNull(HomeMapScreen.markerAt(map, 33.5, -80.5));
        PreferencesManager preferences = HomeMapScreen.preferences();
        assertTrue(preferences.isMapOverlayEnabled(MapOverlay.TRAFFIC_SPEEDS.getName()));
        assertFalse(preferences.isMapOverlayEnabled(MapOverlay.EVACUATION_ROUTES.getName()));
        // Switching between the two overlays must leave the road work layer enabled.
        assertTrue(preferences.isMapLayerEnabled(home.getString(R.string.road_work)));
    }

    @Test
    public void evacuationRoutesShowTheRouteTilesAndEvacuationPointsStatewide() throws Exception {
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        GoogleMap map = HomeMapScreen.map(home);
        AppLauncher.tap(home, "evacuation_routes_checkbox", server);

        // Turning on evacuation routes moves the camera to a fixed view at zoom 7.
        assertEquals(33.807144, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(-80.340014, map.getCameraPosition().target.longitude, 1e-6);
        assertEquals(7f, map.getCameraPosition().zoom, 0f);
        // A single tile overlay, whose URL carries the tile as x, y and zoom.
        assertEquals("[http://maps.example/mapserv/hurricane/?layers=base&mode=tile&tile=36+50+7]", tileUrls(map).toString());
        assertNotNull(HomeMapScreen.markerAt(map, 33.5, -80.5));
        assertTrue(HomeMapScreen.preferences().isMapOverlayEnabled(MapOverlay.EVACUATION_ROUTES.getName()));

        AppLauncher.tap(home, "evacuation_routes_checkbox", server);
        assertTrue(map.getTileOverlays().isEmpty());
        assertNull(HomeMapScreen.markerAt(map, 33.5, -80.5));
    }

    @Test
    public void precipitationShowsTheRadarTilesTheRadarServiceNames() throws Exception {
        server.serve(RADAR, "{\"display_intervals\":[{\"layers\":{\"contigus\":{\"radar\":"
                + "{\"tile_url\":\"https://radar.example/tiles/\",\"layer_type\":\"png\"}}}}]}");
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        GoogleMap map = HomeMapScreen.map(home);
        AppLauncher.tap(home, "precipitation_switch", server);

        // The radar tile URL is the index's tile_url, then zoom/x/y, with its layer_type as the
        // extension.
        assertEquals("[https://radar.example/tiles/7/36/50.png?app_id=YOUR_APP_ID&app_key=YOUR_APP_KEY]", tileUrls(map).toString());
        assertTrue(HomeMapScreen.preferences().isMapOverlayEnabled(MapOverlay.PRECIPITATION.getName()));
        AppLauncher.tap(home, "precipitation_switch", server);
        assertTrue(map.getTileOverlays().isEmpty());
    }

    @Test
    public void theSatelliteViewIsKeptForTheNextStart() throws Exception {
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        AppLauncher.tap(home, "satellite_map_switch", server);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, HomeMapScreen.map(home).getMapType());

        // A second open must read the stored choice and start in satellite view.
        HomeActivity again = HomeMapScreen.open(server);
        assertTrue(checked(again, R.id.satellite_map_switch));
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, HomeMapScreen.map(again).getMapType());
        AppLauncher.tap(again, "satellite_map_switch", server);
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, HomeMapScreen.map(again).getMapType());
    }

    @Test
    public void theLegendExplainsEachOverlay() throws Exception {
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        AppLauncher.tap(home, "overlay_ll", server);
        List<String> texts = AppLauncher.texts(home);
        assertTrue(texts.contains(home.getString(R.string.overlays_legend)));
        for (OverlaysLegend legend : OverlaysLegend.values()) {
            assertTrue(legend.getTitle(), texts.contains(legend.getTitle()));
        }
        assertTrue(texts.contains(home.getString(R.string.road_conditions_help)));

        // The dialog_check button closes the legend, after which its heading is no longer on
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_check).performClick();
        AppLauncher.settle(server);
        assertFalse(AppLauncher.texts(home).contains(home.getString(R.string.overlays_legend)));
    }

    @Test
    public void theOpenLegendIsShownAgainAfterRotation() throws Exception {
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        AppLauncher.tap(home, "overlay_ll", server);
        // recreate stands for rotation, and the dialog is read through its owner activity because
        // the legend must reappear after recreation.
        home.recreate();
        AppLauncher.settle(server);
        List<String> texts = AppLauncher.texts(ShadowDialog.getLatestDialog().getOwnerActivity());
        assertTrue(texts.contains(home.getString(R.string.overlays_legend)));
        assertTrue(texts.contains(OverlaysLegend.values()[0].getTitle()));
    }
}
