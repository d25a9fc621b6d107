/*
 * Produces a MapLayerApi by handing a Retrofit.Builder to ApiModule.provideMapLayerApi. The
 * builder is pulled from its provider at each get() call. The static proxy makes the same module
 * call without needing a factory instance.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.map.net.MapLayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMapLayerApiFactory
    implements Factory<MapLayerApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideMapLayerApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapLayerApi get() {
    // The builder is fetched here and not in the constructor, so nothing is built until a
    // MapLayerApi is actually requested.
    return proxyProvideMapLayerApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMapLayerApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideMapLayerApiFactory(module, retrofitProvider);
  }

  public static MapLayerApi proxyProvideMapLayerApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideMapLayerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
