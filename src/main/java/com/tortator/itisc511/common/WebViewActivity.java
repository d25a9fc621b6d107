/*
 * Shows the page whose URL comes in the launching Intent under KEY_URL in a full-screen WebView
 * with no title bar. An indeterminate spinner is centered over the page until loading ends. The
 * inner WebViewClient hides it in onPageFinished, so the progressBar field is shared between
 * onCreate and that callback.
 */
package com.tortator.itisc511.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class WebViewActivity  extends Activity {
    public static final String KEY_URL = "com.tortator.itisc511.common.WebViewActivity.url";
    ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which comes a few lines later.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // getStringExtra gives null when the extra is absent, and that value goes to loadUrl
        // unchanged.
        String url = getIntent().getStringExtra(KEY_URL);
        WebView webView = new WebView(this);
        // The client keeps link navigation inside this WebView and supplies the page-finished
        // callback that hides the spinner.
        webView.setWebViewClient(new LocalWebViewClient());
        webView.loadUrl(url);
        setContentView(webView);

        // Add the progress bar, shown until the page has finished loading.
        RelativeLayout relativeLayout = new RelativeLayout(this); // Container.
        progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);
        relativeLayout.addView(progressBar); // Add ProgressBar to Container.

        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        progressBar.setLayoutParams(layoutParams);
        // Add the Container to the WebView so it appear on top.
        webView.addView(relativeLayout);
    }

    private class LocalWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every page finishes, including later navigations; after the first one the
            // spinner is already gone.
            progressBar.setVisibility(View.GONE);
        }
    }
}
