/*
 * Checks that the truck legend repository reads the legend JSON served at its URL into legend
 * items with icon, description and order. The repository is built through the module provider
 * methods with the truck-layer API, and the first emission is awaited. The server is started
 * before the test and closed after it.
 */
package com.tortator.data.truckparking.trucklegend.repository;

import static org.junit.Assert.assertEquals;

import com.tortator.domain.trucklayer.trucklegend.TruckLegendItem;
import com.tortator.domain.trucklayer.trucklegend.TruckLegendRespository;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTruckLayerApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTruckLegendRepositoryFactory;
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
public class TruckParkingLegendDataRepositoryTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private TruckLegendRespository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        repository = RepositoryModule_ProvideTruckLegendRepositoryFactory.proxyProvideTruckLegendRepository(
                network.repositoryModule,
                ApiModule_ProvideTruckLayerApiFactory.proxyProvideTruckLayerApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void legendItemsComeFromTheLegendFile() {
        // Two entries with order values 1 and 3; no entry has order 2.
        server.serve("http://www.511virginia.org/data/geojson/truck_parking_legend.json", ("{'legend':["
                + "{'icon':'truck_green','description':'Spaces available','order':1},"
                + "{'icon':'truck_red','description':'Lot full','order':3}]}").replace('\'', '"'));

        List<TruckLegendItem> legend = AppNetwork.await(repository.getTruckLegend()).get(0);

        // Both entries are kept, the green one first.
        assertEquals(2, legend.size());
        assertEquals("truck_green", legend.get(0).icon());
        assertEquals("Spaces available", legend.get(0).description());
        assertEquals(1, legend.get(0).order());
        assertEquals("Lot full", legend.get(1).description());
        // The order value passes through unchanged, so the gap left by the missing 2 remains.
        assertEquals(3, legend.get(1).order());
    }
}
