/*
 * Produces a RoadsideAssistanceApi by giving ApiModule.provideRoadsideAssistanceApi a
 * Retrofit.Builder resolved from the injected provider. get() serves the Factory contract. The
 * static create and proxy methods let other code build the factory or invoke the module method
 * directly.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.roadsideassistance.net.RoadsideAssistanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRoadsideAssistanceApiFactory
    implements Factory<RoadsideAssistanceApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideRoadsideAssistanceApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoadsideAssistanceApi get() {
    // Nothing is cached: two get() calls mean two provider lookups and two module calls.
    return proxyProvideRoadsideAssistanceApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRoadsideAssistanceApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideRoadsideAssistanceApiFactory(module, retrofitProvider);
  }

  public static RoadsideAssistanceApi proxyProvideRoadsideAssistanceApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRoadsideAssistanceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
