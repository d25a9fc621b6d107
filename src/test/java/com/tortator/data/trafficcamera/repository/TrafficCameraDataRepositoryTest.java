/*
 * Exercises the traffic-camera repository, which is built from Gson, a disk store in its own
 * temporary folder, the camera API and the shared transformers. Tests serve a GeoJSON
 * FeatureCollection that serveCameras assembles from camera feature strings. They then read all
 * cameras, look one up by id, or read the error from a 500 body. The camera helper derives
 * description and the image and video URLs from id and route, and fixes mile marker and the active
 * flag, so the assertions can predict every field.
 */
package com.tortator.data.trafficcamera.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.domain.trafficcamera.TrafficCameraRepository;
import com.tortator.itisc511.base.DisplayableErrorThrowable;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTrafficCameraApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideStoreObjectsFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTrafficCameraRepositoryFactory;
import com.tortator.testing.AppNetwork;
import com.tortator.feedserver.FeedServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrafficCameraDataRepositoryTest {

    /**
     * The camera feed URL that every test registers a response for.
     */
    private static final String CAMERAS = "https://media-cdn.example/geojson/icons/metadata/icons.cameras.geojson";

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private TrafficCameraRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        // The same Gson instance goes to both the repository and the store factory. The store gets
        // a folder separate from AppNetwork's.
        repository = RepositoryModule_ProvideTrafficCameraRepositoryFactory.proxyProvideTrafficCameraRepository(
                network.repositoryModule, network.gson,
                RepositoryModule_ProvideStoreObjectsFactory.proxyProvideStoreObjects(network.repositoryModule,
                        network.gson, folder.newFolder()),
                ApiModule_ProvideTrafficCameraApiFactory.proxyProvideTrafficCameraApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Coordinates are written longitude first, as GeoJSON orders them, so camera("cam-1", "I-26",
     * -81.1, 34.1) yields latitude 34.1. The doubles are concatenated with Java's default
     * formatting, so -81.1 stays "-81.1".
     */
    private static String camera(String id, String route, double lng, double lat) {
        return "{'type':'Feature','geometry':{'type':'Point','coordinates':[" + lng + "," + lat + "]},"
                + "'properties':{'id':'" + id + "','route':'" + route + "','description':'" + route + " / Exit 10',"
                + "'mrm':10.5,'image_url':'https://img.example/" + id + ".jpg','https_url':'https://video.example/" + id
                + "','active':true}}";
    }

    /**
     * Joins the features with commas into one collection and swaps single quotes for double quotes
     * before serving it at CAMERAS.
     */
    private void serveCameras(String... cameras) {
        server.serve(CAMERAS, ("{'type':'FeatureCollection','features':[" + String.join(",", cameras) + "]}")
                .replace('\'', '"'));
    }

    @Test
    public void allCamerasAreFetchedThroughTheDiskStore() {
        serveCameras(camera("cam-1", "I-26", -81.1, 34.1), camera("cam-2", "I-77", -80.9, 34.9));

        List<TrafficCamera> cameras = AppNetwork.await(repository.getAllTrafficCameras()).get(0);

        assertEquals(2, cameras.size());
        TrafficCamera camera = cameras.get(0);
        assertEquals("cam-1", camera.id());
        assertEquals("I-26", camera.route());
        assertEquals("I-26 / Exit 10", camera.description());
        // JSON names map to accessors: mrm to mileMarker, image_url to imageUrl, https_url to
        // httpsUrl.
        assertEquals(10.5, camera.mileMarker(), 0.0);
        assertEquals("https://img.example/cam-1.jpg", camera.imageUrl());
        assertEquals("https://video.example/cam-1", camera.httpsUrl());
        assertTrue(camera.active());
        assertEquals(34.1, camera.latitude(), 0.0);
        assertEquals("I-77", cameras.get(1).route());
    }

    @Test
    public void aCameraIsFoundByIdPastRepeatedIds() {
        // cam-1 appears twice before cam-3, so the lookup has to continue past a repeated id
        // across the four features.
        serveCameras(camera("cam-1", "I-26", -81.1, 34.1), camera("cam-2", "I-77", -80.9, 34.9),
                camera("cam-1", "I-26", -81.1, 34.1), camera("cam-3", "I-95", -80.1, 33.1));

        TrafficCamera camera = AppNetwork.await(repository.getTrafficCameraById("cam-3")).get(0);
        // An unknown id yields an empty list from await rather than an error, so the result is
        // checked for emptiness instead of being indexed.
        List<TrafficCamera> unknown = AppNetwork.await(repository.getTrafficCameraById("cam-9"));

        assertEquals("cam-3", camera.id());
        assertEquals("I-95", camera.route());
        assertTrue(unknown.isEmpty());
    }

    @Test
    public void aTortatorErrorBodyBecomesItsMessage() {
        // Only the message and the exception class are asserted; statusCode, name and stack are
        // present but unchecked.
        server.serve(CAMERAS, 500, "{\"statusCode\":500,\"name\":2,\"message\":\"Cameras are offline\",\"stack\":\"\"}");

        Throwable error = AppNetwork.awaitError(repository.getAllTrafficCameras());

        assertEquals(DisplayableErrorThrowable.class, error.getClass());
        assertEquals("Cameras are offline", error.getMessage());
    }
}
