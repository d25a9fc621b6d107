/*
 * Produces a TravelTimesApi by handing ApiModule.provideTravelTimesApi a Retrofit.Builder from its
 * provider.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.traveltimes.net.TravelTimesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTravelTimesApiFactory
    implements Factory<TravelTimesApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideTravelTimesApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TravelTimesApi get() {
    // The provider is consulted here rather than at construction, so each request sees whatever
    // builder the provider currently returns.
    return proxyProvideTravelTimesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTravelTimesApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideTravelTimesApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that skips the provider: callers pass the module and the builder themselves
   * and get the same null check.
   */
  public static TravelTimesApi proxyProvideTravelTimesApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // A null TravelTimesApi from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTravelTimesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
