/*
 * Dagger Factory for ApiModule.provideLookAheadServicesApi. get() pulls the Retrofit builder from
 * its provider, and the module points it at the geocoder base path and creates the proxy.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.lookahead.net.LookAheadServicesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLookAheadServicesApiFactory
    implements Factory<LookAheadServicesApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideLookAheadServicesApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LookAheadServicesApi get() {
    // Caches nothing: every call re-runs the module method, building a new Retrofit and resetting
    // the shared builder's base URL.
    return proxyProvideLookAheadServicesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLookAheadServicesApiFactory create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideLookAheadServicesApiFactory(module, retrofitProvider);
  }

  /**
   * Null from the module method is reported as a NullPointerException with the message below.
   */
  public static LookAheadServicesApi proxyProvideLookAheadServicesApi(
      ApiModule instance, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLookAheadServicesApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
