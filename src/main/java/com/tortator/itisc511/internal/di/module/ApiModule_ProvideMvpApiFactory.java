/*
 * Produces an MvpApi from ApiModule.provideMvpApi, feeding it a Retrofit.Builder obtained from the
 * injected provider.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.mvpsample.net.MvpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMvpApiFactory
    implements Factory<MvpApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideMvpApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MvpApi get() {
    // Each get() asks the provider again and runs the module method again; this class keeps no
    // cached MvpApi.
    return proxyProvideMvpApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMvpApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideMvpApiFactory(module, retrofitProvider);
  }

  public static MvpApi proxyProvideMvpApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // checkNotNull turns a null module result into a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideMvpApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
