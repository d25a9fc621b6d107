/*
 * Supplies WeatherClosureMarkersUseCase objects through Dagger's Factory interface. Each get()
 * obtains a MapLayerRepository from the stored Provider and constructs a new use case around it.
 * create() wraps a provider in a factory, and newWeatherClosureMarkersUseCase() skips providers
 * and constructs from a repository directly.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherClosureMarkersUseCase_Factory
    implements Factory<WeatherClosureMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public WeatherClosureMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public WeatherClosureMarkersUseCase get() {
    return new WeatherClosureMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static WeatherClosureMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new WeatherClosureMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static WeatherClosureMarkersUseCase newWeatherClosureMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new WeatherClosureMarkersUseCase(mapLayerRepository);
  }
}
