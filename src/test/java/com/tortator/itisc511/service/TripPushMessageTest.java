/*
 * Feeds push messages straight to the app's messaging service and checks the notifications it
 * posts. The first test builds a message carrying notification keys plus a result payload taken
 * from the stub trips file, then launches the home screen with the tapped notification's intent
 * and checks the trip shown on the map. The second test sends a message with data only, and checks
 * the fallback title and that the payload reaches the content intent unchanged.
 */
package com.tortator.itisc511.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TripPushMessageTest {

    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aTripPushIsNotifiedOnAChannelAndTappingItShowsTheTripOnTheMap() throws Exception {
        // The gcm.n.* keys are the notification part of the message as RemoteMessage reads it from
        // a Bundle; "result" carries the data payload.
        Bundle push = new Bundle();
        push.putString("from", "000000000000");
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Morning commute");
        push.putString("gcm.n.body", "Crash on I-26 E near Exit 107");
        // The payload wraps the tripNotifications array of the first entry in trips.json under a
        // "result" key.
        JsonObject payload = new JsonObject();
        payload.add("result", new JsonParser().parse(new FileReader("stubs/feed/services.example/trips.json")).getAsJsonArray()
                .get(0).getAsJsonObject().getAsJsonArray("tripNotifications"));
        push.putString("result", payload.toString());
        // The service is created through Robolectric and handed the message directly, without
        // going through Firebase delivery.
        Robolectric.setupService(MessagingService.class).onMessageReceived(new RemoteMessage(push));

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Crash on I-26 E near Exit 107", notification.extras.getString(Notification.EXTRA_TEXT));
        // The notification's channel has to exist on the manager with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel(notification.getChannelId()).getImportance());

        // Tapping is simulated by launching the intent saved inside the notification's
        // PendingIntent.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        // The first-visit flag is cleared and a position is set before launch, so the home screen
        // opens straight to the map.
        HomeMapScreen.preferences().setUserFirstVisit(false);
        AppLauncher.device(34.0007, -81.0348);
        HomeActivity home = (HomeActivity) AppLauncher.launch(tapped, server);
        // A marker has to appear at the trip's end point.
        assertNotNull(HomeMapScreen.markerAt(HomeMapScreen.map(home), 34.0004, -81.033));
        List<String> texts = AppLauncher.texts(home);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Morning commute", "Work", "From: Home")));
        // The arrival estimate comes from the fastest of the trip's routes.
        assertTrue(texts.toString(), texts.contains("Leave at 7:30 AM · arrive around 8:06 AM"));
    }

    /**
     * Without any gcm.n keys, the service still posts exactly one notification.
     */
    @Test
    public void aPushWithOnlyDataIsNotifiedUnderTheAppName() throws Exception {
        Bundle push = new Bundle();
        push.putString("from", "000000000000");
        push.putString("result", "{\"result\":[]}");
        Robolectric.setupService(MessagingService.class).onMessageReceived(new RemoteMessage(push));

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        // With no title in the message, the app name is used as the title.
        assertEquals("Road Info", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The raw result string is carried into the content intent as the "result" extra.
        assertEquals("{\"result\":[]}", shadowOf(posted.get(0).contentIntent).getSavedIntent().getStringExtra("result"));
    }
}
