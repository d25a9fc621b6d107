/*
 * Produces a WeatherApi by giving ApiModule.provideWeatherApi a Retrofit.Builder fetched from the
 * injected provider. get() resolves the builder on every call and defers to the static proxy, so
 * both paths apply the same non-null check.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.weather.net.WeatherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWeatherApiFactory
    implements Factory<WeatherApi> {
  private final ApiModule module;

  /**
   * Not resolved in the constructor; resolution waits until a WeatherApi is requested.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideWeatherApiFactory(ApiModule module,
                                            Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherApi get() {
    return proxyProvideWeatherApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWeatherApiFactory create(ApiModule module,
                                                          Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideWeatherApiFactory(module, retrofitProvider);
  }

  public static WeatherApi proxyProvideWeatherApi(ApiModule instance,
                                                  Retrofit.Builder retrofit) {
    // A null WeatherApi from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideWeatherApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
