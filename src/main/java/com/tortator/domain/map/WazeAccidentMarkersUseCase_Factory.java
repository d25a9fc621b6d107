/*
 * Supplies WazeAccidentMarkersUseCase objects through Dagger's Factory interface. Each get() pulls
 * a MapLayerRepository from the stored Provider and constructs a new use case with it. create()
 * wraps a provider in a factory, and newWazeAccidentMarkersUseCase() constructs directly from a
 * repository when no provider is involved.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WazeAccidentMarkersUseCase_Factory
    implements Factory<WazeAccidentMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public WazeAccidentMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public WazeAccidentMarkersUseCase get() {
    return new WazeAccidentMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static WazeAccidentMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new WazeAccidentMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static WazeAccidentMarkersUseCase newWazeAccidentMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new WazeAccidentMarkersUseCase(mapLayerRepository);
  }
}
