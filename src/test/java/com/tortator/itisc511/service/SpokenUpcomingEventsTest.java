/*
 * Runs the app against stub feeds with a simulated device position and checks that events ahead on
 * the road are shown and spoken. Text-to-speech is captured through the Robolectric shadow of the
 * last TextToSpeech instance. One helper steps the main looper until a given number of texts have
 * been spoken, and another settles outstanding work. A second drive to a nearby point checks that
 * a new reverse-geocode request is made without anything being spoken again.
 */
package com.tortator.itisc511.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.tortator.testing.HomeMapScreen.preferences;
import static com.tortator.testing.PlaceSearch.drive;
import static com.tortator.testing.PlaceSearch.home;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.testing.HomeMapScreen;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SpokenUpcomingEventsTest {

    /**
     * Spoken texts run each event's heading straight into its description, with no separator
     * between them.
     */
    private static final String ROAD_WORK = "I-26 EB from Exit 101 to Exit 103Right lane closed 9 AM to 4 PM weekdays."
            + "Work zone speed limit 55 MPH.";
    private static final String INCIDENT = "I-26 EB at Exit 107 (I-20)Crash involving 3 vehicles. Left and center lanes "
            + "blocked.Expect delays of 20 minutes.";

    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own stub feed server, which is closed in tearDown.
        server = FeedServer.start(new File("stubs/feed"));
        AppLauncher.device(34.0007, -81.0348);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void eventsAheadOnTheRoadAreShownAndSpokenOnceEachInTurn() throws Exception {
        // Sets the speaking distance before the home screen launches.
        preferences().setSpeakUpcomingEventsDistance("10 miles");
        Activity home = home(server);

        drive(34.10, -81.215, 118);
        // Waits only for the first text, so the road-work sheet can be checked while it is showing
        // and before the incident replaces it.
        waitUntilSpoken(1);
        assertEquals(ROAD_WORK, spoken().get(0));
        assertTrue(((TextView) home.findViewById(R.id.sheet_body)).getText().toString().startsWith("I-26 EB from Exit 101 to Exit 103"));
        // Once everything has settled, the two events have been spoken in this order and nothing
        // else has.
        AppLauncher.settle(server);
        assertEquals(Arrays.asList(ROAD_WORK, INCIDENT), spoken());
        // The reverse-geocode request carries the driven position.
        assertTrue(server.requests().contains("GET http://geocoder.example/nominatim/reverse?lat=34.1&lon=-81.215&format=json"
                + "&zoom=16&namedetails=1"));

        // A second nearby position triggers a fresh reverse lookup, but neither event is spoken a
        // second time.
        drive(34.099, -81.212, 118);
        AppLauncher.settle(server);
        assertTrue(server.requests().toString().contains("reverse?lat=34.099&lon=-81.212"));
        assertEquals(Arrays.asList(ROAD_WORK, INCIDENT), spoken());
    }

    /**
     * Spoken texts are read from the most recently created TextToSpeech instance.
     */
    private static List<String> spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    /** Runs the main looper task by task until that many texts were spoken. */
    private static void waitUntilSpoken(int count) throws InterruptedException {
        // Gives up after ten seconds without failing; the assertion that follows then reports the
        // shortfall.
        long deadline = System.currentTimeMillis() + 10_000;
        while (spoken().size() < count && System.currentTimeMillis() < deadline) {
            // When the looper is idle, a short sleep gives background work time to post tasks;
            // otherwise one task runs at a time, so the count is checked after each step.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
    }
}
