/*
 * Produces a TransitApi through ApiModule.provideTransitApi, feeding it a Retrofit.Builder fetched
 * from the injected provider on each get().
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.transit.net.TransitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTransitApiFactory
    implements Factory<TransitApi> {
  /**
   * The module instance whose provideTransitApi method performs the actual construction.
   */
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideTransitApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransitApi get() {
    // The builder lookup and the module call both run again on every invocation.
    return proxyProvideTransitApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTransitApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideTransitApiFactory(module, retrofitProvider);
  }

  public static TransitApi proxyProvideTransitApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // A null return from the module throws NullPointerException, so this factory never hands out a
    // null TransitApi.
    return Preconditions.checkNotNull(instance.provideTransitApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
