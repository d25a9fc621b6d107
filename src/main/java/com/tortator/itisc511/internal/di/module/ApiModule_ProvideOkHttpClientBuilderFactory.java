/*
 * Builds an OkHttpClient.Builder from an okhttp3 Cache via ApiModule.provideOkHttpClientBuilder.
 * The builder type it yields is the input that ApiModule_ProvideOkHttpClientFactory takes.
 */
package com.tortator.itisc511.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final ApiModule module;

  /**
   * Supplies the Cache lazily; it is only resolved when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideOkHttpClientBuilderFactory(ApiModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return proxyProvideOkHttpClientBuilder(module, cacheProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientBuilderFactory create(
      ApiModule module, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideOkHttpClientBuilderFactory(module, cacheProvider);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(
      ApiModule instance, Cache cache) {
    // A null builder from the module fails here with NullPointerException rather than reaching the
    // client factory.
    return Preconditions.checkNotNull(instance.provideOkHttpClientBuilder(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
