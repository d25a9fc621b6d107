/*
 * Tests the roadside assistance dialog opened from the home screen's drawer. A stub feed server
 * answers the assistance lookup with one district's contact details, or with a 404 when a test
 * overrides it. The tests check the request sent for the current position, the shown title and
 * phone number, and the call button's permission request leading to a call intent. They also cover
 * the evaluation link, cancel, and the dialog's restored state after the activity is recreated.
 * Each test opens a fresh home screen past onboarding.
 */
package com.tortator.itisc511.roadsideassistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RoadsideAssistanceDialogTest {

    /**
     * The lookup endpoint that setUp stubs and that one test overrides with a 404; the request
     * check adds its query string to this URL.
     */
    private static final String SERVICE = "http://services.example:49900/api/champservices/getChampService";

    private FeedServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
        // The stubbed district supplies the title and phone number the dialog is expected to show
        // and the number the call intent dials.
        server.serve(SERVICE, "{\"county\":\"Richland\",\"district_service\":{\"title\":\"SHEP District 1\",\"telephone\":\"803-555-0100\","
                + "\"email\":\"shep@dot.example\",\"url\":\"https://dot.example/shep\"}}");
        home = HomeMapScreen.openPastOnboarding(server);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** The drawer's roadside assistance entry, as the user picks it. */
    private RoadsideAssistanceDialog requestFromTheDrawer() {
        ((NavigationView) home.findViewById(R.id.nav_drawer)).getMenu().performIdentifierAction(R.id.roadside_assistance, 0);
        AppLauncher.settle(server);
        // Fetches the dialog by its simple class name as the fragment tag, after the drawer action
        // and a settle.
        return (RoadsideAssistanceDialog) home.getSupportFragmentManager().findFragmentByTag(RoadsideAssistanceDialog.class.getSimpleName());
    }

    private static String text(RoadsideAssistanceDialog dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void theServiceForMyPositionIsShownOrElseThatThereIsNone() throws Exception {
        RoadsideAssistanceDialog dialog = requestFromTheDrawer();
        // The lookup is expected to carry the app type and the device's position as lat and long
        // query parameters.
        assertTrue(server.requests().contains("GET " + SERVICE + "?app_type=SCDOT511&lat=34.0007&long=-81.0348"));
        assertEquals("SHEP District 1", text(dialog, R.id.dialog_name1));
        assertEquals("803-555-0100", text(dialog, R.id.dialog_name2));
        assertEquals(View.VISIBLE, dialog.getDialog().findViewById(R.id.ok_action).getVisibility());
        // Dismissed first so the second request below creates its own dialog, and the lookup then
        // meets the 404 stub.
        dialog.dismiss();

        server.serve(SERVICE, 404, "{\"message\":\"No roadside assistance service covers this location\"}");
        dialog = requestFromTheDrawer();
        assertEquals(home.getString(R.string.roadside_assistance_unavailable), text(dialog, R.id.dialog_name1));
        // With no service found, the call button is hidden and only cancel stays.
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.ok_action).getVisibility());
        assertEquals(home.getString(R.string.cancel), text(dialog, R.id.cancel_action));
    }

    @Test
    public void callAsksForThePhonePermissionThenCallsTheService() throws Exception {
        requestFromTheDrawer().getDialog().findViewById(R.id.ok_action).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        // Clears intents recorded so far, so the next started activity is the call and nothing
        // earlier.
        shadowOf(home).clearNextStartedActivities();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Grants the permission, then delivers the result with the request's own code, which is
        // how the activity learns it may place the call.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:803-555-0100", call.getDataString());
    }

    @Test
    public void theEvaluationFormOpensInTheBrowserAndCancelCloses() throws Exception {
        RoadsideAssistanceDialog dialog = requestFromTheDrawer();
        dialog.getDialog().findViewById(R.id.weblink_action).performClick();
        AppLauncher.settle(server);
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        assertEquals(home.getString(R.string.shep_evaluation_form_link), form.getDataString());
        // Opening the form link also dismisses the dialog.
        assertFalse(dialog.isAdded());

        dialog = requestFromTheDrawer();
        dialog.getDialog().findViewById(R.id.cancel_action).performClick();
        AppLauncher.settle(server);
        assertFalse(dialog.isAdded());
        // Cancel dismisses the dialog and starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void afterRotationTheOpenDialogStillShowsTheServiceAndCallsIt() throws Exception {
        requestFromTheDrawer();
        // Granted before recreation, so the restored dialog's call button can start the call at
        // once, with no permission round trip.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        home.recreate();
        AppLauncher.settle(server);
        // After recreate the old home reference is stale, so the new activity is taken from the
        // owner of the latest dialog.
        home = (HomeActivity) ShadowDialog.getLatestDialog().getOwnerActivity();
        RoadsideAssistanceDialog dialog = (RoadsideAssistanceDialog) home.getSupportFragmentManager()
                .findFragmentByTag(RoadsideAssistanceDialog.class.getSimpleName());
        // The restored dialog still shows the service details from before recreation.
        assertEquals("SHEP District 1", text(dialog, R.id.dialog_name1));
        assertEquals("803-555-0100", text(dialog, R.id.dialog_name2));

        dialog.getDialog().findViewById(R.id.ok_action).performClick();
        assertEquals("tel:803-555-0100", shadowOf(home).getNextStartedActivity().getDataString());
    }
}
