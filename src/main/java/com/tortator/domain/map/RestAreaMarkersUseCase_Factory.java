/*
 * Supplies RestAreaMarkersUseCase to Dagger: create() stores a repository provider, get() resolves
 * it into a new use case, and the static helper builds one from a given repository.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestAreaMarkersUseCase_Factory implements Factory<RestAreaMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public RestAreaMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public RestAreaMarkersUseCase get() {
    // Each call yields a distinct use case; caching, if any, belongs to the provider.
    return new RestAreaMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static RestAreaMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new RestAreaMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static RestAreaMarkersUseCase newRestAreaMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new RestAreaMarkersUseCase(mapLayerRepository);
  }
}
