/*
 * Supplies WazeHazardMarkersUseCase objects through Dagger's Factory interface. Each get()
 * requests a MapLayerRepository from the stored Provider and wraps it in a new use case. create()
 * turns a provider into a factory, and newWazeHazardMarkersUseCase() builds directly from an
 * already obtained repository.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WazeHazardMarkersUseCase_Factory implements Factory<WazeHazardMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public WazeHazardMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public WazeHazardMarkersUseCase get() {
    return new WazeHazardMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static WazeHazardMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new WazeHazardMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static WazeHazardMarkersUseCase newWazeHazardMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new WazeHazardMarkersUseCase(mapLayerRepository);
  }
}
