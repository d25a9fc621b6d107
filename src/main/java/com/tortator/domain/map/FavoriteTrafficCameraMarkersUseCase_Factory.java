/*
 * Dagger factory for FavoriteTrafficCameraMarkersUseCase. It uses only the injected constructor,
 * which receives the repository but no id set. get() makes a new use case from a fresh provider
 * lookup on every call. create() wraps a provider, and the static proxy builds from a repository.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTrafficCameraMarkersUseCase_Factory
    implements Factory<FavoriteTrafficCameraMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public FavoriteTrafficCameraMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public FavoriteTrafficCameraMarkersUseCase get() {
    // The constructor that takes a context and an id set is not reached through this factory.
    return new FavoriteTrafficCameraMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static FavoriteTrafficCameraMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new FavoriteTrafficCameraMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  /** Proxies {@link FavoriteTrafficCameraMarkersUseCase#FavoriteTrafficCameraMarkersUseCase}. */
  public static FavoriteTrafficCameraMarkersUseCase newFavoriteTrafficCameraMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new FavoriteTrafficCameraMarkersUseCase(mapLayerRepository);
  }
}
