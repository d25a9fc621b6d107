/*
 * Checks the alerts-and-tweets list that the home screen opens from the logo on its search bar.
 * Alert categories and account timelines are written as files into a temporary folder, and a
 * FeedServer serves them from there. Each test writes its feed before calling openList, then reads
 * the rows back as text through AlertsFeed.rows. Show All buttons open expanded lists.
 * timelineRequests counts the requests the server has recorded, so the tests can check how often
 * each timeline is fetched.
 */
package com.tortator.itisc511.alertstwittermessages;

import static com.tortator.itisc511.alertstwittermessages.AlertsFeed.ALERTS;
import static com.tortator.itisc511.alertstwittermessages.AlertsFeed.alert;
import static com.tortator.itisc511.alertstwittermessages.AlertsFeed.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.settings.SettingsActivity;
import com.tortator.testing.HomeMapScreen;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AlertsAndTweetsJobsTest {

    /**
     * The folder is the server's root, so files written into it by a test are what the app
     * receives.
     */
    @Rule public TemporaryFolder feed = new TemporaryFolder();
    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(feed.getRoot());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** The alerts and tweets list, opened by the logo on the home screen's search bar. */
    private ActivityController<TwitterMessagesListActivity> openList() throws Exception {
        // Cleared before launch so the home screen opens directly instead of its first-visit flow.
        HomeMapScreen.preferences().setUserFirstVisit(false);
        AppLauncher.device(34.0007, -81.0348);
        Activity home = AppLauncher.launch(AppLauncher.intent(HomeActivity.class.getName(), null), server);
        // Under Robolectric the click only records the intent of the next activity. The list is
        // then built by hand from that intent and settled, so its own requests complete before
        // rows are read.
        home.findViewById(R.id.logo_frame).performClick();
        AppLauncher.settle(server);
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<TwitterMessagesListActivity> list = Robolectric.buildActivity(TwitterMessagesListActivity.class, intent).setup();
        AppLauncher.settle(server);
        return list;
    }

    /** Taps the n-th "Show All" of the list; returns the activity it starts. */
    private Activity showAll(Activity activity, RecyclerView list, int n) throws Exception {
        // The returned rows are discarded. The call is made for its effect on the list before the
        // child views are searched.
        rows(list);
        int seen = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View button = list.getChildAt(i).findViewById(R.id.show_all_button);
            // seen counts only the rows that have a Show All button, and the post-increment makes
            // n = 0 click the first one. Later buttons no longer match, so at most one click
            // happens.
            if (button != null && seen++ == n) {
                button.performClick();
            }
        }
        // The intent started by the click is taken from the shadow and launched against the same
        // server.
        return AppLauncher.launch(shadowOf(activity).getNextStartedActivity(), server);
    }

    private long timelineRequests(String handle) {
        // The "&" after the handle keeps one handle from matching the requests of a longer handle
        // that begins with it.
        return server.requests().stream().filter(request -> request.contains("/1.1/statuses/user_timeline.json?screen_name=" + handle + "&")).count();
    }

    @Test
    public void theListShowsTheNonEmptyAlertCategoriesFirstThenTheTweets() throws Exception {
        // The feed uses single quotes. The empty ferry category produces no rows, and high
        // priority is listed before news although the file names news first.
        AlertsFeed.file(feed.getRoot(), ALERTS, "{'news':[" + alert("Ramp opens", 2) + "],'ferry':[],'high_priority':[" + alert("I-26 closed", 1) + "]}");
        // The numbers are tweet ages in minutes, as the expected "5\nmin" rows show.
        AlertsFeed.timeline(feed.getRoot(), "SCDOTPress", 5, 50, 100);

        List<String> rows = rows(openList().get().findViewById(R.id.twitterRecyclerView));

        // Each category gives a header, one "title | text" row per alert and a Show All row. The
        // tweets follow, starting with the Press Releases header. Only the first seven rows are
        // checked.
        assertEquals(Arrays.asList("High Priority", "I-26 closed | About I-26 closed", "Show All", "News", "Ramp opens | About Ramp opens",
                "Show All", "Press Releases"), rows.subList(0, 7));
    }

    @Test
    public void showAllOfACategoryOpensEveryAlertOfIt() throws Exception {
        // Four alerts in one category: the list shows the first three, and Show All opens all
        // four.
        AlertsFeed.file(feed.getRoot(), ALERTS, "{'closures':[" + alert("A", 1) + "," + alert("B", 1) + "," + alert("C", 2) + "," + alert("D", 3) + "]}");
        TwitterMessagesListActivity list = openList().get();
        RecyclerView recycler = list.findViewById(R.id.twitterRecyclerView);
        assertEquals(Arrays.asList("Closures", "A | About A", "B | About B", "C | About C", "Show All"), rows(recycler));

        Activity expanded = showAll(list, recycler, 0);

        assertTrue(expanded instanceof ExpandedAlertMessagesListActivity);
        assertEquals("Closures", expanded.getTitle().toString());
        assertEquals(Arrays.asList("A | About A", "B | About B", "C | About C", "D | About D"), rows(expanded.findViewById(R.id.tweets)));
    }

    @Test
    public void theLatestThreeTweetsOfEachAccountAreAskedOnceAndAgainOnResume() throws Exception {
        // Of the ages 5, 45, 90 and 3000 minutes only the three newest are shown. 90 minutes reads
        // as "1\nhr".
        AlertsFeed.timeline(feed.getRoot(), "SCDOTPress", 5, 45, 90, 3000);
        AlertsFeed.timeline(feed.getRoot(), "SCDOTMidlands", 1, 2, 3);
        ActivityController<TwitterMessagesListActivity> list = openList();

        assertEquals(Arrays.asList("Press Releases", "5\nmin | SCDOTPress 0", "45\nmin | SCDOTPress 1", "1\nhr | SCDOTPress 2", "Show All",
                "Midlands Region", "1\nmin | SCDOTMidlands 0", "2\nmin | SCDOTMidlands 1", "3\nmin | SCDOTMidlands 2", "Show All"),
                rows(list.get().findViewById(R.id.twitterRecyclerView)));
        // Every account is asked exactly once, including accounts with no timeline file.
        for (TwitterAccount account : TwitterAccount.getAllSorted()) {
            assertEquals(account.getHandle(), 1, timelineRequests(account.getHandle()));
        }

        // Pausing and resuming fetches the timelines again, which raises the SCDOTPress count to
        // two.
        list.pause().resume();
        AppLauncher.settle(server);
        assertEquals(2, timelineRequests("SCDOTPress"));
    }

    @Test
    public void showAllOfAnAccountOpensItsTwentyLatestTweets() throws Exception {
        // Twenty-five tweets aged 0 to 24 minutes.
        long[] ages = new long[25];
        for (int i = 0; i < ages.length; i++) {
            ages[i] = i;
        }
        AlertsFeed.timeline(feed.getRoot(), "SCDOTPeeDee", ages);
        TwitterMessagesListActivity list = openList().get();

        // The expected title shows that the first Show All here belongs to the Pee Dee account.
        Activity expanded = showAll(list, list.findViewById(R.id.twitterRecyclerView), 0);

        assertEquals("Pee Dee Region", expanded.getTitle().toString());
        List<String> rows = rows(expanded.findViewById(R.id.tweets));
        // Only twenty of the twenty-five are shown, newest first, so the last row is the tweet
        // aged 19 minutes.
        assertEquals(20, rows.size());
        assertEquals("19\nmin | SCDOTPeeDee 19", rows.get(19));
    }

    @Test
    public void theFeedPreferencesFromTheListMenuOrSettingsChooseTheAccountsShown() throws Exception {
        AlertsFeed.timeline(feed.getRoot(), "SCDOTPress", 1, 2, 3);
        AlertsFeed.timeline(feed.getRoot(), "SCDOTMidlands", 1, 2, 3);
        TwitterMessagesListActivity list = openList().get();

        shadowOf(list).clickMenuItem(R.id.action_settings);
        AppLauncher.settle(server);
        // The menu action shows the dialog as a fragment under this tag.
        TwitterPreferenceDialog dialog = (TwitterPreferenceDialog) list.getSupportFragmentManager().findFragmentByTag("TwitterPreferenceDialog");
        RecyclerView accounts = dialog.getDialog().findViewById(R.id.dialog_recycler_view);
        assertEquals(Arrays.asList("Press Releases", "Piedmont Region", "Midlands Region", "Pee Dee Region", "Low Country Region"), rows(accounts));
        // The first row is Press Releases. Its switch is turned off, and the check button then
        // commits the choice and dismisses the dialog.
        accounts.getChildAt(0).findViewById(R.id.twitter_preferences_switch).performClick();
        dialog.getDialog().findViewById(R.id.dialog_check).performClick();
        AppLauncher.settle(server);

        // The preference no longer holds TwitterFeed1, and the reloaded list now begins with
        // Midlands Region.
        assertFalse(HomeMapScreen.preferences().getTwitterFeedPreference().contains(TwitterAccount.TwitterFeed1));
        assertFalse(dialog.isAdded());
        assertEquals("Midlands Region", rows(list.findViewById(R.id.twitterRecyclerView)).get(0));

        SettingsActivity settings = (SettingsActivity) AppLauncher.launch(SettingsActivity.getCallingIntent(list), server);
        settings.findViewById(R.id.settings_item_twitter_preferences).performClick();
        AppLauncher.settle(server);
        dialog = (TwitterPreferenceDialog) settings.getSupportFragmentManager().findFragmentByTag("TwitterPreferenceDialog");
        accounts = dialog.getDialog().findViewById(R.id.dialog_recycler_view);
        rows(accounts);
        // In settings, toggling the switch alone adds TwitterFeed1 back, without pressing the
        // check button.
        accounts.getChildAt(0).findViewById(R.id.twitter_preferences_switch).performClick();
        assertTrue(HomeMapScreen.preferences().getTwitterFeedPreference().contains(TwitterAccount.TwitterFeed1));
    }

    @Test
    public void tweetTimesAreShownOnADeviceInAnotherLanguage() throws Exception {
        AlertsFeed.timeline(feed.getRoot(), "SCDOTPress", 5);
        Locale locale = Locale.getDefault();
        // The default locale is switched to French, yet the expected label still reads "min". The
        // finally block restores the old locale so later tests are unaffected.
        Locale.setDefault(Locale.FRANCE);
        try {
            List<String> rows = rows(openList().get().findViewById(R.id.twitterRecyclerView));
            assertEquals(Arrays.asList("Press Releases", "5\nmin | SCDOTPress 0"), rows.subList(0, 2));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
