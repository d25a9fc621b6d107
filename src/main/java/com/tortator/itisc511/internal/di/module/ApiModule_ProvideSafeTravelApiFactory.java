/*
 * Produces a SafeTravelApi by calling ApiModule.provideSafeTravelApi with a Retrofit.Builder
 * pulled from its provider. SafeTravelApi comes from the same map package as the type built by the
 * MapLayerApi factory.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.map.net.SafeTravelApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSafeTravelApiFactory
    implements Factory<SafeTravelApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideSafeTravelApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SafeTravelApi get() {
    // Resolves the builder on each call and delegates to the static proxy, so both entry points
    // share one path and one null check.
    return proxyProvideSafeTravelApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSafeTravelApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideSafeTravelApiFactory(module, retrofitProvider);
  }

  public static SafeTravelApi proxyProvideSafeTravelApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.provideSafeTravelApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
