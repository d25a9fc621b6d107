/*
 * Dagger factory for FavoriteTrafficCameraMarkersUseCaseContext. get() builds a new context from
 * whatever the provider returns at that call, and any single-instance behaviour comes from the
 * component that wraps this factory. create() wraps a provider, and the static proxy builds a
 * context from a repository.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTrafficCameraMarkersUseCaseContext_Factory
    implements Factory<FavoriteTrafficCameraMarkersUseCaseContext> {
  private final Provider<MapLayerRepository> repositoryProvider;

  public FavoriteTrafficCameraMarkersUseCaseContext_Factory(
      Provider<MapLayerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteTrafficCameraMarkersUseCaseContext get() {
    // The factory itself caches nothing, so each direct call here makes a new context.
    return new FavoriteTrafficCameraMarkersUseCaseContext(repositoryProvider.get());
  }

  public static FavoriteTrafficCameraMarkersUseCaseContext_Factory create(
      Provider<MapLayerRepository> repositoryProvider) {
    return new FavoriteTrafficCameraMarkersUseCaseContext_Factory(repositoryProvider);
  }

  /** Proxies {@link FavoriteTrafficCameraMarkersUseCaseContext#FavoriteTrafficCameraMarkersUseCaseContext}. */
  public static FavoriteTrafficCameraMarkersUseCaseContext newFavoriteTrafficCameraMarkersUseCaseContext(
      MapLayerRepository repository) {
    return new FavoriteTrafficCameraMarkersUseCaseContext(repository);
  }
}
