/*
 * Stand-in for the Twitter Kit's Twitter entry point (Twitter Kit is not served by any registry),
 * written from the app's callers: it hands out the one API client.
 */
package com.twitter.sdk.android;

import com.twitter.sdk.android.core.TwitterApiClient;

public final class Twitter {

    private static TwitterApiClient apiClient;

    private Twitter() {
    }

    public static synchronized TwitterApiClient getApiClient() {
        if (apiClient == null) {
            apiClient = new TwitterApiClient();
        }
        return apiClient;
    }
}
