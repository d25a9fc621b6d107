/*
 * Dagger Factory for SpecialEventMarkersUseCase. get() takes a repository from the provider on
 * every call and builds a new use case, so each caller gets its own polling stream. create() wraps
 * a provider in a factory, and newSpecialEventMarkersUseCase() constructs from a repository the
 * caller supplies directly.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialEventMarkersUseCase_Factory implements Factory<SpecialEventMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public SpecialEventMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {  
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public SpecialEventMarkersUseCase get() {  
    return new SpecialEventMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static SpecialEventMarkersUseCase_Factory create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new SpecialEventMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static SpecialEventMarkersUseCase newSpecialEventMarkersUseCase(MapLayerRepository mapLayerRepository) {
    return new SpecialEventMarkersUseCase(mapLayerRepository);
  }
}
