package com.tortator.data.map.repository;

import static org.junit.Assert.assertEquals;

import com.tortator.domain.map.MapLayerMarker;
import com.tortator.domain.map.MapLayerRepository;
import com.tortator.itisc511.base.DisplayableErrorThrowable;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideCmsApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideDotApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideMapLayerApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTrafficCameraApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideMapLayerRepositoryFactory;
import com.tortator.testing.AppNetwork;
import com.tortator.testing.FeedServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapLayerDataRepositoryTest {

    private static final String LAYERS = "https://media-cdn.example/geojson/icons/metadata/icons.";

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private MapLayerRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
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

    @Test
    public void incidentMarkersComeFromTheIncidentLayer() {
        server.serve(LAYERS + "incident.geojson", "{\"type\":\"FeatureCollection\",\"features\":["
                + "{\"type\":\"Feature\",\"id\":\"inc-1\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[-81.03,34.0]},"
                + "\"properties\":{\"route\":\"I-26\",\"mrm\":\"101.5\"}},"
                + "{\"type\":\"Feature\",\"id\":\"inc-2\",\"geometry\":null,\"properties\":{\"route\":\"I-20\"}}]}");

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
    public void aDotErrorBodyBecomesItsMessage() {
        server.serve(LAYERS + "construction.geojson", 500,
                "{\"statusCode\":500,\"name\":1,\"message\":\"Road work feed is down\",\"stack\":\"\"}");

        Throwable error = AppNetwork.awaitError(repository.getRoadWorkMarkers());

        assertEquals(DisplayableErrorThrowable.class, error.getClass());
        assertEquals("Road work feed is down", error.getMessage());
    }
}
