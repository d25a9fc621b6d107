/*
 * Builds a MapLayerRepository from the generated DI provider methods, combining the map layer,
 * traffic camera, DOT and CMS APIs on one AppNetwork in a temporary folder. A fresh FeedServer per
 * test serves GeoJSON feature collections and error bodies. Each test registers a feed, runs one
 * repository call to completion with AppNetwork.await or awaitError, and checks the resulting
 * markers, errors or details. The helpers write JSON with single quotes; collection turns them
 * into double quotes for the whole body, and other bodies are written with escaped double quotes
 * directly.
 */
package com.tortator.data.map.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortator.domain.map.MapLayerMarker;
import com.tortator.domain.map.MapLayerRepository;
import com.tortator.domain.map.MarkerDetail;
import com.tortator.domain.map.MessageSignMarker;
import com.tortator.itisc511.base.DisplayableErrorThrowable;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideCmsApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideDotApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideMapLayerApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTrafficCameraApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideMapLayerRepositoryFactory;
import com.tortator.testing.AppNetwork;
import com.tortator.feedserver.FeedServer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class MapLayerDataRepositoryTest {

    /**
     * Prefix for the layer feeds; each layer appends its name and ".geojson".
     */
    private static final String LAYERS = "https://media-cdn.example/geojson/icons/metadata/icons.";
    /**
     * CMS layers share one URL and differ only by the layer_type value appended to it.
     */
    private static final String CMS = "https://cms.example/aggregator/services/layers/group/scdot/current?layer_type=";
    /**
     * Error body template whose message field the repository is expected to surface; %s takes the
     * message.
     */
    private static final String DOT_ERROR = "{\"statusCode\":500,\"name\":1,\"message\":\"%s\",\"stack\":\"\"}";

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private MapLayerRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        // Passes four APIs built on the same Retrofit, so every feed goes through the same
        // network.
        repository = RepositoryModule_ProvideMapLayerRepositoryFactory.proxyProvideMapLayerRepository(
                network.repositoryModule,
                ApiModule_ProvideMapLayerApiFactory.proxyProvideMapLayerApi(network.apiModule, network.retrofit),
                ApiModule_ProvideTrafficCameraApiFactory.proxyProvideTrafficCameraApi(network.apiModule, network.retrofit),
                ApiModule_ProvideDotApiFactory.proxyProvideDotApi(network.apiModule, network.retrofit),
                ApiModule_ProvideCmsApiFactory.proxyProvideCmsApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static String point(double lng, double lat) {
        // GeoJSON puts longitude before latitude, so callers pass lng first.
        return "{'type':'Point','coordinates':[" + lng + "," + lat + "]}";
    }

    private static String collection(String... features) {
        // Quote replacement is applied once to the whole body, so the pieces passed in stay in
        // single-quote form.
        return ("{'type':'FeatureCollection','features':[" + String.join(",", features) + "]}").replace('\'', '"');
    }

    private static String feature(String id, String properties) {
        // Every such feature sits at longitude -81.03, latitude 34.0.
        return "{'type':'Feature','id':'" + id + "','geometry':" + point(-81.03, 34.0) + ",'properties':" + properties + "}";
    }

    private static String travelTimeSign(String id, String text, String siblings) {
        return "{'id':'" + id + "','type':'Feature','geometry':" + point(-81.0, 34.0) + ",'sibling_ids':[" + siblings + "],"
                + "'properties':{'route':'US-50','properties':{'text1':'" + text + "'}}}";
    }

    private static String camera(String id, String geometry) {
        // The camera id sits inside properties rather than on the feature itself, and the route is
        // always I-26.
        return "{'type':'Feature','geometry':" + geometry + ",'properties':{'id':'" + id + "','route':'I-26'}}";
    }

    @Test
    public void incidentMarkersComeFromTheIncidentLayer() {
        // inc-2 has a null geometry and is dropped, leaving one marker. Its "101.5" text becomes
        // the mile marker 101.5, and the coordinates [-81.03, 34.0] become latitude 34.0 and
        // longitude -81.03.
        server.serve(LAYERS + "incident.geojson", collection(
                feature("inc-1", "{'route':'I-26','mrm':'101.5'}"),
                "{'type':'Feature','id':'inc-2','geometry':null,'properties':{'route':'I-20'}}"));

        List<MapLayerMarker> markers = AppNetwork.await(repository.getHighPriorityIncidentMarkers()).get(0);

        assertEquals(1, markers.size());
        MapLayerMarker marker = markers.get(0);
        assertEquals("inc-1", marker.id());
        assertEquals("I-26", marker.title());
        assertEquals(101.5, marker.mrm(), 0.0);
        assertEquals(34.0, marker.latitude(), 0.0);
        assertEquals(-81.03, marker.longitude(), 0.0);
    }

    @Test
    public void eachLayerIsReadFromItsOwnFeed() {
        // A LinkedHashMap keeps insertion order, so feeds are registered and then checked in the
        // same order.
        Map<String, Supplier<Observable<List<MapLayerMarker>>>> layers = new LinkedHashMap<>();
        layers.put(LAYERS + "construction.geojson", repository::getRoadWorkMarkers);
        layers.put(LAYERS + "weather.geojson", repository::getWeatherClosureMarkers);
        layers.put(LAYERS + "other_events.geojson", repository::getSpecialEventMarkers);
        layers.put(LAYERS + "har.geojson", repository::getHwyAdvisoryMarkers);
        layers.put(LAYERS + "congestion.geojson", repository::getCongestionMarkers);
        layers.put(LAYERS + "waze_accident.geojson", repository::getWazeAccidentMarkers);
        layers.put(LAYERS + "waze_hazard.geojson", repository::getWazeHazardMarkers);
        layers.put(LAYERS + "waze_traffic.geojson", repository::getWazeTrafficMarkers);
        layers.put(CMS + "rest_area", repository::getRestAreaMarkers);
        layers.put(CMS + "evacuation_point", repository::getEvacuationPointMarkers);
        for (String url : layers.keySet()) {
            // Each feed's only feature uses the feed URL as its id, so a marker's id shows which
            // feed it came from.
            server.serve(url, collection(feature(url, "{}")));
        }

        for (Map.Entry<String, Supplier<Observable<List<MapLayerMarker>>>> layer : layers.entrySet()) {
            List<MapLayerMarker> markers = AppNetwork.await(layer.getValue().get()).get(0);
            assertEquals(1, markers.size());
            assertEquals(layer.getKey(), markers.get(0).id());
        }
    }

    @Test
    public void errorBodiesOfTheDotWazeAndCmsFeedsBecomeTheirMessages() {
        // Three feeds answer with error bodies, and each call should report that body's message.
        server.serve(LAYERS + "construction.geojson", 500, String.format(DOT_ERROR, "Road work feed is down"));
        server.serve(LAYERS + "waze_hazard.geojson", 503, String.format(DOT_ERROR, "Waze is down"));
        server.serve(CMS + "rest_area", 500, String.format(DOT_ERROR, "CMS is down"));

        Throwable roadWork = AppNetwork.awaitError(repository.getRoadWorkMarkers());
        Throwable waze = AppNetwork.awaitError(repository.getWazeHazardMarkers());
        Throwable restAreas = AppNetwork.awaitError(repository.getRestAreaMarkers());

        // Compares the exact class, so a subclass of DisplayableErrorThrowable would not pass.
        assertEquals(DisplayableErrorThrowable.class, roadWork.getClass());
        assertEquals("Road work feed is down", roadWork.getMessage());
        assertEquals("Waze is down", waze.getMessage());
        assertEquals("CMS is down", restAreas.getMessage());
    }

    @Test
    public void messageSignsKeepTheirSignText() {
        // The sign text sits in a nested properties object under text1.
        server.serve(LAYERS + "dms.geojson", collection(feature("dms-1",
                "{'route':'I-26','mrm':'44','DMS_name':'DMS44','properties':{'text1':'CRASH AHEAD'}}")));

        List<MapLayerMarker> markers = AppNetwork.await(repository.getMessageSignMarkers()).get(0);

        MessageSignMarker sign = (MessageSignMarker) markers.get(0);
        assertEquals("I-26", sign.title());
        // The description comes from the nested text1, and the DMS_name property is kept in the
        // marker's properties.
        assertEquals("CRASH AHEAD", sign.description());
        assertEquals("DMS44", sign.properties().get("DMS_name"));
        // Although the feed gives mrm "44", a message sign marker keeps 0 in its mrm field; the
        // value stays in its properties.
        assertEquals(0.0, sign.mrm(), 0.0);
    }

    @Test
    public void parkAndRideLotsCarryTheirMileMarker() {
        // Park and ride lots come from a separate host, and their mrm text is parsed as for the
        // other layers.
        server.serve("http://data-cdn.example/get_lots.pl", collection(feature("lot-1", "{'route':'I-26','mrm':'101.5'}")));

        List<MapLayerMarker> markers = AppNetwork.await(repository.getParkAndRideMarkers()).get(0);

        assertEquals("I-26", markers.get(0).title());
        assertEquals(101.5, markers.get(0).mrm(), 0.0);
    }

    @Test
    public void cameraMarkersSkipCamerasWithoutCoordinatesAndAreFoundById() {
        // Four cameras are served. One has a Point with no coordinates and one has a null
        // geometry, so only cam-A and cam-B become markers.
        server.serve(LAYERS + "cameras.geojson", collection(camera("no-position", "{'type':'Point'}"),
                camera("cam-A", point(-81.1, 34.1)), camera("no-geometry", "null"), camera("cam-B", point(-81.2, 34.2))));

        List<MapLayerMarker> markers = AppNetwork.await(repository.getTrafficCameraMarkers()).get(0);
        MapLayerMarker cameraA = AppNetwork.await(repository.getTrafficCameraMarkerById("cam-A")).get(0);
        MapLayerMarker cameraB = AppNetwork.await(repository.getTrafficCameraMarkerById("cam-B")).get(0);
        // An unknown id emits no marker, so the awaited list is empty instead of holding a null.
        List<MapLayerMarker> unknown = AppNetwork.await(repository.getTrafficCameraMarkerById("cam-Z"));

        assertEquals(2, markers.size());
        assertEquals("cam-A", cameraA.id());
        assertEquals("cam-B", cameraB.id());
        assertTrue(unknown.isEmpty());
    }

    @Test
    public void travelTimeSignsAreMergedWithTheirSiblings() {
        // sign-2 names sign-1 as a sibling, so the two merge into one marker with sign-1's id. The
        // title is the text up to and including "via". The description joins the remainders " I-66
        // 12" and " I-495 20", with their leading spaces, using a blank line.
        server.serve(LAYERS + "rtb_dms_active.geojson", collection(
                feature("sign-1", "{'route':'US-50','properties':{'text1':'US-50 via I-66 12'}}"),
                "{'id':'sign-2','type':'Feature','geometry':" + point(-81.0, 34.0) + ",'sibling_ids':['sign-1'],"
                        + "'properties':{'route':'US-50','properties':{'text1':'US-50 via I-495 20'}}}"));

        List<MapLayerMarker> markers = AppNetwork.await(repository.getTravelTimeSignMarkers()).get(0);

        assertEquals(1, markers.size());
        MapLayerMarker sign = markers.get(0);
        assertEquals("sign-1", sign.id());
        assertEquals("US-50 via", sign.title());
        assertEquals(" I-66 12\n\n I-495 20", sign.description());
    }

    @Test
    public void threeTravelTimeSignsThatAreEachOthersSiblingsShareOneMarker() {
        // Each sign names the other two, yet only one marker results, keyed by sign-1, with all
        // three remainders in feed order.
        server.serve(LAYERS + "rtb_dms_active.geojson", collection(
                travelTimeSign("sign-1", "US-50 via I-66 12", "'sign-2','sign-3'"),
                travelTimeSign("sign-2", "US-50 via I-495 20", "'sign-1','sign-3'"),
                travelTimeSign("sign-3", "US-50 via I-270 30", "'sign-1','sign-2'")));

        List<MapLayerMarker> markers = AppNetwork.await(repository.getTravelTimeSignMarkers()).get(0);

        assertEquals(1, markers.size());
        assertEquals("sign-1", markers.get(0).id());
        assertEquals(" I-66 12\n\n I-495 20\n\n I-270 30", markers.get(0).description());
    }

    @Test
    public void markerDetailsAreFetchedById() {
        // Details come from a per-id path under the data prefix; the id inc-7 is the last path
        // segment.
        server.serve("https://media-cdn.example/geojson/icons/data/inc-7", "{\"category\":\"Crash\",\"location_description\":"
                + "\"I-26 EB at Exit 101\",\"unixtime\":1700000000,\"report\":\"Two lanes blocked\"}");

        MarkerDetail detail = AppNetwork.await(repository.getMarkerDetails("inc-7")).get(0);

        assertEquals("Crash", detail.category());
        assertEquals("I-26 EB at Exit 101", detail.location_description());
        // The unixtime 1700000000 is compared as the double 1.7e9.
        assertEquals(1.7e9, detail.unixtime(), 0.0);
        assertEquals("Two lanes blocked", detail.report());
    }
}
