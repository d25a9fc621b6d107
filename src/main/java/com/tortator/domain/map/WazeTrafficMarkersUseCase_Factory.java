/*
 * Supplies WazeTrafficMarkersUseCase objects through Dagger's Factory interface. Each get()
 * fetches a MapLayerRepository from the stored Provider and builds a new use case with it.
 * create() wraps a provider in a factory, and newWazeTrafficMarkersUseCase() builds from a
 * repository directly.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WazeTrafficMarkersUseCase_Factory
    implements Factory<WazeTrafficMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public WazeTrafficMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public WazeTrafficMarkersUseCase get() {
    return new WazeTrafficMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static WazeTrafficMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new WazeTrafficMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static WazeTrafficMarkersUseCase newWazeTrafficMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new WazeTrafficMarkersUseCase(mapLayerRepository);
  }
}
