/*
 * Fetches the Floodgate alerts feed through the singleton FloodgateAlertsRepository against canned
 * responses from a local FeedServer, then checks the success and error results and how alerts are
 * grouped into categories. Each test registers a response for the feed URL, calls getRepos(), and
 * drives the main looper with await until the returned LiveData leaves LOADING. Only then does it
 * pass the JSON to getFloodgateAlertsByCategory. The server is a static field shared by every test
 * in the class, and the static field is what keeps it alive between tests.
 */
package com.tortator.data.floodgatealerts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.tortator.data.kotlinnetwork.Resource;
import com.tortator.feedserver.FeedServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloodgateAlertsRepositoryTest {

    /**
     * The feed address the repository requests; tests register their canned bodies and status
     * codes under this exact URL.
     */
    private static final String ALERTS = "https://aggregator.floodgate.example/aggregator/services/news/group/scdot/current";

    /** FloodGateAPI builds its client once, so one server serves the whole class. */
    private static FeedServer server;

    /** Started in the first test rather than before the class, so its TLS is set up as in every other test. */
    @Before
    public void startServer() throws Exception {
        // The null check makes only the first test start the server, and the static field keeps it
        // for the tests that follow.
        if (server == null) {
            server = FeedServer.start();
        }
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Runs once, after the last test, so every test has used the same server.
        server.close();
    }

    /** Runs the main looper until the call has left the loading state (or 10 s have passed). */
    private static <T> Resource<T> await(LiveData<Resource<T>> data) {
        long deadline = System.currentTimeMillis() + 10_000;
        // Expects the LiveData to already hold a value, because reading status on a null value
        // would throw. If the deadline passes first, the LOADING resource is returned and the
        // test's status assertion fails.
        while (data.getValue().status == Resource.Status.LOADING && System.currentTimeMillis() < deadline) {
            // Idling the main looper delivers values posted to the LiveData, and yielding lets the
            // request on another thread make progress between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return data.getValue();
    }

    private static String alert(String title, int priority, String createdOn) {
        // Builds one alert object with single quotes that callers turn into double quotes. The
        // title is spliced in raw, so it must not contain a quote.
        return "{'type':'alert','title':'" + title + "','priority':" + priority + ",'createdOn':'" + createdOn + "'}";
    }

    private static List<String> titles(FloodgateAlertsByCategory category) {
        List<String> titles = new ArrayList<>();
        for (FloodgateDomainData alert : category.getFloodgateDomainDataList()) {
            titles.add(alert.getTitle());
        }
        return titles;
    }

    @Test
    public void alertsComeByUrgencyThenCategoryThenPriorityThenNewestFirst() {
        // The expected order, traced: high_priority comes first, then closures, then news. Within
        // closures both alerts have priority 1, so the newer "2024-01-03" comes before
        // "2024-01-01". Within news, priority 1 "Bridge work" comes before priority 2 "Ferry
        // hours", even though Ferry hours is newer.
        server.serve(ALERTS, ("{'news':[" + alert("Ferry hours", 2, "2024-01-05") + "," + alert("Bridge work", 1, "2024-01-01")
                + "],'closures':[" + alert("Old closure", 1, "2024-01-01") + "," + alert("New closure", 1, "2024-01-03")
                + "],'high_priority':[" + alert("I-26 closed", 1, "2024-01-02") + "]}").replace('\'', '"'));

        Resource<JsonObject> resource = await(FloodgateAlertsRepository.INSTANCE.getRepos());
        List<FloodgateAlertsByCategory> categories = FloodgateAlertsRepository.INSTANCE.getFloodgateAlertsByCategory(resource.data);

        assertEquals(Resource.Status.SUCCESS, resource.status);
        assertEquals(3, categories.size());
        assertEquals("high_priority", categories.get(0).getCategory());
        assertEquals(Arrays.asList("I-26 closed"), titles(categories.get(0)));
        assertEquals("closures", categories.get(1).getCategory());
        assertEquals(Arrays.asList("New closure", "Old closure"), titles(categories.get(1)));
        assertEquals("news", categories.get(2).getCategory());
        assertEquals(Arrays.asList("Bridge work", "Ferry hours"), titles(categories.get(2)));
    }

    @Test
    public void anHttpErrorBecomesAnErrorResourceWithItsCode() {
        server.serve(ALERTS, 503, "{}");

        Resource<JsonObject> resource = await(FloodgateAlertsRepository.INSTANCE.getRepos());

        assertEquals(Resource.Status.ERROR, resource.status);
        // The message must match exactly, including the double space before the bar.
        assertEquals("HTTP 503  | code 503", resource.message);
    }

    @Test
    public void aResponseThatIsNotJsonBecomesAnErrorResource() {
        // An HTML body fails to parse as JSON, and the repository reports that as ERROR rather
        // than SUCCESS.
        server.serve(ALERTS, "<html>Service unavailable</html>");

        Resource<JsonObject> resource = await(FloodgateAlertsRepository.INSTANCE.getRepos());

        assertEquals(Resource.Status.ERROR, resource.status);
    }
}
