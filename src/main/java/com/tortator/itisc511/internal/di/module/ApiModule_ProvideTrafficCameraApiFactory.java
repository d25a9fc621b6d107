/*
 * Produces a TrafficCameraApi by passing a Retrofit.Builder from the provider to
 * ApiModule.provideTrafficCameraApi. The constructor only stores its two references, so all the
 * work, including resolving the builder, happens inside get().
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.trafficcamera.net.TrafficCameraApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrafficCameraApiFactory
    implements Factory<TrafficCameraApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideTrafficCameraApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrafficCameraApi get() {
    return proxyProvideTrafficCameraApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTrafficCameraApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    // Equivalent to the public constructor; it adds no checks on the module or the provider.
    return new ApiModule_ProvideTrafficCameraApiFactory(module, retrofitProvider);
  }

  public static TrafficCameraApi proxyProvideTrafficCameraApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // A null result triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrafficCameraApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
