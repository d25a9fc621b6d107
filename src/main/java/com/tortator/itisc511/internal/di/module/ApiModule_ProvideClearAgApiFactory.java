/*
 * Dagger Factory for ApiModule.provideClearAgApi. get() takes the Retrofit builder from its
 * provider and lets the module set the base URL and create the proxy.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.map.net.ClearAgApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideClearAgApiFactory implements Factory<ClearAgApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideClearAgApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClearAgApi get() {
    // Keeps no instance: each call runs the module method again, producing a new Retrofit and
    // proxy.
    return proxyProvideClearAgApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideClearAgApiFactory create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideClearAgApiFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, this becomes a NullPointerException carrying the message below.
   */
  public static ClearAgApi proxyProvideClearAgApi(ApiModule instance, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(
        instance.provideClearAgApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
