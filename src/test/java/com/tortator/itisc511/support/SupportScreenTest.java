/*
 * A Robolectric test that places the device at a fixed position and opens the home screen against
 * a stub feed server serving the files under stubs/feed. It picks the info-and-support entry from
 * the navigation drawer and launches the activity that the pick started. It then checks the
 * version label and the intents fired by the website, email and privacy-policy views. The server
 * is started before the test and closed after it. The clicked() helper taps a view, lets the app
 * settle, and reads back the intent that the tap started.
 */
package com.tortator.itisc511.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportScreenTest {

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
    public void theDrawersInfoAndSupportShowsTheVersionAndOpensTheSiteTheMailAndThePrivacyPolicy() throws Exception {
        AppLauncher.device(34.0007, -81.0348);
        Activity home = AppLauncher.launch(AppLauncher.intent(HomeActivity.class.getName(), null), server);
        ((NavigationView) home.findViewById(R.id.nav_drawer)).getMenu().performIdentifierAction(R.id.info_support, 0);
        // Robolectric records activity starts instead of running them, so the intent that the
        // drawer pick produced is taken from the home activity's shadow and launched by hand.
        Activity support = AppLauncher.launch(shadowOf(home).getNextStartedActivity(), server);

        assertEquals(SupportActivity.class, support.getClass());
        assertEquals("Version 1.0", ((TextView) support.findViewById(R.id.support_version)).getText().toString());
        assertEquals("https://roads.example/", clicked(support, R.id.support_website).getDataString());
        // The email view starts a SENDTO intent rather than a plain view intent, so its action,
        // data and subject extra are all checked.
        Intent mail = clicked(support, R.id.support_email);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@roads.example", mail.getDataString());
        assertEquals("Road Info app 1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://roads.example/privacy", clicked(support, R.id.support_privacy_policy).getDataString());
    }

    private Intent clicked(Activity support, int id) {
        support.findViewById(id).performClick();
        // Settling before reading lets any work that the click handler posted run first; otherwise
        // the started intent may not have been recorded yet.
        AppLauncher.settle(server);
        // getNextStartedActivity removes the intent it returns, so each call sees only the
        // activity started since the previous read.
        return shadowOf(support).getNextStartedActivity();
    }
}
