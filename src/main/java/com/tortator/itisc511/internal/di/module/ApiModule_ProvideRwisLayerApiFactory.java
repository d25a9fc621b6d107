/*
 * Produces an RwisLayerApi from ApiModule.provideRwisLayerApi, passing it a Retrofit.Builder that
 * the provider supplies when get() is called.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.rwislayer.net.RwisLayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRwisLayerApiFactory
    implements Factory<RwisLayerApi> {
  private final ApiModule module;

  /**
   * Held unresolved until get(), so constructing the factory triggers no Retrofit setup.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideRwisLayerApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RwisLayerApi get() {
    return proxyProvideRwisLayerApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRwisLayerApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideRwisLayerApiFactory(module, retrofitProvider);
  }

  public static RwisLayerApi proxyProvideRwisLayerApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // checkNotNull rejects a null return with a NullPointerException, so the module method must
    // return a non-null RwisLayerApi.
    return Preconditions.checkNotNull(instance.provideRwisLayerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
