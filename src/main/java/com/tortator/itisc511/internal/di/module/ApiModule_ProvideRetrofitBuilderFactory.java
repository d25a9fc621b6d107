/*
 * Combines an OkHttpClient and a Gson instance into a Retrofit.Builder via
 * ApiModule.provideRetrofitBuilder. Its input type matches the output of
 * ApiModule_ProvideOkHttpClientFactory. Its output type matches what the Retrofit-based API
 * factories take.
 */
package com.tortator.itisc511.internal.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies Gson to the builder; ApiModule_ProvideXmlRetrofitBuilderFactory needs no such input,
   * but this factory does.
   */
  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitBuilderFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both providers are queried on each call, client first and then Gson, following argument
    // evaluation order.
    return proxyProvideRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitBuilderFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(ApiModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // A null builder from the module throws NullPointerException here, so API factories never
    // receive null.
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
