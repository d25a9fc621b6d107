/*
 * Dagger Factory for ApiModule.provideCommuterServicesApi. get() takes the Retrofit builder from
 * its provider, and the module points it at the commuter services base path before creating the
 * proxy.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.commuterservices.net.CommuterServicesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCommuterServicesApiFactory
    implements Factory<CommuterServicesApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideCommuterServicesApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommuterServicesApi get() {
    // Caches nothing: every call re-runs the module method, which also resets the shared builder's
    // base URL.
    return proxyProvideCommuterServicesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCommuterServicesApiFactory create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideCommuterServicesApiFactory(module, retrofitProvider);
  }

  /**
   * Fails with NullPointerException and the message below if the module method returns null.
   */
  public static CommuterServicesApi proxyProvideCommuterServicesApi(
      ApiModule instance, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCommuterServicesApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
