/*
 * Tests the roadside-assistance repository against a local feed server. A successful lookup by
 * latitude and longitude yields the district_service block as the assistance. An error response
 * yields a DisplayableErrorThrowable carrying the body's message. Each test registers one response
 * for SERVICE, calls getRoadsideAssistance, and then checks the first emitted value or the error
 * from AppNetwork.awaitError.
 */
package com.tortator.data.roadsideassistance.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortator.domain.roadsideassistance.RoadsideAssistance;
import com.tortator.domain.roadsideassistance.RoadsideAssistanceServiceRepository;
import com.tortator.itisc511.base.DisplayableErrorThrowable;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideRoadsideAssistanceApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideRoadsideAssistanceServiceRepositoryFactory;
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
public class RoadsideAssistanceServiceDataRepositoryTest {

    /**
     * SERVICE has no query string, while the recorded request carries one, as the first test
     * checks by comparing only the request's tail.
     */
    private static final String SERVICE = "http://services.example:49900/api/champservices/getChampService";

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private RoadsideAssistanceServiceRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        repository = RepositoryModule_ProvideRoadsideAssistanceServiceRepositoryFactory.proxyProvideRoadsideAssistanceServiceRepository(
                network.repositoryModule,
                ApiModule_ProvideRoadsideAssistanceApiFactory.proxyProvideRoadsideAssistanceApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theDistrictServiceIsTheAssistance() {
        // county sits outside district_service and is not asserted; title, telephone, email and
        // url are read from the nested object.
        server.serve(SERVICE, ("{'county':'Richland','district_service':{'title':'SHEP District 1','telephone':'*47',"
                + "'email':'shep1@dot.example','url':'https://dot.example/shep'}}").replace('\'', '"'));

        RoadsideAssistance assistance = AppNetwork.await(repository.getRoadsideAssistance(34.0, -81.03)).get(0);

        assertEquals("SHEP District 1", assistance.title());
        assertEquals("*47", assistance.telephone());
        assertEquals("shep1@dot.example", assistance.email());
        assertEquals("https://dot.example/shep", assistance.url());
        // The coordinates 34.0 and -81.03 show up in the query as lat=34.0 and long=-81.03. They
        // follow a fixed app_type parameter, and the parameters appear in that order.
        assertTrue(server.requests().get(0).endsWith("getChampService?app_type=SCDOT511&lat=34.0&long=-81.03"));
    }

    @Test
    public void aRoadsideErrorBodyBecomesItsMessage() {
        // A 500 status with a JSON body holding statusCode, name, message and stack.
        server.serve(SERVICE, 500, "{\"statusCode\":500,\"name\":4,\"message\":\"Assistance lookup failed\",\"stack\":\"\"}");

        Throwable error = AppNetwork.awaitError(repository.getRoadsideAssistance(34.0, -81.03));

        // Exact class comparison, so a subclass of DisplayableErrorThrowable would not pass.
        assertEquals(DisplayableErrorThrowable.class, error.getClass());
        // The message comes from the body's message field, not from the HTTP status.
        assertEquals("Assistance lookup failed", error.getMessage());
    }
}
