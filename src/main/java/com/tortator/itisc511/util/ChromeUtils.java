package com.tortator.itisc511.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import timber.log.Timber;

/**
 * Opens web pages in the user's browser.
 */
public final class ChromeUtils {

    private ChromeUtils() {
    }

    /**
     * Starts the browser on the given address. A context that is not an activity starts it as a
     * new task; with no browser installed, nothing happens.
     */
    public static void openUrl(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No application can open %s", url);
        }
    }
}
