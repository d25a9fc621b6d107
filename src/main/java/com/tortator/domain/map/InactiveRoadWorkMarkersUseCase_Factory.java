/*
 * Supplies InactiveRoadWorkMarkersUseCase objects to Dagger: get() resolves a MapLayerRepository
 * from the stored provider and builds a use case, while the static helper builds one from a
 * repository the caller already holds.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InactiveRoadWorkMarkersUseCase_Factory implements Factory<InactiveRoadWorkMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public InactiveRoadWorkMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public InactiveRoadWorkMarkersUseCase get() {
    // A fresh use case is built on every call; whether the repository is shared depends on the
    // provider's scope.
    return new InactiveRoadWorkMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static InactiveRoadWorkMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new InactiveRoadWorkMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static InactiveRoadWorkMarkersUseCase newInactiveRoadWorkMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new InactiveRoadWorkMarkersUseCase(mapLayerRepository);
  }
}
