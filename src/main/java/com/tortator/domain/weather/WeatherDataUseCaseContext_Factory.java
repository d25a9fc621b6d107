/*
 * Dagger factory that builds a WeatherDataUseCaseContext from a repository provider; get() asks
 * the provider for a repository each time and wraps it in a new context.
 */
package com.tortator.domain.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherDataUseCaseContext_Factory implements Factory<WeatherDataUseCaseContext> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public WeatherDataUseCaseContext_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public WeatherDataUseCaseContext get() {
    return new WeatherDataUseCaseContext(weatherRepositoryProvider.get());
  }

  public static WeatherDataUseCaseContext_Factory create(Provider<WeatherRepository> weatherRepositoryProvider) {
    return new WeatherDataUseCaseContext_Factory(weatherRepositoryProvider);
  }

  /**
   * Builds a context directly from an existing repository, skipping the provider, for callers that
   * already hold one.
   */
  public static WeatherDataUseCaseContext newWeatherDataUseCaseContext(WeatherRepository weatherRepository) {
    return new WeatherDataUseCaseContext(weatherRepository);
  }
}
