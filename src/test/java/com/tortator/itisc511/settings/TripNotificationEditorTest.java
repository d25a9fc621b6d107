/*
 * Drives the trip editor against the stub trip server and checks the form bodies it posts. A new
 * trip is filled in through its fields, the simulated place picker and the time picker, then saved
 * with the Set call; an existing trip loaded from trips.json with the app's own Gson is shown,
 * edited and saved with the Update call. A third test saves an empty form, checks the errors, and
 * checks that arrival and departure exclude each other. Saved bodies are URL-decoded and split on
 * "&" so that single fields can be compared exactly.
 */
package com.tortator.itisc511.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.host.DeviceMessagingToken;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideGsonFactory;
import com.tortator.itisc511.internal.di.module.ReleaseApiModule;
import com.tortator.itisc511.locations.select.LocationSelectActivity;

import java.io.File;
import java.io.FileReader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceMessagingToken.class, instrumentedPackages = "com.google.firebase.iid")
public class TripNotificationEditorTest {

    /**
     * Endpoint prefix; each call name, Set or Update, is appended to it to look up its recorded
     * body.
     */
    private static final String TRIPS = "http://services.example:49900/api/TripNotifications/";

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
     * A null trip opens the editor for a new trip.
     */
    private TripNotificationDetailActivity open(TripNotification trip) throws Exception {
        Intent intent = TripNotificationDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), trip);
        return (TripNotificationDetailActivity) AppLauncher.launch(intent, server);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a place row and picks the place in the place picker it opens. */
    private static void pick(Activity trip, int row, LocationType type, Location place) {
        tap(trip, row);
        ShadowActivity.IntentForResult picker = shadowOf(trip).getNextStartedActivityForResult();
        assertEquals(LocationSelectActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(type, picker.intent.getSerializableExtra("IntentParamLocationType"));
        shadowOf(trip).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("LocationExtra", place));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean checked(Activity activity, int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    /**
     * Decoding turns the form back into plain text, so JSON fragments such as "location_name" can
     * be searched for.
     */
    private String form(String call) throws Exception {
        return URLDecoder.decode(server.body(TRIPS + call), "UTF-8");
    }

    @Test
    public void aNewTripIsSavedToTheTripServerWithTheDevicesMessagingToken() throws Exception {
        DeviceMessagingToken.token = "device-token-7";
        TripNotificationDetailActivity trip = open(null);

        ((EditText) trip.findViewById(R.id.trip_notification_name)).setText("Gym");
        pick(trip, R.id.trip_notification_start_location, LocationType.START,
                Location.builder().name("Home").address("1200 Lake Murray Blvd").latLng(LatLng.create(34.0857, -81.1873)).build());
        pick(trip, R.id.trip_notification_end_location, LocationType.END,
                Location.builder().name("Gym").address("1100 Gervais St").latLng(LatLng.create(34.0004, -81.033)).build());
        assertEquals("Gym", ((TextView) trip.findViewById(R.id.trip_notification_end_location).findViewById(R.id.settings_item_title)).getText().toString());
        // Only Monday and Wednesday are tapped, so the other days are posted as false.
        tap(trip, R.id.monday_btn);
        tap(trip, R.id.wednesday_btn);
        TimePicker time = trip.findViewById(R.id.trip_notification_time_picker);
        // 18:15 is posted as seconds from midnight: 18 × 3600 + 15 × 60 = 65700.
        time.setCurrentHour(18);
        time.setCurrentMinute(15);
        // Choosing arrival is posted as destination_time=true.
        tap(trip, R.id.arrival_checkbox);
        tap(trip, R.id.save_action);
        AppLauncher.settle(server);

        String form = form("SetTripNotifications");
        for (String field : Arrays.asList("device_token=device-token-7", "device_type=a", "trip_enabled=true", "trip_name=Gym",
                "mon=true", "tue=false", "wed=true", "sun=false", "trip_time=65700", "destination_time=true")) {
            // Each expected field has to match one "&"-separated pair exactly, so a prefix match
            // is not enough.
            assertTrue(field + " in " + form, Arrays.asList(form.split("&")).contains(field));
        }
        assertTrue(form.contains("\"location_name\":\"Gym\""));
        // A successful save finishes the editor with RESULT_OK.
        assertTrue(trip.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(trip).getResultCode());
    }

    @Test
    public void aTripOpenedForEditShowsItsSettingsAndSavesItsChanges() throws Exception {
        DeviceMessagingToken.token = "feed-demo-device-token";
        // Parses the stub trip with the Gson the app itself provides, so fields map the way they
        // do in release.
        Gson gson = ApiModule_ProvideGsonFactory.proxyProvideGson(new ReleaseApiModule());
        TripNotification commute = gson.fromJson(new JsonParser().parse(new FileReader("stubs/feed/services.example/trips.json"))
                .getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("tripNotifications").get(0), TripNotification.class);
        TripNotificationDetailActivity trip = open(commute);

        assertEquals("Morning commute", text(trip, R.id.trip_notification_name));
        List<Boolean> days = new ArrayList<>();
        for (int day : new int[]{R.id.sunday_btn, R.id.monday_btn, R.id.tuesday_btn, R.id.wednesday_btn, R.id.thursday_btn,
                R.id.friday_btn, R.id.saturday_btn}) {
            days.add(checked(trip, day));
        }
        // Days are read Sunday first, so the trip runs Monday to Friday.
        assertEquals(Arrays.asList(false, true, true, true, true, true, false), days);
        TimePicker time = trip.findViewById(R.id.trip_notification_time_picker);
        // 7:30 is later posted as 7 × 3600 + 30 × 60 = 27000 seconds.
        assertEquals("7:30", time.getCurrentHour() + ":" + time.getCurrentMinute());
        assertTrue(checked(trip, R.id.departure_checkbox));

        ((EditText) trip.findViewById(R.id.trip_notification_name)).setText("Commute");
        tap(trip, R.id.save_action);
        AppLauncher.settle(server);
        String form = form("UpdateTripNotifications");
        // The update carries the trip's id, 2001, along with the new name and the unchanged
        // schedule.
        assertTrue(form, Arrays.asList(form.split("&")).containsAll(Arrays.asList(
                "trip_id=2001", "device_token=feed-demo-device-token", "trip_name=Commute", "fri=true", "trip_time=27000")));
        assertTrue(trip.isFinishing());
    }

    @Test
    public void savingAsksForANameBothPlacesAndArrivalOrDepartureAndHelpExplainsTheForm() throws Exception {
        TripNotificationDetailActivity trip = open(null);
        // Saving an empty form shows every error, keeps the editor open and posts nothing.
        tap(trip, R.id.save_action);

        assertEquals(trip.getString(R.string.title_required), ((EditText) trip.findViewById(R.id.trip_notification_name)).getError().toString());
        for (int error : new int[]{R.id.start_location_error, R.id.end_location_error, R.id.arrival_or_departure_error}) {
            assertEquals(View.VISIBLE, trip.findViewById(error).getVisibility());
        }
        assertFalse(trip.isFinishing());
        assertNull(server.body(TRIPS + "SetTripNotifications"));

        // Choosing departure hides the arrival-or-departure error; choosing arrival afterwards
        // unchecks departure, so only one of the two can be on.
        tap(trip, R.id.departure_checkbox);
        assertEquals(View.GONE, trip.findViewById(R.id.arrival_or_departure_error).getVisibility());
        tap(trip, R.id.arrival_checkbox);
        assertFalse(checked(trip, R.id.departure_checkbox));

        // The help menu item shows TripNotificationHelpDialog with its title text.
        shadowOf(trip).clickMenuItem(R.id.action_help);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help instanceof TripNotificationHelpDialog && help.isShowing());
        assertTrue(AppLauncher.texts(trip).contains(trip.getString(R.string.trip_notification_help_title)));
    }
}
