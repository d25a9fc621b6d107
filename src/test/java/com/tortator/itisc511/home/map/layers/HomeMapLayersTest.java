/*
 * Covers the map layer list in the home drawer: its switches and their stored choices, collapsing
 * under its heading, drag sorting, cluster zoom, and reading a stored order that names an unknown
 * layer. The switch test relies on row i of the list, entry i of LAYER_URLS and
 * MapLayer.getMapLayers() without EVACUATION_POINT all being the same layer. Each stub feature's
 * latitude encodes its layer index, so a marker found at that latitude shows that layer is drawn.
 * openLayerList opens the drawer and expands the list, while drag feeds touch events straight into
 * the RecyclerView.
 */
package com.tortator.itisc511.home.map.layers;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeMapLayersTest {

    /** Each layer of the drawer, in its first order, with the URL of its markers. */
    private static final String[] LAYER_URLS = {
            HomeMapScreen.LAYERS + "incident.geojson", HomeMapScreen.LAYERS + "construction.geojson",
            HomeMapScreen.LAYERS + "cameras.geojson", HomeMapScreen.LAYERS + "weather.geojson",
            HomeMapScreen.LAYERS + "dms.geojson", HomeMapScreen.LAYERS + "other_events.geojson",
            HomeMapScreen.LAYERS + "har.geojson", HomeMapScreen.LAYERS + "congestion.geojson",
            HomeMapScreen.LAYERS + "waze_accident.geojson", HomeMapScreen.LAYERS + "waze_hazard.geojson",
            HomeMapScreen.LAYERS + "waze_traffic.geojson", HomeMapScreen.CMS_LAYERS + "rest_area"};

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
     * Gives each layer's stub marker its own latitude so markerAt can tell the layers apart. Layer
     * 0 sits at 33.0 and layer 3 at 33.3, all at longitude -80.0.
     */
    private static double latitude(int layer) {
        return 33.0 + layer * 0.1;
    }

    private HomeActivity openLayerList(boolean firstVisit) throws Exception {
        // On a first visit onboarding is passed; a later open keeps what earlier steps stored,
        // which the sort test uses to check the saved order.
        HomeActivity home = firstVisit ? HomeMapScreen.openPastOnboarding(server) : HomeMapScreen.open(server);
        AppLauncher.tap(home, "map_drawer_button", server);
        AppLauncher.tap(home, "map_layers_heading", server);
        AppLauncher.frames(home, 500);
        return home;
    }

    @Test
    public void eachLayerSwitchKeepsTheChoiceAndPutsItsMarkersOnOrOffTheMap() throws Exception {
        for (int i = 0; i < LAYER_URLS.length; i++) {
            // One feature per layer, with a properties object carrying the fields of every layer
            // type so the same body suits each feed.
            server.serve(LAYER_URLS[i], HomeMapScreen.feature("layer-" + i, latitude(i), -80.0,
                    "\"id\":\"layer-" + i + "\",\"route\":\"I-26\",\"mrm\":10,\"priority\":\"1\",\"title\":\"Layer\",\"type\":\"ACCIDENT\","
                            + "\"amenities\":\"restroom\",\"dir\":\"EB\",\"url\":\"\",\"description\":\"\",\"status\":\"Open\""));
        }
        HomeActivity home = openLayerList(true);
        GoogleMap map = HomeMapScreen.map(home);
        RecyclerView list = home.findViewById(R.id.map_layers);
        List<MapLayer> layers = MapLayer.getMapLayers();
        // The evacuation point layer has no row in the list, and removing it keeps the list's
        // indices aligned with the rows.
        layers.remove(MapLayer.EVACUATION_POINT);
        assertEquals(layers.size(), list.getChildCount());

        // The first pass flips every switch away from its default and the second flips it back.
        // enabled is the default XOR flipped: a default layer is off after pass one and on after
        // pass two.
        for (boolean flipped : new boolean[]{true, false}) {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Uses getChildAt for every row, which the size check above confirms are all laid
                // out.
                list.getChildAt(i).findViewById(R.id.map_layer_switch).performClick();
            }
            AppLauncher.settle(server);
            PreferencesManager preferences = HomeMapScreen.preferences();
            for (int i = 0; i < layers.size(); i++) {
                String name = home.getString(layers.get(i).getNameRes());
                assertEquals(name, ((TextView) list.getChildAt(i).findViewById(R.id.map_layer_name)).getText().toString());
                boolean enabled = layers.get(i).isDefaultMapLayer() != flipped;
                assertEquals(name, enabled, preferences.isMapLayerEnabled(name));
                // Marker presence at the layer's latitude must follow its switch, which assumes
                // LAYER_URLS matches the list order.
                assertEquals(name, enabled, HomeMapScreen.markerAt(map, latitude(i), -80.0) != null);
            }
        }
    }

    @Test
    public void theHeadingShowsAndHidesTheLayerList() throws Exception {
        HomeActivity home = openLayerList(true);
        View list = home.findViewById(R.id.map_layers);
        assertEquals(View.VISIBLE, list.getVisibility());
        // An expanded list shows the arrow rotated to -180 degrees; collapsing returns it to 0.
        assertEquals(-180f, home.findViewById(R.id.map_layers_arrow).getRotation(), 0f);

        AppLauncher.tap(home, "map_layers_heading", server);
        // Frames are advanced so the collapse finishes before visibility and rotation are read.
        AppLauncher.frames(home, 500);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0f, home.findViewById(R.id.map_layers_arrow).getRotation(), 0f);
    }

    @Test
    public void sortLetsTheLayersBeDraggedAndDoneKeepsTheOrder() throws Exception {
        HomeActivity home = openLayerList(true);
        RecyclerView list = home.findViewById(R.id.map_layers);
        AppLauncher.tap(home, "sort_button", server);
        assertEquals(View.VISIBLE, home.findViewById(R.id.done_button).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.drag_handle).getVisibility());
        // Sort mode swaps each row's switch for a drag handle and shows the done button.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.map_layer_switch).getVisibility());

        drag(home, list, list.getChildAt(0).findViewById(R.id.drag_handle), 2);
        AppLauncher.tap(home, "done_button", server);
        // Dragging the first row down two places leaves road work and cameras ahead of high
        // priority incidents, so the latter was the first row.
        List<MapLayer> expected = new ArrayList<>(Arrays.asList(MapLayer.ROAD_WORK, MapLayer.CAMERAS, MapLayer.HIGH_PRIORITY_INCIDENTS));
        assertEquals(expected, HomeMapScreen.preferences().getMapLayerOrder().subList(0, 3));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.map_layer_switch).getVisibility());

        // Reopens without onboarding; the rows must follow the order saved when done was tapped.
        RecyclerView again = openLayerList(false).findViewById(R.id.map_layers);
        for (int i = 0; i < 3; i++) {
            assertEquals(home.getString(expected.get(i).getNameRes()),
                    ((TextView) again.getChildAt(i).findViewById(R.id.map_layer_name)).getText().toString());
        }
    }

    @Test
    public void aClusterOfMarkersZoomsTheMapInTwoLevelsOnIt() throws Exception {
        StringBuilder cameras = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            // Five cameras at the same point, so they are drawn as a single cluster marker.
            cameras.append(i > 0 ? "," : "").append("{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[-81.5,34.5]},")
                    .append("\"properties\":{\"id\":\"cam-").append(i).append("\",\"route\":\"I-26\",\"mrm\":10").append(i).append("}}");
        }
        // LAYER_URLS[2] is the cameras feed.
        server.serve(LAYER_URLS[2], "{\"type\":\"FeatureCollection\",\"features\":[" + cameras + "]}");
        GoogleMap map = HomeMapScreen.map(HomeMapScreen.openPastOnboarding(server));
        float zoom = map.getCameraPosition().zoom;

        map.performMarkerClick(HomeMapScreen.markerAt(map, 34.5, -81.5));
        assertEquals(34.5, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(-81.5, map.getCameraPosition().target.longitude, 1e-6);
        // Clicking the cluster centres on it and zooms in by exactly two levels from the starting
        // zoom.
        assertEquals(zoom + 2, map.getCameraPosition().zoom, 0f);
    }

    @Test
    public void aStoredOrderWithALayerThisVersionLacksStillListsEveryLayer() throws Exception {
        // The order as the app stores it, with a layer of another version between two of this one.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("MapLayerOrderKey", "[\"CAMERAS\",\"SNOW_PLOWS\",\"ROAD_WORK\"]").apply();
        HomeActivity home = openLayerList(true);
        RecyclerView list = home.findViewById(R.id.map_layers);
        List<MapLayer> layers = MapLayer.getMapLayers();
        layers.remove(MapLayer.EVACUATION_POINT);
        // SNOW_PLOWS matches no layer, yet every layer is still listed and the stored
        // cameras-then-road-work order leads.
        assertEquals(layers.size(), list.getChildCount());
        assertEquals(home.getString(R.string.traffic_camera), ((TextView) list.getChildAt(0).findViewById(R.id.map_layer_name)).getText().toString());
        assertEquals(home.getString(R.string.road_work), ((TextView) list.getChildAt(1).findViewById(R.id.map_layer_name)).getText().toString());
    }

    /** A finger put on the handle and moved down by the given number of rows, then lifted. */
    private static void drag(HomeActivity home, RecyclerView list, View handle, int rows) {
        int[] at = new int[2];
        int[] origin = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        // Event coordinates are relative to the list, so the handle's window position is offset by
        // the list's, then moved to the handle's centre.
        float x = at[0] - origin[0] + handle.getWidth() / 2f;
        float y = at[1] - origin[1] + handle.getHeight() / 2f;
        // Moves in quarter-row steps. rows * 4 + 2 steps travel rows and a half row heights: with
        // rows = 2, 10 steps cover 2.5 rows, past the second row.
        float step = list.getChildAt(0).getHeight() / 4f;
        // Every event of the gesture shares this down time, so they form one touch sequence.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= rows * 4 + 2; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + i * step, 0));
            // Frames between moves let the list react to each step before the next arrives.
            AppLauncher.frames(home, 50);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + (rows * 4 + 2) * step, 0));
        AppLauncher.frames(home, 500);
    }
}
