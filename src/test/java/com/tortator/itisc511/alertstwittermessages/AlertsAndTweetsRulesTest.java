/*
 * Checks the list's rules: the row cap per account, how tweet ages read, how their badges fade,
 * and how the account preferences decide which accounts are shown. The list is opened directly
 * with an "alerts" extra instead of from the home screen. Timelines are served from a temporary
 * folder by a FeedServer.
 */
package com.tortator.itisc511.alertstwittermessages;

import static com.tortator.itisc511.alertstwittermessages.AlertsFeed.rows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.data.floodgatealerts.FloodgateAlertsByCategory;
import com.tortator.data.floodgatealerts.FloodgateDomainData;
import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.testing.HomeMapScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertsAndTweetsRulesTest {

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

    /** The list as the home screen starts it, with the alerts it has. */
    private List<String> listRows(ArrayList<Parcelable> alerts) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The alerts extra carries the alert categories as parcelables, and an empty list means
        // there are no alert rows.
        Activity list = AppLauncher.launch(new Intent(context, TwitterMessagesListActivity.class).putParcelableArrayListExtra("alerts", alerts), server);
        return rows(list.findViewById(R.id.twitterRecyclerView));
    }

    @Test
    public void anAccountShowsAtMostThreeTweetsAndFewerWhenItHasFewer() throws Exception {
        AlertsFeed.timeline(feed.getRoot(), "SCDOTPress", 1);
        // Piedmont is served an empty array, which differs from the accounts that have no file at
        // all.
        AlertsFeed.file(feed.getRoot(), "api.twitter.com/SCDOTPiedmont.json", "[]");
        AlertsFeed.timeline(feed.getRoot(), "SCDOTMidlands", 1, 2, 3, 4, 5);

        // The whole list is compared. Press, with one tweet, shows one row. Piedmont, with none,
        // shows only its header and Show All. Midlands is cut to three of its five. Accounts with
        // no served timeline do not appear.
        assertEquals(Arrays.asList("Press Releases", "1\nmin | SCDOTPress 0", "Show All", "Piedmont Region", "Show All",
                "Midlands Region", "1\nmin | SCDOTMidlands 0", "2\nmin | SCDOTMidlands 1", "3\nmin | SCDOTMidlands 2", "Show All"),
                listRows(new ArrayList<>()));
    }

    @Test
    public void aTweetsAgeReadsInMinutesHoursOrDaysAndItsBadgeFadesPastHalfAnHourThenAnHour() throws Exception {
        // Ages in minutes. 600 is ten hours, 1500 is twenty-five hours and 3000 is fifty hours.
        AlertsFeed.timeline(feed.getRoot(), "SCDOTPress", 5, 30, 31, 90, 600, 1500, 3000);

        // The expanded list is opened directly by handle.
        Activity expanded = AppLauncher.launch(ExpandedTwitterMessagesListActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "SCDOTPress"), server);

        RecyclerView tweets = expanded.findViewById(R.id.tweets);
        List<String> ages = new ArrayList<>();
        List<Integer> alphas = new ArrayList<>();
        for (String row : rows(tweets)) {
            // The age text is the part before " | ".
            ages.add(row.substring(0, row.indexOf(" | ")));
        }
        for (int i = 0; i < tweets.getChildCount(); i++) {
            // Reads the alpha of the time badge's background for each shown row.
            alphas.add(tweets.getChildAt(i).findViewById(R.id.item_time).getBackground().getAlpha());
        }
        // Hours and days are rounded down: 90 minutes reads "1\nhr", 1500 reads "1\nday" and 3000
        // reads "2\ndays".
        assertEquals(Arrays.asList("5\nmin", "30\nmin", "31\nmin", "1\nhr", "10\nhr", "1\nday", "2\ndays"), ages);
        // Up to 30 minutes the badge is fully opaque at 255. At 31 minutes it drops to 150, and at
        // 90 minutes or older it is 100.
        assertEquals(Arrays.asList(255, 255, 150, 100, 100, 100, 100), alphas);
    }

    @Test
    public void everyAccountIsShownUntilChosenAndNoneWhenAllAreTurnedOff() throws Exception {
        AlertsFeed.timeline(feed.getRoot(), "SCDOTPress", 1);
        PreferencesManager preferences = HomeMapScreen.preferences();
        // By default the preference holds every account, in sorted order.
        assertEquals(TwitterAccount.getAllSorted(), preferences.getTwitterFeedPreference());

        for (TwitterAccount account : TwitterAccount.values()) {
            preferences.removeTwitterFeedPreference(account);
        }
        FloodgateDomainData alert = new FloodgateDomainData("news", "Ramp opens", "About it", 1, "news", null, null, null);
        ArrayList<Parcelable> alerts = new ArrayList<>(Collections.singletonList(new FloodgateAlertsByCategory("news", 1, Collections.singletonList(alert))));
        // With no account chosen only the alert category shows, even though SCDOTPress has a
        // served timeline.
        assertEquals(Arrays.asList("News", "Ramp opens | About it", "Show All"), listRows(alerts));

        preferences.addTwitterFeedPreference(TwitterAccount.TwitterFeed1);
        // Adding one account back leaves a preference holding just that account.
        assertEquals(Collections.singletonList(TwitterAccount.TwitterFeed1), preferences.getTwitterFeedPreference());
    }
}
