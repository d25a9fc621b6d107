/*
 * Builds WeatherDataRepository instances under Dagger's Factory contract, from javax.inject
 * Providers for the WeatherApi and the ObservableTransformerManager.
 */
package com.tortator.data.weather.repository;

import com.tortator.data.weather.net.WeatherApi;
import com.tortator.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherDataRepository_Factory implements Factory<WeatherDataRepository> {
  private final Provider<WeatherApi> weatherApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public WeatherDataRepository_Factory(
      Provider<WeatherApi> weatherApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.weatherApiProvider = weatherApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  /**
   * Asks both Providers and constructs a new repository on every call; this class keeps no
   * instance of its own.
   */
  @Override
  public WeatherDataRepository get() {
    return new WeatherDataRepository(
        weatherApiProvider.get(),transformerManagerProvider.get());
      }

  public static WeatherDataRepository_Factory create(
      Provider<WeatherApi> weatherApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new WeatherDataRepository_Factory(
        weatherApiProvider, transformerManagerProvider);
  }

  /**
   * Skips the Providers and builds the repository directly from ready instances.
   */
  public static WeatherDataRepository newWeatherDataRepository(
      WeatherApi weatherApi,ObservableTransformerManager transformerManager) {
    return new WeatherDataRepository(
        weatherApi,transformerManager);
      }
}
