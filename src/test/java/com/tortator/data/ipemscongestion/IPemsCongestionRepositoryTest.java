/*
 * Checks the singleton IPemsCongestionRepository in two ways. First, it fetches a canned
 * congestion feed from a FeedServer, waits for the LiveData result with await, and splits the raw
 * road objects into congestion entries and distinct roads. Second, it filters lists of
 * IPemsCongestion built directly in the test by road and by span. The server is static, created by
 * the first test and closed after the class; only the first test uses it.
 */
package com.tortator.data.ipemscongestion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.tortator.data.kotlinnetwork.Resource;
import com.tortator.domain.trafficcamera.Road;
import com.tortator.feedserver.FeedServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The runner supplies the Android main looper that await drives.
 */
@RunWith(RobolectricTestRunner.class)
public class IPemsCongestionRepositoryTest {

    /** IPemsCongestionAPI builds its client once, so one server serves the whole class. */
    private static FeedServer server;

    /** Started in the first test rather than before the class, so its TLS is set up as in every other test. */
    @Before
    public void startServer() throws Exception {
        // Only the first test to run creates the server; the static field keeps it for any later
        // test.
        if (server == null) {
            server = FeedServer.start();
        }
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Runs once, after the last test.
        server.close();
    }

    /** Runs the main looper until the call has left the loading state (or 10 s have passed). */
    private static <T> Resource<T> await(LiveData<Resource<T>> data) {
        long deadline = System.currentTimeMillis() + 10_000;
        // Loops until the resource leaves LOADING or 10 s pass. After a timeout the test sees
        // LOADING and fails its SUCCESS check.
        while (data.getValue().status == Resource.Status.LOADING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return data.getValue();
    }

    private static String entry(String route, String phrase, String span) {
        // One feed entry. Segment, position and time are fixed so that only route, phrase and span
        // vary.
        return "{'route':'" + route + "','phrase':'" + phrase + "','span':'" + span + "','segment':'seg',"
                + "'lat':34.0,'lon':-81.0,'time':'08:00'}";
    }

    private static IPemsCongestion congestion(String route, String phrase, String span) {
        // Uses the same fixed segment, position and time as entry, so objects built here match
        // what parsing would produce.
        return new IPemsCongestion(route, phrase, span, "seg", 34.0, -81.0, "08:00");
    }

    private static List<String> phrases(List<IPemsCongestion> congestions) {
        List<String> phrases = new ArrayList<>();
        for (IPemsCongestion congestion : congestions) {
            phrases.add(congestion.getPhrase());
        }
        return phrases;
    }

    @Test
    public void theFeedSplitsIntoEntriesAndDistinctRoads() {
        // The feed is an array of objects keyed by road, each mapping a direction to its entries,
        // and it ends with an empty object. All three array elements arrive as roads, but the
        // empty one adds no entries. I-26 has two entries, so roads come back deduplicated as I-26
        // and I-77, while entries keep feed order.
        server.serve("https://ipems.example/api/congestion/current", ("[{'I-26':{'eb':["
                + entry("I-26", "Slow near exit 101", "span-1") + "," + entry("I-26", "Heavy at exit 85", "span-2") + "]}},"
                + "{'I-77':{'nb':[" + entry("I-77", "Stopped at exit 9", "span-3") + "]}},{}]").replace('\'', '"'));

        Resource<List<List<JsonObject>>> resource = await(IPemsCongestionRepository.INSTANCE.getRepos());
        @SuppressWarnings("unchecked")
        List<JsonObject> roads = (List<JsonObject>) (List<?>) resource.data;
        Pair<List<IPemsCongestion>, List<Road>> split = IPemsCongestionRepository.INSTANCE.getCongestionDataFromJSONObject(roads);

        assertEquals(Resource.Status.SUCCESS, resource.status);
        assertEquals(3, roads.size());
        assertEquals(Arrays.asList("Slow near exit 101", "Heavy at exit 85", "Stopped at exit 9"), phrases(split.getFirst()));
        // Compares newly built Road values, so this relies on Road equality by name.
        assertEquals(Arrays.asList(new Road("I-26"), new Road("I-77")), split.getSecond());
    }

    @Test
    public void congestionIsNarrowedToARoadByPhraseAndToASpan() {
        List<IPemsCongestion> congestions = Arrays.asList(congestion("I-26", "Slow near exit 101", "span-1"),
                congestion("I-77", "Stopped at exit 9", "span-3"), congestion("I-26", "Heavy at exit 85", "span-2"),
                congestion("I-26", "Queue at exit 85", "span-2"));

        // Along I-26, the I-77 entry is dropped and the three remaining phrases come back as
        // Heavy, Queue, Slow, which is alphabetical order.
        assertEquals(Arrays.asList("Heavy at exit 85", "Queue at exit 85", "Slow near exit 101"),
                phrases(IPemsCongestionRepository.INSTANCE.getCongestionListAlongRoad(congestions, "I-26")));
        // Both span-2 entries are kept in their input order.
        assertEquals(Arrays.asList("Heavy at exit 85", "Queue at exit 85"),
                phrases(IPemsCongestionRepository.INSTANCE.getCongestionOfSpan(congestions, "span-2")));
    }
}
