/*
 * Starts the web view screen with a URL extra. Checks that it loads that page and shows a progress
 * bar, which is hidden once the screen's web view client reports the page finished.
 */
package com.tortator.itisc511.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web view screen, started by its intent as nothing in the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewScreenTest {

    @Test
    public void loadsTheGivenPageWithAProgressBarUntilItHasLoaded() {
        Activity screen = Robolectric.buildActivity(WebViewActivity.class, new android.content.Intent()
                .putExtra(WebViewActivity.KEY_URL, "https://roads.example/rest-areas")).setup().get();
        // The web view is taken as the first child of the content view, so wrapping it in another
        // layout would break this lookup.
        WebView page = (WebView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ProgressBar progress = ((WebViewActivity) screen).progressBar;

        assertEquals("https://roads.example/rest-areas", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Robolectric loads no real page, so the finish callback is called directly on the client
        // the screen installed.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://roads.example/rest-areas");
        assertEquals(View.GONE, progress.getVisibility());
    }
}
