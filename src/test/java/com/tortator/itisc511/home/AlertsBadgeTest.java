/*
 * Checks, under Robolectric, the alert counts shown on the home screen's logo badge and on the
 * drawer's twitter_messages item. AlertsFeed writes the alerts file into a temporary folder that
 * the FeedServer serves. That lets the test rewrite the file and rerun floodgateTimerTask to make
 * the home screen fetch it again. Opening the alert list clears the badge, and later only alerts
 * missing from the earlier file are counted.
 */
package com.tortator.itisc511.home;

import static com.tortator.itisc511.alertstwittermessages.AlertsFeed.ALERTS;
import static com.tortator.itisc511.alertstwittermessages.AlertsFeed.alert;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.alertstwittermessages.AlertsFeed;
import com.tortator.itisc511.alertstwittermessages.TwitterMessagesListActivity;
import com.tortator.testing.HomeMapScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertsBadgeTest {

    /**
     * A new empty folder for each test, deleted by the rule afterwards.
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

    private static String badges(HomeActivity home) {
        TextView logo = home.findViewById(R.id.badge_count);
        TextView drawer = (TextView) ((NavigationView) home.findViewById(R.id.nav_drawer)).getMenu().findItem(R.id.twitter_messages).getActionView();
        // Joins both counts into one string, with "-" for a badge that is not VISIBLE or a drawer
        // item without an action view, so "3 3" means both show three.
        return (logo.getVisibility() == View.VISIBLE ? logo.getText() : "-") + " " + (drawer == null ? "-" : drawer.getText());
    }

    @Test
    public void theLogoAndDrawerCountTheAlertsUntilTheListIsOpenedThenOnlyNewOnes() throws Exception {
        // A and B under news and C under closures give three alerts, so both counts start at 3.
        AlertsFeed.file(feed.getRoot(), ALERTS, "{'news':[" + alert("A", 1) + "," + alert("B", 2) + "],'closures':[" + alert("C", 1) + "]}");
        HomeMapScreen.preferences().setUserFirstVisit(false);

        AppLauncher.device(34.0007, -81.0348);
        HomeActivity home = (HomeActivity) AppLauncher.launch(AppLauncher.intent(HomeActivity.class.getName(), null), server);
        assertEquals("3 3", badges(home));

        home.findViewById(R.id.logo_frame).performClick();
        AppLauncher.settle(server);
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(TwitterMessagesListActivity.class.getName(), list.getComponent().getClassName());
        // The list receives two alerts although three were counted.
        assertEquals(2, list.getParcelableArrayListExtra("alerts").size());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.badge_count).getVisibility());

        // D is the only alert not in the earlier file, so after the refresh both counts read 1,
        // not 4.
        AlertsFeed.file(feed.getRoot(), ALERTS, "{'news':[" + alert("A", 1) + "," + alert("B", 2) + "," + alert("D", 3) + "],'closures':[" + alert("C", 1) + "]}");
        home.floodgateTimerTask.run();
        AppLauncher.settle(server);
        assertEquals("1 1", badges(home));
    }
}
