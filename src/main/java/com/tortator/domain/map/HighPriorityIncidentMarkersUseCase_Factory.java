/*
 * Dagger factory for HighPriorityIncidentMarkersUseCase. get() fetches the repository from its
 * provider at call time and returns a new use case each time. The static create() wraps a
 * provider, and the static constructor proxy builds a use case from a repository passed in.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighPriorityIncidentMarkersUseCase_Factory
    implements Factory<HighPriorityIncidentMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public HighPriorityIncidentMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public HighPriorityIncidentMarkersUseCase get() {
    // No instance is reused; every call constructs a new one.
    return new HighPriorityIncidentMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static HighPriorityIncidentMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new HighPriorityIncidentMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  /** Proxies {@link HighPriorityIncidentMarkersUseCase#HighPriorityIncidentMarkersUseCase}. */
  public static HighPriorityIncidentMarkersUseCase newHighPriorityIncidentMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new HighPriorityIncidentMarkersUseCase(mapLayerRepository);
  }
}
