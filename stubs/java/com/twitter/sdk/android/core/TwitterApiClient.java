/*
 * Stand-in for the Twitter Kit's API client (Twitter Kit is not served by any registry), written
 * from the app's callers: the statuses service of the Twitter REST API over Retrofit.
 */
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.StatusesService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TwitterApiClient {

    private final StatusesService statusesService;

    public TwitterApiClient() {
        statusesService = new Retrofit.Builder()
                .baseUrl("https://api.twitter.com/")
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(StatusesService.class);
    }

    public StatusesService getStatusesService() {
        return statusesService;
    }
}
