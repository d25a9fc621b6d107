/*
 * Tests the trip-notification repository against a local feed server. Each test registers canned
 * responses for the API's endpoints and builds the repository through the module provider methods,
 * using AppNetwork's Gson, Retrofit and transformers. It then blocks on the repository's
 * observables with AppNetwork.await or awaitError. The first test checks the parsed stored trip,
 * the update message and the form-encoded request bodies that were sent. The second checks that an
 * error body becomes a DisplayableErrorThrowable carrying the body's message. A new server is
 * started before each test and closed after it.
 */
package com.tortator.data.tripnotifications.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortator.domain.tripnotifications.TripNotificationsRepository;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.itisc511.base.DisplayableErrorThrowable;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTripNotificationsApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideStoreObjectsFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTripNotificationsRepositoryFactory;
import com.tortator.testing.AppNetwork;
import com.tortator.feedserver.FeedServer;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TripNotificationsDataRepositoryTest {

    /**
     * Every served URL, request-log entry and body lookup is this prefix plus an endpoint name, so
     * a change here must keep all of them in step.
     */
    private static final String API = "http://services.example:49900/api/TripNotifications/";
    /**
     * Written with single quotes and passed through q before use. The same trip is both the
     * server's stored result and the input sent to the repository; days mon to fri are '1' and sat
     * and sun are '0'.
     */
    private static final String TRIP = "{'trip_id':12,'client_key':7,'trip_name':'To work','trip_enabled':1,"
            + "'route_summary':'I-26 E','locations':[{'address':'1 Main St','lat':34.0,'lon':-81.03,'location_seq':0,"
            + "'location_type':'start'}],'schedules':{'trip_time':480,'destination_time':true,'mon':'1','tue':'1','wed':'1',"
            + "'thu':'1','fri':'1','sat':'0','sun':'0'}}";

    /**
     * Gives AppNetwork and the object store fresh directories for each test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private AppNetwork network;
    private TripNotificationsRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        network = new AppNetwork(folder.newFolder());
        // Wired by hand through the generated provider methods; the object store gets its own new
        // folder, separate from AppNetwork's.
        repository = RepositoryModule_ProvideTripNotificationsRepositoryFactory.proxyProvideTripNotificationsRepository(
                network.repositoryModule,
                RepositoryModule_ProvideStoreObjectsFactory.proxyProvideStoreObjects(network.repositoryModule,
                        network.gson, folder.newFolder()),
                ApiModule_ProvideTripNotificationsApiFactory.proxyProvideTripNotificationsApi(network.apiModule, network.retrofit),
                network.transformers, network.gson);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void savingATripGivesTheStoredTripsAndUpdatingGivesTheResult() {
        // Both endpoints are served before either call is made.
        server.serve(API + "SetTripNotifications", q("{'result':[" + TRIP + "]}"));
        server.serve(API + "UpdateTripNotifications", q("{'result':'Trip updated'}"));
        TripNotification trip = network.gson.fromJson(q(TRIP), TripNotification.class);

        // await collects what the observable emits; get(0) is the first emission, here the list of
        // stored trips.
        List<TripNotification> saved = AppNetwork.await(repository.setTripNotification("token-1", trip)).get(0);
        String updated = AppNetwork.await(repository.updateTripNotification("token-1", trip)).get(0).result();

        TripNotification stored = saved.get(0);
        assertEquals(Long.valueOf(12), stored.tripId());
        assertEquals("To work", stored.tripName());
        assertTrue(stored.tripEnabled());
        assertEquals(Integer.valueOf(480), stored.schedule().tripTime());
        // '1' for Monday reads as true and '0' for Sunday as false.
        assertEquals(Arrays.asList(true, false), Arrays.asList(stored.schedule().monday(), stored.schedule().sunday()));
        assertEquals("1 Main St", stored.locations().get(0).address());
        assertEquals("Trip updated", updated);
        // Both calls go out as POST, in the order they were made.
        assertEquals(Arrays.asList("POST " + API + "SetTripNotifications", "POST " + API + "UpdateTripNotifications"),
                server.requests());
        String form = server.body(API + "SetTripNotifications");
        // The set request is form-encoded. Days are sent as true or false, and the locations are
        // sent as URL-encoded JSON wrapped in a "locations" object. device_type=a is added even
        // though the trip has no such field. contains is used, so the order of fields is not
        // checked here.
        for (String field : new String[] {"device_token=token-1", "device_type=a", "trip_name=To%20work", "mon=true", "sun=false",
                "trip_time=480", "destination_time=true", "locations=%7B%22locations%22%3A%5B%7B%22address%22%3A%221%20Main%20St%22"}) {
            assertTrue(field + " in " + form, form.contains(field));
        }
        // The update body must begin with the trip id as its first field.
        assertTrue(server.body(API + "UpdateTripNotifications").startsWith("trip_id=12&"));
    }

    @Test
    public void aTripNotificationsErrorBodyBecomesItsMessage() {
        // A 400 status whose body carries a message field.
        server.serve(API + "SetTripNotifications", 400,
                q("{'statusCode':400,'name':6,'message':'Trip name is required','stack':null}"));
        TripNotification trip = network.gson.fromJson(q(TRIP), TripNotification.class);

        Throwable error = AppNetwork.awaitError(repository.setTripNotification("token-1", trip));

        // The exact class is compared, so a subclass of DisplayableErrorThrowable would fail.
        assertEquals(DisplayableErrorThrowable.class, error.getClass());
        assertEquals("Trip name is required", error.getMessage());
    }

    /**
     * Swaps every single quote for a double quote so JSON can be written without escapes; an
     * apostrophe inside a value would be swapped too.
     */
    private static String q(String json) {
        return json.replace('\'', '"');
    }
}
