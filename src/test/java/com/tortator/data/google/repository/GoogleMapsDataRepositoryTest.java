/*
 * Builds a GoogleMapsRepository through the app's generated DI provider methods, over an
 * AppNetwork rooted in a temporary folder. A fresh FeedServer is started per test and returns
 * hand-written Google Places and Directions JSON. Each test registers responses, runs a repository
 * call to completion with AppNetwork.await or awaitError, and checks the mapped Location, Route
 * and Step values, the errors, and the query strings recorded by the server. The private helpers
 * write JSON with single quotes, and q turns those into double quotes before serving.
 */
package com.tortator.data.google.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortator.domain.common.Location;
import com.tortator.domain.google.GoogleMapsRepository;
import com.tortator.domain.google.Route;
import com.tortator.domain.google.Step;
import com.tortator.domain.google.TravelMode;
import com.tortator.domain.google.VehicleType;
import com.tortator.itisc511.base.DisplayableErrorThrowable;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvidePlacesApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideGoogleMapsRepositoryFactory;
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
public class GoogleMapsDataRepositoryTest {

    /**
     * Common prefix for the Places and Directions endpoints the repository calls; each test
     * appends the path it serves.
     */
    private static final String API = "https://maps.googleapis.com/maps/api/";
    private static final String DIRECTIONS = API + "directions/json";

    /**
     * Gives each test its own empty directory for the AppNetwork, which the rule deletes after the
     * test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private GoogleMapsRepository repository;

    @Before
    public void setUp() throws Exception {
        // Started per test and closed in tearDown, so responses and recorded requests never carry
        // over between tests.
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        // Calls the generated provider methods directly, passing the network's modules, a Places
        // API built on its Retrofit, and its transformers, so the repository is assembled from the
        // same providers the app's modules define.
        repository = RepositoryModule_ProvideGoogleMapsRepositoryFactory.proxyProvideGoogleMapsRepository(
                network.repositoryModule,
                ApiModule_ProvidePlacesApiFactory.proxyProvidePlacesApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void placeSearchAndDetailsGiveLocations() {
        server.serve(API + "place/textsearch/json", q("{'status':'OK','results':[{'formatted_address':'1100 Gervais St',"
                + "'geometry':{'location':" + at(34.0, -81.03) + "},'name':'State House','place_id':'p1'},"
                + "{'geometry':{'location':" + at(34.1, -81.1) + "},'name':'Park','place_id':'p2'}]}"));
        server.serve(API + "place/details/json", q("{'status':'OK','result':{'formatted_address':'Main St',"
                + "'geometry':{'location':" + at(33.9, -81.2) + "},'name':'Library','place_id':'p3'}}"));

        // await yields the emitted values, and get(0) takes the first one; both calls are
        // completed before any assertion.
        List<Location> found = AppNetwork.await(repository.findPlaces("state house", "34.0,-81.0")).get(0);
        Location place = AppNetwork.await(repository.getPlace("p3")).get(0);

        assertEquals(2, found.size());
        assertEquals("p1", found.get(0).googlePlaceId());
        assertEquals("State House", found.get(0).name());
        assertEquals("1100 Gervais St", found.get(0).address());
        // The second search result has no formatted_address, so its address maps to null rather
        // than an empty string.
        assertNull(found.get(1).address());
        assertEquals("Library", place.name());
        assertEquals(33.9, place.latLng().lat(), 0.0);
        // Requests are recorded in arrival order, so index 0 is the search and index 1 is the
        // details call. The space in the query is sent percent-encoded as %20.
        assertTrue(server.requests().get(0).contains("query=state%20house"));
        assertTrue(server.requests().get(1).contains("placeid=p3"));
    }

    @Test
    public void drivingRoutesTakeTheDurationInTraffic() {
        // Worked case: the leg's own duration is 3480 s, but duration_in_traffic is 3725 s. The
        // route takes 3725 s, which is 62 min 5 s and shows as "1h 2m".
        server.serve(DIRECTIONS, directions("'summary':'I-26 E'", "'duration_in_traffic':{'text':'1 hour 2 mins','value':3725},",
                step("DRIVING", 1200, 90, null)));

        Route route = AppNetwork.await(repository.getDirections("Columbia", "Charleston", TravelMode.DRIVING)).get(0).get(0);

        assertEquals("I-26 E", route.name());
        assertEquals("60 mi", route.distance());
        assertEquals(3725, route.duration());
        assertEquals("1h 2m", route.durationText());
        assertEquals("overview", route.polyline());
        assertEquals(34.1, route.latLngBounds().northeast().lat(), 0.0);
        assertEquals(TravelMode.DRIVING, route.travelMode());
        assertNull(route.vehicleType());
        Step step = route.steps().get(0);
        assertEquals(TravelMode.DRIVING, step.travelMode());
        // The step's distance text passes through unchanged, while its duration text is built from
        // the 90 s value: the served text is "x", yet "1m" is expected.
        assertEquals("0.7 mi", step.distanceText());
        assertEquals("1m", step.durationText());
        assertEquals("Head <b>north</b>", step.instructions());
        String request = server.requests().get(0);
        // Driving requests must carry both the mode and departure_time=now.
        assertTrue(request.contains("mode=driving") && request.contains("departure_time=now"));
    }

    @Test
    public void transitRoutesAreNamedAfterTheLongestTransitLine() {
        // Three steps: a 400 m walk, then a 300 m bus on Route 5, then a 5000 m HEAVY_RAIL ride on
        // the Blue Line. The route takes the name of the transit line with the greatest distance,
        // so it is "Blue Line", with vehicle TRAIN. With no duration_in_traffic, the leg's 3480 s
        // gives "58m".
        server.serve(DIRECTIONS, directions("'summary':''", "", step("WALKING", 400, 300, null) + ","
                + step("TRANSIT", 300, 240, "'name':'Route 5','vehicle':{'type':'BUS','name':'Bus','icon':'b'}") + ","
                + step("TRANSIT", 5000, 600, "'name':'Blue Line','vehicle':{'type':'HEAVY_RAIL','name':'Train','icon':'t'}")));

        Route route = AppNetwork.await(repository.getDirections("A", "B", TravelMode.TRANSIT)).get(0).get(0);

        assertEquals("Blue Line", route.name());
        assertEquals("58m", route.durationText());
        assertEquals(VehicleType.TRAIN, route.vehicleType());
        assertEquals(TravelMode.WALKING, route.steps().get(0).travelMode());
        // The walking step's 300 s shows as "5m".
        assertEquals("5m", route.steps().get(0).durationText());
        assertEquals(VehicleType.BUS, route.steps().get(1).vehicleType());
        assertTrue(server.requests().get(0).contains("mode=transit"));
    }

    @Test
    public void otherModesGoToTheGenericDirectionsCall() {
        // A summary of a single space comes out as an empty route name.
        server.serve(DIRECTIONS, directions("'summary':' '", "", step("BICYCLING", 2500, 600, null)));

        Route route = AppNetwork.await(repository.getDirections("A", "B", TravelMode.BICYCLING)).get(0).get(0);

        assertEquals("", route.name());
        assertEquals(TravelMode.BICYCLING, route.travelMode());
        assertEquals(TravelMode.BICYCLING, route.steps().get(0).travelMode());
        // The 600 s bicycling step shows as "10m".
        assertEquals("10m", route.steps().get(0).durationText());
        assertTrue(server.requests().get(0).contains("mode=bicycling"));
    }

    @Test
    public void googleErrorsCarryTheirMessage() {
        // A REQUEST_DENIED status with an error_message becomes a DisplayableErrorThrowable whose
        // title is the status and whose message is the error_message.
        server.serve(API + "place/textsearch/json",
                q("{'status':'REQUEST_DENIED','error_message':'The provided API key is invalid.','results':[]}"));
        // OVER_QUERY_LIMIT comes with no error_message, and the expected message is "generic
        // error".
        server.serve(API + "place/details/json", q("{'status':'OVER_QUERY_LIMIT'}"));
        // An HTTP 400 response still has its body read, so the error_message reaches the thrown
        // error.
        server.serve(DIRECTIONS, 400, q("{'status':'INVALID_REQUEST','error_message':'Invalid request. Missing the origin.'}"));

        DisplayableErrorThrowable denied = (DisplayableErrorThrowable) AppNetwork.awaitError(repository.findPlaces("x", "1,2"));
        Throwable overLimit = AppNetwork.awaitError(repository.getPlace("p1"));
        Throwable invalid = AppNetwork.awaitError(repository.getDirections("", "", TravelMode.DRIVING));

        assertEquals("REQUEST_DENIED", denied.getTitle());
        assertEquals("The provided API key is invalid.", denied.getMessage());
        assertEquals("generic error", overLimit.getMessage());
        assertEquals("Invalid request. Missing the origin.", invalid.getMessage());
    }

    /**
     * Builds a one-route, one-leg Directions response. The route argument is spliced first, and
     * legDuration just before end_address, so a non-empty legDuration must end with a comma. The
     * fixed leg is "60 mi" (96560 m) and 3480 s, with the north-east bound at latitude 34.1.
     */
    private static String directions(String route, String legDuration, String steps) {
        return q("{'status':'OK','routes':[{" + route + ",'bounds':{'northeast':" + at(34.1, -80.9)
                + ",'southwest':" + at(33.9, -81.1) + "},'legs':[{'distance':{'text':'60 mi','value':96560},"
                + "'duration':{'text':'58 mins','value':3480}," + legDuration
                + "'end_address':'Charleston, SC','end_location':" + at(32.8, -79.9)
                + ",'start_location':" + at(34.0, -81.0) + ",'steps':[" + steps + "]}],"
                + "'overview_polyline':{'points':'overview'}}]}");
    }

    /**
     * Builds one step. A null line leaves out transit_details, and otherwise the fragment becomes
     * the step's line object. The distance text is always "0.7 mi" whatever the metres.
     */
    private static String step(String mode, int metres, int seconds, String line) {
        return "{'distance':{'text':'0.7 mi','value':" + metres + "},'duration':{'text':'x','value':" + seconds + "},"
                + "'end_location':" + at(34.01, -81.0) + ",'html_instructions':'Head <b>north</b>',"
                + "'polyline':{'points':'p'},'start_location':" + at(34.0, -81.0) + ","
                + (line == null ? "" : "'transit_details':{'headsign':'Downtown','line':{" + line + "}},")
                + "'travel_mode':'" + mode + "'}";
    }

    /**
     * A lat/lng object in the single-quoted form used by the other helpers.
     */
    private static String at(double lat, double lng) {
        return "{'lat':" + lat + ",'lng':" + lng + "}";
    }

    /**
     * Turns every single quote into a double quote, so no served text may itself contain an
     * apostrophe.
     */
    private static String q(String json) {
        return json.replace('\'', '"');
    }
}
