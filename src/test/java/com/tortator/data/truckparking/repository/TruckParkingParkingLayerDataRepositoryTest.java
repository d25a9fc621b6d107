/*
 * Checks that the truck-layer repository turns a GeoJSON FeatureCollection, served at the truck
 * parking URL, into map markers. The feed holds one Point feature and one with null geometry. Only
 * the first must become a marker, with its id, string properties and coordinates carried over. The
 * server is started before the test and closed after it.
 */
package com.tortator.data.truckparking.repository;

import static org.junit.Assert.assertEquals;

import com.tortator.domain.trucklayer.TruckParkingLayerMarker;
import com.tortator.domain.trucklayer.TruckParkingLayerRepository;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTruckLayerApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTruckLayerRepositoryFactory;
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
public class TruckParkingParkingLayerDataRepositoryTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private TruckParkingLayerRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        repository = RepositoryModule_ProvideTruckLayerRepositoryFactory.proxyProvideTruckLayerRepository(
                network.repositoryModule,
                ApiModule_ProvideTruckLayerApiFactory.proxyProvideTruckLayerApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void truckParkingMarkersComeFromTheTruckLayer() {
        // lot-12 is a Point at [-77.5, 37.5], and GeoJSON gives longitude first. lot-13 has no
        // geometry and only a name.
        server.serve("http://www.511virginia.org/data/geojson/icons.pretty_truck_parking.geojson", ("{'type':'FeatureCollection',"
                + "'features':[{'type':'Feature','id':'lot-12','geometry':{'type':'Point','coordinates':[-77.5,37.5]},"
                + "'properties':{'lot_name':'Ashland rest area','lot_available_spaces':'14','lot_total_spaces':'40'}},"
                + "{'type':'Feature','id':'lot-13','geometry':null,'properties':{'lot_name':'No position'}}]}").replace('\'', '"'));

        List<TruckParkingLayerMarker> markers = AppNetwork.await(repository.getTruckLayerMarkers()).get(0);

        // The feature with null geometry yields no marker, so only one remains.
        assertEquals(1, markers.size());
        TruckParkingLayerMarker lot = markers.get(0);
        assertEquals("lot-12", lot.id());
        assertEquals("Ashland rest area", lot.properties().get("lot_name"));
        // Property values stay strings as given; "14" is not parsed into a number.
        assertEquals("14", lot.properties().get("lot_available_spaces"));
        // The pair [-77.5, 37.5] splits into latitude 37.5 and longitude -77.5.
        assertEquals(37.5, lot.latitude(), 0.0);
        assertEquals(-77.5, lot.longitude(), 0.0);
    }
}
