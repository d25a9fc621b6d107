/*
 * Dagger Factory for RoadWorkMarkersUseCase. get() resolves the repository through the provider on
 * each call and returns a fresh use case, so separate calls do not share polling state. create()
 * wraps a provider, and newRoadWorkMarkersUseCase() builds directly from a repository already in
 * hand.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadWorkMarkersUseCase_Factory implements Factory<RoadWorkMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public RoadWorkMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {  
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public RoadWorkMarkersUseCase get() {  
    return new RoadWorkMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static RoadWorkMarkersUseCase_Factory create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new RoadWorkMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static RoadWorkMarkersUseCase newRoadWorkMarkersUseCase(MapLayerRepository mapLayerRepository) {
    return new RoadWorkMarkersUseCase(mapLayerRepository);
  }
}
