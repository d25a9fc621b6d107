/*
 * Tests the contacts screen. It lists device contacts once READ_CONTACTS is granted, lets rows be
 * selected and searched, and imports all or the selected contacts as favourite locations when
 * their address geocodes. Contacts are loaded off the main thread, so the helpers poll the main
 * looper, up to a deadline, until the list or the closing dialog appears. Addresses are geocoded
 * through the DeviceGeocoder shadow, and favourites are read back from the preferences to check
 * which contacts were kept. The feed server here starts without a folder of stub files.
 */
package com.tortator.itisc511.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.tortator.domain.common.Location;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.host.DeviceGeocoder;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.testing.HomeMapScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class ContactsImportTest {

    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        // Started without a folder of stub files.
        server = FeedServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private ContactsActivity open() throws Exception {
        // Permission is granted before launch, so the screen lists contacts straight away instead
        // of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ContactsActivity screen = (ContactsActivity) AppLauncher.launch(AppLauncher.intent(ContactsActivity.class.getName(), null), server);
        // Waits for the five rows the tests expect.
        awaitRows(screen, 5);
        return screen;
    }

    /** Contacts are read off the main thread: runs the main looper until the list has that many rows (10 s at most). */
    private static void awaitRows(Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.contacts_recycler_view);
        // The deadline ends a wait for a count that never comes. The caller's assertion then fails
        // on the wrong rows instead of hanging.
        long deadline = System.currentTimeMillis() + 10_000;
        while (list.getAdapter().getItemCount() != count && System.currentTimeMillis() < deadline) {
            // Idling the main looper delivers results posted from the loading thread, and yielding
            // gives that thread time to run.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.contacts_recycler_view);
        // Measures and lays out at 720 by 1200 before each read, so the child views are bound to
        // the adapter's current items, for example after a search.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        return list;
    }

    /** Each row as its letter header (if any) and name. */
    private static List<String> rows(Activity activity) {
        RecyclerView list = list(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // An empty letter means the row has no header. Later rows under the same letter have
            // none, as "Bo Sampson" after "B ben Ortiz" shows.
            String letter = ((TextView) list.getChildAt(i).findViewById(R.id.contact_letter)).getText().toString();
            rows.add((letter.isEmpty() ? "" : letter + " ") + ((TextView) list.getChildAt(i).findViewById(R.id.contact_name)).getText());
        }
        return rows;
    }

    private static void tapRow(Activity activity, int position) {
        // The position indexes laid-out children. It matches the adapter position here only
        // because all five rows fit in the layout.
        list(activity).getChildAt(position).performClick();
        // Idles the looper so the click's effects, such as the checkbox and button state, are
        // applied before any check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> favourites() {
        PreferencesManager preferences = HomeMapScreen.preferences();
        List<String> names = new ArrayList<>();
        for (Location location : preferences.getUserFavoriteLocations()) {
            // Shows the name followed by lat,lng as Java prints doubles, for example "Amanda Lee
            // 34.0004,-81.033".
            names.add(location.name() + " " + location.latLng().lat() + "," + location.latLng().lng());
        }
        return names;
    }

    /** The message of the dialog the import ends with (contacts are read off the main thread), waiting up to 10 s. */
    private static String dialogMessage() {
        // Polls until the latest dialog has a non-empty message. If the deadline passes first, it
        // returns an empty string.
        long deadline = System.currentTimeMillis() + 30_000;
        String message = "";
        while (message.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.yield();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // There may be no dialog yet, or a dialog without a message view, and both count as no
            // message.
            TextView text = dialog == null ? null : dialog.findViewById(android.R.id.message);
            message = text == null ? "" : text.getText().toString();
        }
        return message;
    }

    private static EditText field(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Searches depth-first: the first EditText among the children or their descendants is
            // returned, and null if there is none.
            EditText found = child instanceof EditText ? (EditText) child
                    : child instanceof ViewGroup ? field((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void asksForAccessToContactsAndListsThemOnceGranted() throws Exception {
        ContactsActivity screen = (ContactsActivity) AppLauncher.launch(AppLauncher.intent(ContactsActivity.class.getName(), null), server);
        // Without the permission, the screen must request READ_CONTACTS and list no rows.
        assertEquals(Arrays.asList(Manifest.permission.READ_CONTACTS),
                Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
        assertEquals(Collections.emptyList(), rows(screen));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The permission is granted in the shadow first, so a later check also passes. The result
        // callback is then called by hand with the request code the screen used.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        awaitRows(screen, 5);
        assertEquals(5, rows(screen).size());
    }

    @Test
    public void contactsAreListedByNameWithLetterHeadersAvatarsAndFastScrollSections() throws Exception {
        ContactsActivity screen = open();

        // Sorting ignores case, so "ben Ortiz" comes after "Amanda Lee". A header is shown,
        // upper-cased, only on the first row of each letter.
        assertEquals(Arrays.asList("A Amanda Lee", "B ben Ortiz", "Bo Sampson", "C Carla Diaz", "D Dana Wells"), rows(screen));
        ImageView avatar = list(screen).getChildAt(0).findViewById(R.id.contact_image);
        assertTrue(avatar.getDrawable() instanceof TextDrawable);
        FastScrollRecyclerView.SectionedAdapter sections = (FastScrollRecyclerView.SectionedAdapter) list(screen).getAdapter();
        // Position 2, Bo Sampson, belongs to section B.
        assertEquals("B", sections.getSectionName(2));
    }

    @Test
    public void searchNarrowsTheListByNameAndBackClosesTheSearchFirst() throws Exception {
        ContactsActivity screen = open();
        shadowOf(screen).clickMenuItem(R.id.action_search);
        // "am" matches regardless of case, keeping Amanda Lee and Bo Sampson. Bo Sampson then
        // carries the B header, as it is the first B row left.
        field(screen.findViewById(R.id.toolbar_search_view)).setText("am");
        awaitRows(screen, 2);
        assertEquals(Arrays.asList("A Amanda Lee", "B Bo Sampson"), rows(screen));

        // The first back press only closes the search and keeps the screen. The second back press
        // finishes it.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tappingRowsSelectsThemAndEnablesImportSelected() throws Exception {
        ContactsActivity screen = open();
        View importSelected = screen.findViewById(R.id.contacts_import_selected);
        // Import selected starts disabled and then follows whether any row is checked.
        assertFalse(importSelected.isEnabled());
        tapRow(screen, 0);
        assertTrue(((CheckBox) list(screen).getChildAt(0).findViewById(R.id.contact_selected)).isChecked());
        assertTrue(importSelected.isEnabled());
        tapRow(screen, 0);
        assertFalse(importSelected.isEnabled());
    }

    @Test
    public void importAllKeepsTheContactsWhoseAddressIsFoundAndSaysHowMany() throws Exception {
        ContactsActivity screen = open();
        screen.findViewById(R.id.contacts_import_all).performClick();
        // After settling, dialogMessage still polls, since the import reports through a dialog
        // once the background work is done.
        AppLauncher.settle(server);

        // Three of the five contacts have an address the geocoder finds, and only those are
        // stored, with their coordinates.
        assertEquals("3 of 5 contacts were imported as favorite locations.", dialogMessage());
        assertEquals(Arrays.asList("Amanda Lee 34.0004,-81.033", "Bo Sampson 34.0857,-81.1873", "Dana Wells 32.7799,-79.937"), favourites());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pressing the positive button of the result dialog finishes the screen once the looper
        // has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void importSelectedKeepsOnlyTheChosenContactsWithAFoundAddress() throws Exception {
        ContactsActivity screen = open();
        // Rows 1 and 2 are ben Ortiz and Bo Sampson. Only Bo's address is found, which gives "1 of
        // 2".
        tapRow(screen, 1);
        tapRow(screen, 2);
        screen.findViewById(R.id.contacts_import_selected).performClick();
        AppLauncher.settle(server);

        assertEquals("1 of 2 contacts were imported as favorite locations.", dialogMessage());
        assertEquals(Arrays.asList("Bo Sampson 34.0857,-81.1873"), favourites());
    }
}
