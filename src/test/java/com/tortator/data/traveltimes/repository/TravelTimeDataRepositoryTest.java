/*
 * Tests the travel-time repository, which combines segment metadata from METADATA with live times
 * from TIMES. Segments pair with times by id, ignoring case, and ids found in only one feed are
 * left out. The direction messages decide closure. An error body from the metadata feed becomes
 * the error's message, and a failed fetch is tried again on the next request. The segment and time
 * helpers build per-id JSON fragments, and q converts their quotes.
 */
package com.tortator.data.traveltimes.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortator.domain.traveltimes.TravelTimeRepository;
import com.tortator.domain.traveltimes.TravelTimeSegment;
import com.tortator.itisc511.base.DisplayableErrorThrowable;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTravelTimesApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTravelTimeRepositoryFactory;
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
public class TravelTimeDataRepositoryTest {

    private static final String METADATA = "http://data-cdn.example/app/travel_time_segments_metadata.json";
    private static final String TIMES = "http://data-cdn.example/app/travel_time_response.json";

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private TravelTimeRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        repository = RepositoryModule_ProvideTravelTimeRepositoryFactory.proxyProvideTravelTimeRepository(
                network.repositoryModule,
                ApiModule_ProvideTravelTimesApiFactory.proxyProvideTravelTimesApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void segmentsPairWithLiveTimesByIdIgnoringCaseAndReadClosures() {
        // seg-3 has metadata but no live time, and seg-9 has a live time but no metadata; neither
        // appears in the two-segment result. The empty j_segment, HOV and RTB groups add nothing.
        server.serve(METADATA, q("{'segment':{" + segment("seg-1", "I-26 E btwn Exit 101 and Exit 107") + ","
                + segment("seg-2", "I-26 W btwn Exit 107 and Exit 101") + "," + segment("seg-3", "I-77 btwn A and B")
                + "},'j_segment':{},'HOV':{},'RTB':{}}"));
        // SEG-1 is upper case yet pairs with seg-1. Its to_msg mentions a closure and its from_msg
        // is JSON null. seg-2 has an empty to_msg and the from_msg "Ramp closed".
        server.serve(TIMES, q("{'segment':{" + time("SEG-1", "Lane CLOSURE ahead", "null") + ","
                + time("seg-2", "", "'Ramp closed'") + "," + time("seg-9", "", "''") + "},'RTB':{},'HOV':{},'j_segment':{}}"));

        List<TravelTimeSegment> segments = AppNetwork.await(repository.getTravelTimeSegments()).get(0);

        assertEquals(2, segments.size());
        TravelTimeSegment east = segments.get(0);
        assertEquals("seg-1", east.id());
        assertEquals("I-26", east.route());
        // Origin and destination are the two places named in the description "I-26 E btwn Exit 101
        // and Exit 107", around "btwn" and "and".
        assertEquals("Exit 101", east.origin());
        assertEquals("Exit 107", east.destination());
        // Distance is the live length 6.2, and the travel times are to_travel_time 7.1 and
        // from_travel_time 8.0.
        assertEquals(6.2, east.distance(), 0.0);
        assertEquals(7.1, east.toTravelTime(), 0.0);
        assertEquals(8.0, east.fromTravelTime(), 0.0);
        // start_lat "34.01" and end_lon "-81.02" are strings in the E direction of the metadata
        // and come out as doubles.
        assertEquals(34.01, east.startLatLng().lat(), 0.0);
        assertEquals(-81.02, east.endLatLng().lng(), 0.0);
        // "Lane CLOSURE ahead" closes the to direction, while the null from_msg leaves the from
        // direction open.
        assertTrue(east.toIsClosed());
        assertFalse(east.fromIsClosed());
        assertEquals("seg-2", segments.get(1).id());
        // For seg-2 it is reversed: the empty to_msg is open and "Ramp closed" closes the from
        // direction.
        assertFalse(segments.get(1).toIsClosed());
        assertTrue(segments.get(1).fromIsClosed());
    }

    @Test
    public void aDotErrorBodyBecomesItsMessage() {
        // Only the metadata request fails, and the times feed answers normally, yet the whole call
        // fails with the metadata body's message.
        server.serve(METADATA, 503, q("{'statusCode':503,'name':2,'message':'Travel times are unavailable','stack':''}"));
        server.serve(TIMES, q("{'segment':{},'RTB':{},'HOV':{},'j_segment':{}}"));

        Throwable error = AppNetwork.awaitError(repository.getTravelTimeSegments());

        assertEquals(DisplayableErrorThrowable.class, error.getClass());
        assertEquals("Travel times are unavailable", error.getMessage());
    }

    @Test
    public void aFailedFetchIsFetchedAgainOnTheNextRequest() {
        server.serve(METADATA, 503, q("{'statusCode':503,'name':2,'message':'Travel times are unavailable','stack':''}"));
        server.serve(TIMES, q("{'segment':{" + time("seg-1", "", "''") + "},'RTB':{},'HOV':{},'j_segment':{}}"));
        // Awaiting the error lets the failed attempt finish before the metadata response is
        // changed.
        AppNetwork.awaitError(repository.getTravelTimeSegments());

        // A successful metadata response is served for the same URL; TIMES is not served again.
        server.serve(METADATA, q("{'segment':{" + segment("seg-1", "I-26 E btwn Exit 101 and Exit 107") + "},'j_segment':{},'HOV':{},'RTB':{}}"));

        // Had the failed result been kept, this call would fail again, so finding seg-1 shows the
        // metadata was requested again.
        assertEquals("seg-1", AppNetwork.await(repository.getTravelTimeSegments()).get(0).get(0).id());
    }

    /**
     * Every segment has route I-26 and a single E direction with string mile posts and
     * coordinates; only id and description vary. The result is a key-value pair for inclusion in
     * the segment object, not a standalone object.
     */
    private static String segment(String id, String description) {
        return "'" + id + "':{'class':'tt','route':'I-26','route_type':'I','route_index':'1','description':'"
                + description + "','dir':{'E':{'description':'East','start_mile_post':'101.2','end_mile_post':'107',"
                + "'start_lat':'34.01','start_lon':'-81.10','end_lat':'34.05','end_lon':'-81.02'}}}";
    }

    /**
     * fromMessage is inserted raw, so callers pass null, a quoted string or '' to get JSON null, a
     * string or an empty string. toMessage is always quoted.
     */
    private static String time(String id, String toMessage, String fromMessage) {
        return "'" + id + "':{'length':6.2,'to_avg_speed':55.0,'to_speed_time':6.8,'to_travel_time':7.1,"
                + "'to_status':'ok','to_imputation':'n','to_congestion':'low','to_direction':'E','to_msg':'" + toMessage
                + "','to_link_id':'L1','from_avg_speed':50.0,'from_speed_time':7.4,'from_travel_time':8.0,"
                + "'from_msg':" + fromMessage + "}";
    }

    /**
     * Swaps single quotes for double quotes before serving, as in the other tests.
     */
    private static String q(String json) {
        return json.replace('\'', '"');
    }
}
