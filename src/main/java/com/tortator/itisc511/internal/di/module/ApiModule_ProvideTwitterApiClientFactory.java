/*
 * Produces a TwitterApiClient by calling ApiModule.provideTwitterApiClient with no arguments.
 * Every other factory here depends on a provider, but this one does not, so only the module is
 * stored.
 */
package com.tortator.itisc511.internal.di.module;

import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTwitterApiClientFactory
    implements Factory<TwitterApiClient> {
  private final ApiModule module;

  public ApiModule_ProvideTwitterApiClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public TwitterApiClient get() {
    return proxyProvideTwitterApiClient(module);
  }

  public static ApiModule_ProvideTwitterApiClientFactory create(ApiModule module) {
    return new ApiModule_ProvideTwitterApiClientFactory(module);
  }

  public static TwitterApiClient proxyProvideTwitterApiClient(ApiModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTwitterApiClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
