/*
 * Tests the Floodgate alert feed. A JSON object whose keys are categories becomes a list of
 * FloodgateAlertsByCategory in key order, each holding its alerts, and each alert holds its
 * segments. A 502 response with an error body becomes a DisplayableErrorThrowable carrying the
 * body's message. Both tests serve the ALERTS URL and read getFloodgateAlerts through
 * AppNetwork.await or awaitError.
 */
package com.tortator.data.statewidealerts;

import static org.junit.Assert.assertEquals;

import com.tortator.domain.statewidealerts.FloodgateAlertFeed;
import com.tortator.domain.statewidealerts.FloodgateAlertsByCategory;
import com.tortator.domain.statewidealerts.FloodgateDomainData;
import com.tortator.domain.statewidealerts.FloodgateSegmentData;
import com.tortator.itisc511.base.DisplayableErrorThrowable;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideFloodgateAlertApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideFloodgateAlertFeedFactory;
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
public class FloodgateAlertDataFeedTest {

    private static final String ALERTS = "https://alerts.example/aggregator/services/news/group/scdot/current";

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private FloodgateAlertFeed feed;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        feed = RepositoryModule_ProvideFloodgateAlertFeedFactory.proxyProvideFloodgateAlertFeed(network.repositoryModule,
                ApiModule_ProvideFloodgateAlertApiFactory.proxyProvideFloodgateAlertApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void alertsAreGroupedByCategory() {
        // high_priority has one alert with one segment. The news alert has no segments key at all,
        // and its title is still read.
        server.serve(ALERTS, ("{'high_priority':[{'type':'closure','title':'I-26 closed','message':'Use exit 101','priority':1,"
                + "'segments':[{'ident':'I-26-E','description':'I-26 EB','mrm_start':'101','mrm_end':'107'}]}],"
                + "'news':[{'type':'news','title':'Ferry schedule','message':'Winter hours','priority':3}]}").replace('\'', '"'));

        List<FloodgateAlertsByCategory> categories = AppNetwork.await(feed.getFloodgateAlerts()).get(0);

        assertEquals(2, categories.size());
        // Category names are the raw JSON keys, kept in the order they appear.
        assertEquals("high_priority", categories.get(0).category());
        FloodgateDomainData closure = categories.get(0).floodgateDomainDataList().get(0);
        assertEquals("I-26 closed", closure.title());
        assertEquals("Use exit 101", closure.message());
        FloodgateSegmentData segment = closure.floodgateSegmentData().get(0);
        assertEquals("I-26 EB", segment.description());
        // mrm_start and mrm_end are quoted in the feed and stay strings, so mrmEnd is "107".
        assertEquals("107", segment.mrmEnd());
        assertEquals("news", categories.get(1).category());
        assertEquals("Ferry schedule", categories.get(1).floodgateDomainDataList().get(0).title());
    }

    @Test
    public void anErrorBodyBecomesItsMessage() {
        // A 502 with the same body shape as the other error tests; the assertions show the message
        // is taken from the body's message field.
        server.serve(ALERTS, 502, "{\"statusCode\":502,\"name\":3,\"message\":\"Alerts unavailable\",\"stack\":\"\"}");

        Throwable error = AppNetwork.awaitError(feed.getFloodgateAlerts());

        assertEquals(DisplayableErrorThrowable.class, error.getClass());
        assertEquals("Alerts unavailable", error.getMessage());
    }
}
