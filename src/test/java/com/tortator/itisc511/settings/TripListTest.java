/*
 * Checks the trip list on the settings screen against stub feeds, using a shadowed messaging
 * token. The list is laid out by hand so its rows exist as child views, and each row's texts are
 * read by view id. The test opens trips from the list, then swipes rows away: an undone swipe
 * restores the row and never sends a delete request, while a swipe that is not undone sends one
 * once the snackbar's time has run out. After a pause/resume reload, the deleted trip is gone.
 */
package com.tortator.itisc511.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.host.DeviceMessagingToken;
import com.tortator.itisc511.R;
import com.tortator.testing.ShownRows;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The shadow replaces the device's messaging token; the Firebase iid package is instrumented so
 * that the shadow can apply to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceMessagingToken.class, instrumentedPackages = "com.google.firebase.iid")
public class TripListTest {

    /**
     * Body of the delete request, as the stub server records it; it is null until such a request
     * is made.
     */
    private static final String DELETE = "http://services.example:49900/api/TripNotifications/DeleteTripNotification";

    /**
     * A fresh stub feed server for each test, closed in tearDown.
     */
    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Without measuring and laying out, the RecyclerView has no child rows; an exact width of 720
     * and an unbounded height let every row be laid out.
     */
    private static RecyclerView list(SettingsActivity settings) {
        RecyclerView list = settings.findViewById(R.id.settings_trip_notifications);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list;
    }

    /**
     * Collects the text of the given view id from each laid-out row, in list order.
     */
    private static List<String> rows(SettingsActivity settings, int text) {
        RecyclerView list = list(settings);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(text)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theDevicesTripsAreListedOpenInTheEditorAndASwipeDeletesOneUnlessUndone() throws Exception {
        // The token the shadowed messaging token returns while this test runs.
        DeviceMessagingToken.token = "feed-demo-device-token";
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup();
        SettingsActivity settings = controller.get();
        // Lets the trip list request finish before rows are read.
        AppLauncher.settle(server);

        assertEquals(Arrays.asList("Morning commute", "Saturday to Charleston"), rows(settings, R.id.trip_notification_item_name));
        assertEquals(Arrays.asList("Home to Work", "Home to City Market"), rows(settings, R.id.trip_notification_item_route));
        // The schedule row joins the day names and the leave time with " · ".
        assertEquals("Mon, Tue, Wed, Thu, Fri · Leave at 7:30 AM", rows(settings, R.id.trip_notification_item_schedule).get(0));

        // Clicking the second row opens the editor with that trip, whose id is 2002, as a
        // parcelable extra.
        list(settings).getChildAt(1).performClick();
        Intent editor = shadowOf(settings).getNextStartedActivity();
        assertEquals(TripNotificationDetailActivity.class.getName(), editor.getComponent().getClassName());
        TripNotification chosen = editor.getParcelableExtra(TripNotificationDetailActivity.TRIP_NOTIFICATION_EXTRA);
        assertEquals(2002L, (long) chosen.tripId());
        // The add button opens the same editor with no trip extra.
        settings.findViewById(R.id.settings_add_trip_notification).performClick();
        assertNull(shadowOf(settings).getNextStartedActivity().getParcelableExtra(TripNotificationDetailActivity.TRIP_NOTIFICATION_EXTRA));

        // The swipe removes the row at once and shows the deleted snackbar; its action is then
        // clicked to undo.
        ShownRows.swipeLeft(list(settings), 0);
        assertEquals(Arrays.asList("Saturday to Charleston"), rows(settings, R.id.trip_notification_item_name));
        assertTrue(AppLauncher.texts(settings).contains(settings.getString(R.string.notification_deleted)));
        settings.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Advancing four seconds runs out the snackbar's time; after an undo the row is back and
        // no delete body was ever posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        AppLauncher.settle(server);
        assertEquals(Arrays.asList("Morning commute", "Saturday to Charleston"), rows(settings, R.id.trip_notification_item_name));
        assertNull(server.body(DELETE));

        // This time nothing is undone, so the delete request is sent once the time runs out,
        // carrying the second trip's id.
        ShownRows.swipeLeft(list(settings), 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        AppLauncher.settle(server);
        assertEquals("trip_id=2002", server.body(DELETE));
        // Reloading on resume shows that the server no longer lists the deleted trip.
        controller.pause().resume();
        AppLauncher.settle(server);
        assertEquals(Arrays.asList("Morning commute"), rows(settings, R.id.trip_notification_item_name));
    }
}
