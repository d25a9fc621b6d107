/*
 * Turns an OkHttpClient.Builder into an OkHttpClient through ApiModule.provideOkHttpClient. It
 * sits between the builder factory and the two Retrofit builder factories, both of which take an
 * OkHttpClient as input.
 */
package com.tortator.itisc511.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is resolved from its provider on every call, so the module receives whatever
    // that provider returns, whether fresh or shared.
    return proxyProvideOkHttpClient(module, builderProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance,
      OkHttpClient.Builder builder) {
    // Null results are rejected with NullPointerException, so downstream Retrofit builders never
    // receive a null client.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
