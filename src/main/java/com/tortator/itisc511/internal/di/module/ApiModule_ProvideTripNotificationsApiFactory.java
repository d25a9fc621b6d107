/*
 * Produces a TripNotificationsApi by calling ApiModule.provideTripNotificationsApi with a
 * Retrofit.Builder resolved from the provider. Construction only stores references. get() resolves
 * the builder and routes through the static proxy, which checks the result.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.tripnotifications.net.TripNotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTripNotificationsApiFactory
    implements Factory<TripNotificationsApi> {
  private final ApiModule module;

  /**
   * Source of the Retrofit.Builder; which concrete builder arrives is decided by whoever passes
   * this provider in.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideTripNotificationsApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripNotificationsApi get() {
    return proxyProvideTripNotificationsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTripNotificationsApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideTripNotificationsApiFactory(module, retrofitProvider);
  }

  public static TripNotificationsApi proxyProvideTripNotificationsApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTripNotificationsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
