/*
 * Produces a second Retrofit.Builder through ApiModule.provideXmlRetrofitBuilder, taking only an
 * OkHttpClient and no Gson, unlike ApiModule_ProvideRetrofitBuilderFactory. Both factories yield
 * the same Retrofit.Builder type, so which one an API factory receives depends on how its provider
 * is wired.
 */
package com.tortator.itisc511.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideXmlRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideXmlRetrofitBuilderFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved from its provider on each call before the module creates the builder.
    return proxyProvideXmlRetrofitBuilder(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideXmlRetrofitBuilderFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideXmlRetrofitBuilderFactory(module, okHttpClientProvider);
  }

  public static Retrofit.Builder proxyProvideXmlRetrofitBuilder(ApiModule instance,
      OkHttpClient okHttpClient) {
    // Null results throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideXmlRetrofitBuilder(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
