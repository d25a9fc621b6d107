/*
 * Dagger Factory for ApiModule.provideFloodgateAlertApi. get() takes the Retrofit builder from its
 * provider, and the module sets the alerts base URL and creates the proxy.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.statewidealerts.FloodgateAlertApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFloodgateAlertApiFactory implements Factory<FloodgateAlertApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideFloodgateAlertApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FloodgateAlertApi get() {
    // Holds no instance: every call re-runs the module method, building a new Retrofit and
    // resetting the shared builder's base URL.
    return proxyProvideFloodgateAlertApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideFloodgateAlertApiFactory create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideFloodgateAlertApiFactory(module, retrofitProvider);
  }

  /**
   * A null return from provideFloodgateAlertApi becomes a NullPointerException carrying the
   * message below.
   */
  public static FloodgateAlertApi proxyProvideFloodgateAlertApi(
      ApiModule instance, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(
        instance.provideFloodgateAlertApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
