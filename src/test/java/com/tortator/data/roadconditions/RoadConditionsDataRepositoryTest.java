/*
 * Verifies that the road-conditions repository maps a JSON object keyed by jurisdiction into one
 * RoadConditions per key, in the feed's key order. Each group is tagged JURISDICTION and carries
 * its entries as metadata. The JSON is written with single quotes and swapped to double quotes
 * before serving, which keeps the Java literals readable. The condition helper fixes reason, from,
 * to and region, so only route, timestamp and condition vary between entries.
 */
package com.tortator.data.roadconditions;

import static org.junit.Assert.assertEquals;

import com.tortator.domain.roadconditions.RoadConditions;
import com.tortator.domain.roadconditions.RoadConditionsMetaData;
import com.tortator.domain.roadconditions.RoadConditionsModelType;
import com.tortator.domain.roadconditions.RoadConditionsRepository;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideDotApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideRoadConditionsRepositoryFactory;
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
import org.threeten.bp.Instant;

@RunWith(RobolectricTestRunner.class)
public class RoadConditionsDataRepositoryTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private RoadConditionsRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        repository = RepositoryModule_ProvideRoadConditionsRepositoryFactory.proxyProvideRoadConditionsRepository(
                network.repositoryModule,
                ApiModule_ProvideDotApiFactory.proxyProvideDotApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void conditionsAreGroupedByJurisdictionInFeedOrder() {
        // The second Richland entry sends last_update as a quoted string, while the others send
        // bare numbers. The later timestamp assertion shows both forms parse to an Instant.
        server.serve("http://data-cdn.example/mobile/data/road_conditions_table.json", ("{"
                + "'Richland':[" + condition("I-26", "1546300800", "Icy") + "," + condition("US-1", "'1546304400'", "N/A") + "],"
                + "'Aiken':[" + condition("I-20", "1546308000", "Wet") + "]}").replace('\'', '"'));

        List<RoadConditions> conditions = AppNetwork.await(repository.getRoadConditions()).get(0);

        assertEquals(2, conditions.size());
        RoadConditions richland = conditions.get(0);
        assertEquals("Richland", richland.jurisdiction());
        // Grouping by jurisdiction sets modelType to JURISDICTION on each group.
        assertEquals(RoadConditionsModelType.JURISDICTION, richland.modelType());
        assertEquals(2, richland.metaData().size());
        RoadConditionsMetaData icy = richland.metaData().get(0);
        assertEquals("I-26", icy.route());
        assertEquals("Icy", icy.condition());
        // Exit 5, Exit 9 and Midlands come from the fixed values in the condition helper, not from
        // its arguments.
        assertEquals("Exit 5", icy.from());
        assertEquals("Exit 9", icy.to());
        assertEquals("Midlands", icy.region());
        // last_update is read as epoch seconds: 1546300800 in the feed equals
        // Instant.ofEpochSecond(1546300800).
        assertEquals(Instant.ofEpochSecond(1546300800), icy.lastUpdate());
        assertEquals(Instant.ofEpochSecond(1546304400), richland.metaData().get(1).lastUpdate());
        // Aiken comes second because it follows Richland in the served object.
        assertEquals("I-20", conditions.get(1).metaData().get(0).route());
    }

    /**
     * lastUpdate is inserted without quotes, so a caller can pass a bare number or a quoted
     * string. The other fields are quoted here with single quotes, which depend on the caller's
     * replace.
     */
    private static String condition(String route, String lastUpdate, String condition) {
        return "{'route':'" + route + "','type':'interstate','last_update':" + lastUpdate + ",'condition':'" + condition
                + "','reason':'Snow','from':'Exit 5','to':'Exit 9','region':'Midlands'}";
    }
}
