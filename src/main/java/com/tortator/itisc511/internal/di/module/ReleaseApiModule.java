/*
 * Release ApiModule that builds the OkHttpClient from the injected builder without further
 * configuration.
 */
package com.tortator.itisc511.internal.di.module;

import okhttp3.OkHttpClient;

public class ReleaseApiModule extends ApiModule{

    @Override
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        return builder.build();
    }

}
