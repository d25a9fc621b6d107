/*
 * Tests the transit repository against JSON served under the TRANSIT prefix. The schedule test
 * mixes bare and quoted numbers, numeric and word directions, and a per-trip serverTime alongside
 * a feed-level server_now. It checks each field's parsed type and that a trip without its own time
 * takes server_now. The stop test checks that bus stops read from GeoJSON take their type from the
 * getBusStops call and parse mixed-type route ids and parking values.
 */
package com.tortator.data.transit.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortator.domain.transit.TransitDirection;
import com.tortator.domain.transit.TransitRepository;
import com.tortator.domain.transit.TransitSchedule;
import com.tortator.domain.transit.TransitScheduleStop;
import com.tortator.domain.transit.TransitStop;
import com.tortator.domain.transit.TransitType;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTransitApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTrainRepositoryFactory;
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
import org.threeten.bp.Instant;

@RunWith(RobolectricTestRunner.class)
public class TransitDataRepositoryTest {

    /**
     * Base path; each test appends a file name to it.
     */
    private static final String TRANSIT = "http://data-cdn.example/app/transit/";

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private TransitRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        repository = RepositoryModule_ProvideTrainRepositoryFactory.proxyProvideTrainRepository(network.repositoryModule,
                ApiModule_ProvideTransitApiFactory.proxyProvideTransitApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void schedulesKeepTheirStopsAndFallBackToTheServerTime() {
        // t1 has no serverTime, a numeric route and a word direction, while t2 gives serverTime,
        // route and direction in the other forms. The second stop sends departure_time and d_delay
        // as strings and has no stop_status.
        server.serve(TRANSIT + "train_schedules.json", q("{'type':'schedule','server_now':1546300800,'trip_schedule':["
                + "{'trip_id':'t1','metadata':{'route':2,'direction':'northbound','type':'train','id':'m1','schedule':["
                + "{'departure_time':1546301000,'station_name':'Main','stop_id':'s1','stop_sequence':1,"
                + "'stop_status':'on time','d_delay':0},"
                + "{'departure_time':'1546301600','station_name':'Elm','stop_id':'s2','stop_sequence':2,"
                + "'d_delay':'120'}]}},"
                + "{'serverTime':'1546300900','trip_id':'t2','metadata':{'route':'5','direction':1,'type':'bus',"
                + "'id':'m2','schedule':[]}}]}"));

        List<TransitSchedule> schedules = AppNetwork.await(repository.getTrainSchedules()).get(0);

        TransitSchedule first = schedules.get(0);
        // Comparing two lists checks five fields in one assertion; the boxed 2 must equal the
        // Integer returned by routeId.
        assertEquals(Arrays.asList("t1", "m1", 2, TransitDirection.NORTHBOUND, TransitType.TRAIN),
                Arrays.asList(first.tripId(), first.id(), first.routeId(), first.direction(), first.type()));
        // t1 has no serverTime of its own, so it takes the feed's server_now, 1546300800.
        assertEquals(Instant.ofEpochSecond(1546300800), first.serverTime());
        TransitScheduleStop second = first.stops().get(1);
        // "120" and "1546301600" arrive as strings and come out as the int 120 and an Instant.
        assertEquals(Arrays.asList("s2", "Elm", 2, 120, Instant.ofEpochSecond(1546301600)),
                Arrays.asList(second.stopId(), second.stationName(), second.stopSequence(), second.delay(),
                        second.departureTime()));
        // stop_status is absent on this stop, so it stays null rather than getting a default.
        assertNull(second.stopStatus());
        TransitSchedule bus = schedules.get(1);
        // t2's own serverTime, "1546300900", is used instead of the feed's server_now of
        // 1546300800.
        assertEquals(Instant.ofEpochSecond(1546300900), bus.serverTime());
        // Route "5" becomes 5, and direction 1 maps to TransitDirection.PM.
        assertEquals(Arrays.asList(5, TransitDirection.PM, TransitType.BUS),
                Arrays.asList(bus.routeId(), bus.direction(), bus.type()));
    }

    @Test
    public void stopsTakeTheirTypeFromTheCall() {
        // The stop feature has no transit type field. route_ids mixes 2 and "5", and motorcycle is
        // the string "4" while capacity is the number 120.
        server.serve(TRANSIT + "bus_stops.geojson", q("{'type':'FeatureCollection','features':[{'type':'Feature',"
                + "'geometry':{'type':'Point','coordinates':[-81.03,34.0]},'properties':{'stop_id':'s1',"
                + "'station_name':'Main St','route_ids':[2,'5'],'parking_info':{'address':'1 Main St',"
                + "'avg_capacity':'80%','capacity':120,'motorcycle':'4','reserved':'no','charge':'free'}}}]}"));

        // The first get(0) takes the emitted list and the second takes the first stop in it.
        TransitStop stop = AppNetwork.await(repository.getBusStops()).get(0).get(0);

        // BUS comes from calling getBusStops, since the served data names no transit type.
        assertEquals(TransitType.BUS, stop.type());
        assertEquals(Arrays.asList("s1", "Main St", "1 Main St", "80%", 120, 4),
                Arrays.asList(stop.id(), stop.name(), stop.address(), stop.averageCapacity(), stop.capacity(),
                        stop.motorcycle()));
        // A numeric id and a quoted id both become integers.
        assertEquals(Arrays.asList(2, 5), stop.routeIds());
        assertEquals(34.0, stop.latitude(), 0.0);
        assertEquals(-81.03, stop.longitude(), 0.0);
    }

    /**
     * Swaps single quotes for double quotes so the JSON literals above can be written without
     * escaping.
     */
    private static String q(String json) {
        return json.replace('\'', '"');
    }
}
