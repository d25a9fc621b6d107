/*
 * Builds a LookAheadServicesRepository through the generated DI provider methods, over an
 * AppNetwork in a temporary folder, with a fresh FeedServer per test that answers reverse
 * geocoding requests. Each test runs getLookAheadRoad to completion with AppNetwork.await or
 * awaitError. The tests check that the road ref is taken from the name details, that a no-place
 * answer yields no value, and that an error body's message becomes the error.
 */
package com.tortator.data.lookahead.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortator.domain.lookaheadservice.LookAheadServicesRepository;
import com.tortator.itisc511.base.DisplayableErrorThrowable;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideLookAheadServicesApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideLookAheadServicesRepositoryFactory;
import com.tortator.testing.AppNetwork;
import com.tortator.feedserver.FeedServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LookAheadServiceDataRepositoryTest {

    /**
     * Reverse geocoding endpoint. The first test registers it with full query strings, so the
     * expected query includes the parameter order lat, lon, format, zoom, namedetails.
     */
    private static final String REVERSE = "http://geocoder.example/nominatim/reverse";

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private LookAheadServicesRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        repository = RepositoryModule_ProvideLookAheadServicesRepositoryFactory.proxyProvideLookAheadServicesRepository(
                network.repositoryModule,
                ApiModule_ProvideLookAheadServicesApiFactory.proxyProvideLookAheadServicesApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theRoadRefComesFromTheNameDetailsAndNoPlaceGivesNothing() {
        // The ref is passed through as served, with both road numbers and the semicolon kept.
        server.serve(REVERSE + "?lat=34.0&lon=-81.03&format=json&zoom=17&namedetails=1",
                "{\"place_id\":1,\"namedetails\":{\"name\":\"Interstate 26\",\"ref\":\"I 26;US 76\"}}");
        // This reply has no place, and the call completes without emitting, so the awaited list is
        // empty.
        server.serve(REVERSE + "?lat=0.0&lon=0.0&format=json&zoom=17&namedetails=1", "{\"error\":\"Unable to geocode\"}");

        assertEquals("I 26;US 76", AppNetwork.await(repository.getLookAheadRoad(34.0, -81.03, "json", 17, 1)).get(0).ref());
        assertTrue(AppNetwork.await(repository.getLookAheadRoad(0.0, 0.0, "json", 17, 1)).isEmpty());
    }

    @Test
    public void aLookAheadErrorBodyBecomesItsMessage() {
        // An error body with a message field; the HTTP status is 503.
        server.serve(REVERSE, 503, "{\"statusCode\":503,\"name\":5,\"message\":\"Geocoder is busy\",\"stack\":\"\"}");

        Throwable error = AppNetwork.awaitError(repository.getLookAheadRoad(34.0, -81.03, "json", 17, 1));

        // Compares the exact class, so a subclass of DisplayableErrorThrowable would not pass.
        assertEquals(DisplayableErrorThrowable.class, error.getClass());
        assertEquals("Geocoder is busy", error.getMessage());
    }
}
