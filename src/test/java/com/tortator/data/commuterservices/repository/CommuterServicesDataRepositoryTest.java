/*
 * Checks the commuter-services repository against a local feed server through the app's networking
 * setup. setUp starts the server and builds the repository from the same module providers the app
 * uses, giving the network a temporary folder. tearDown closes the server after each test. One
 * test serves two counties and checks the services in order along with the request's query. The
 * other serves an error body and checks that it surfaces as a DisplayableErrorThrowable carrying
 * the body's message.
 */
package com.tortator.data.commuterservices.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortator.domain.commuterservices.CommuterService;
import com.tortator.domain.commuterservices.CommuterServicesRepository;
import com.tortator.itisc511.base.DisplayableErrorThrowable;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideCommuterServicesApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideCommuterServicesRepositoryFactory;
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
public class CommuterServicesDataRepositoryTest {

    /**
     * The full URL the tests register bodies for with server.serve; the query string is checked
     * separately.
     */
    private static final String SERVICES = "http://services.example:49900/api/commuterservices/getCommuterServices";

    /**
     * A fresh folder for each test, which the rule deletes afterwards.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private CommuterServicesRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        repository = RepositoryModule_ProvideCommuterServicesRepositoryFactory.proxyProvideCommuterServicesRepository(
                network.repositoryModule,
                ApiModule_ProvideCommuterServicesApiFactory.proxyProvideCommuterServicesApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void eachCountyGivesItsService() {
        // Single quotes are swapped for double quotes so the JSON stays readable inside a Java
        // string.
        server.serve(SERVICES, ("{'counties':[{'service':{'title':'Richland Rideshare','url':'https://ride.example/r'}},"
                + "{'service':{'title':'Lexington Vanpool','url':'https://ride.example/l'}}]}").replace('\'', '"'));

        // await yields the emitted values; the first one is the list of services.
        List<CommuterService> services = AppNetwork.await(repository.getCommuterServices(34.0, -81.03)).get(0);

        assertEquals(2, services.size());
        assertEquals("Richland Rideshare", services.get(0).title());
        assertEquals("https://ride.example/r", services.get(0).url());
        assertEquals("Lexington Vanpool", services.get(1).title());
        // The coordinates go out as lat and long query parameters, with 34.0 printed as written.
        assertTrue(server.requests().get(0).endsWith("getCommuterServices?lat=34.0&long=-81.03"));
    }

    @Test
    public void aCommuterErrorBodyBecomesItsMessage() {
        // A 404 whose body has the commuter error shape; only its message field is asserted.
        server.serve(SERVICES, 404, "{\"statusCode\":404,\"name\":3,\"message\":\"No services near you\",\"stack\":\"\"}");

        Throwable error = AppNetwork.awaitError(repository.getCommuterServices(34.0, -81.03));

        // Compares the exact class, so a subclass of DisplayableErrorThrowable would fail this
        // check.
        assertEquals(DisplayableErrorThrowable.class, error.getClass());
        assertEquals("No services near you", error.getMessage());
    }
}
