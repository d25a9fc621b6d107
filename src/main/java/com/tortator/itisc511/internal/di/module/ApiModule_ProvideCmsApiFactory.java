/*
 * Dagger Factory for ApiModule.provideCmsApi. get() pulls the Retrofit builder from its provider
 * and returns the CMS proxy the module builds from it.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.map.net.CmsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCmsApiFactory implements Factory<CmsApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideCmsApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CmsApi get() {
    // Holds no result: each call re-runs provideCmsApi and so builds a fresh Retrofit.
    return proxyProvideCmsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCmsApiFactory create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideCmsApiFactory(module, retrofitProvider);
  }

  /**
   * Null from provideCmsApi is turned into a NullPointerException with the message shown.
   */
  public static CmsApi proxyProvideCmsApi(ApiModule instance, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCmsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
