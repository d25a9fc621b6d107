/*
 * Dagger Factory for ApiModule.provideGoogleApiClient. get() takes a Context from its provider and
 * returns the client the module builds with the Places and location APIs.
 */
package com.tortator.itisc511.internal.di.module;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideGoogleApiClientFactory(
      ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient get() {
    // Keeps no instance: each call builds a separate, unconnected GoogleApiClient.
    return proxyProvideGoogleApiClient(module, contextProvider.get());
  }

  public static ApiModule_ProvideGoogleApiClientFactory create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideGoogleApiClientFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static GoogleApiClient proxyProvideGoogleApiClient(ApiModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideGoogleApiClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
