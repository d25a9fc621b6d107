/*
 * Confirms that the RWIS layer repository reads a GeoJSON FeatureCollection into RwisLayerMarker
 * objects and skips features that have no geometry. The single test serves two features, one with
 * a point and one with null geometry, and expects one marker whose id, properties and coordinates
 * match the first feature.
 */
package com.tortator.data.rwislayer.repository;

import static org.junit.Assert.assertEquals;

import com.tortator.domain.rwislayer.RwisLayerMarker;
import com.tortator.domain.rwislayer.RwisLayerMarkerRepository;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideRwisLayerApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideRwisLayerMarkerRepositoryFactory;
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
public class RwisLayerDataRepositoryTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private RwisLayerMarkerRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        repository = RepositoryModule_ProvideRwisLayerMarkerRepositoryFactory.proxyProvideRwisLayerMarkerRepository(
                network.repositoryModule,
                ApiModule_ProvideRwisLayerApiFactory.proxyProvideRwisLayerApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void weatherStationMarkersComeFromTheRwisLayer() {
        // rwis-5 has null geometry and yields no marker; the size check of one depends on that
        // skip.
        server.serve("http://data-cdn.example/app/icons/metadata/icons.rwis.geojson", ("{'type':'FeatureCollection','features':["
                + "{'type':'Feature','id':'rwis-4','geometry':{'type':'Point','coordinates':[-82.4,34.8]},"
                + "'properties':{'name':'I-85 Greenville','description':'Road weather station'}},"
                + "{'type':'Feature','id':'rwis-5','geometry':null,'properties':{'name':'No position'}}]}").replace('\'', '"'));

        List<RwisLayerMarker> markers = AppNetwork.await(repository.getRwisLayerMarkers()).get(0);

        assertEquals(1, markers.size());
        RwisLayerMarker station = markers.get(0);
        assertEquals("rwis-4", station.id());
        // Feature properties come through as a map keyed by property name.
        assertEquals("I-85 Greenville", station.properties().get("name"));
        // GeoJSON coordinates are [longitude, latitude], so [-82.4, 34.8] gives latitude 34.8 and
        // longitude -82.4. A zero delta demands exact double equality.
        assertEquals(34.8, station.latitude(), 0.0);
        assertEquals(-82.4, station.longitude(), 0.0);
    }
}
