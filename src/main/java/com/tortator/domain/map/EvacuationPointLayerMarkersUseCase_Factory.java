/*
 * Dagger factory for EvacuationPointLayerMarkersUseCase. get() pulls the repository from the
 * provider on each call and wraps it in a new use case. The static create() builds the factory
 * around a provider, and the static constructor proxy makes a use case straight from a repository.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvacuationPointLayerMarkersUseCase_Factory
    implements Factory<EvacuationPointLayerMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public EvacuationPointLayerMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public EvacuationPointLayerMarkersUseCase get() {
    // Each call returns a separate use case and makes a fresh provider lookup.
    return new EvacuationPointLayerMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static EvacuationPointLayerMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new EvacuationPointLayerMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  /** Proxies {@link EvacuationPointLayerMarkersUseCase#EvacuationPointLayerMarkersUseCase}. */
  public static EvacuationPointLayerMarkersUseCase newEvacuationPointLayerMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new EvacuationPointLayerMarkersUseCase(mapLayerRepository);
  }
}
