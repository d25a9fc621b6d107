/*
 * Dagger Factory for ApiModule.provideDotApi. get() pulls the Retrofit builder from its provider
 * and returns the DOT proxy the module builds with it.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.map.net.DotApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDotApiFactory implements Factory<DotApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideDotApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DotApi get() {
    // No instance is kept: each call re-runs provideDotApi and builds a new Retrofit.
    return proxyProvideDotApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDotApiFactory create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideDotApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module surfaces as a NullPointerException with the message below.
   */
  public static DotApi proxyProvideDotApi(ApiModule instance, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(
        instance.provideDotApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
