/*
 * Dagger Factory for TrafficCameraMarkersUseCase. get() asks the held provider for a repository
 * every time and wraps it in a newly built use case, so no instance is reused between calls.
 * create() builds the factory from a provider, and newTrafficCameraMarkersUseCase() constructs
 * from a repository already resolved.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCameraMarkersUseCase_Factory implements Factory<TrafficCameraMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public TrafficCameraMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {  
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public TrafficCameraMarkersUseCase get() {  
    return new TrafficCameraMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static TrafficCameraMarkersUseCase_Factory create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new TrafficCameraMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static TrafficCameraMarkersUseCase newTrafficCameraMarkersUseCase(MapLayerRepository mapLayerRepository) {
    return new TrafficCameraMarkersUseCase(mapLayerRepository);
  }
}
