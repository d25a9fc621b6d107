/*
 * Builds MarkerDetailUseCaseContext for Dagger from a repository provider, with a static helper
 * that takes a repository directly.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkerDetailUseCaseContext_Factory implements Factory<MarkerDetailUseCaseContext> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public MarkerDetailUseCaseContext_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public MarkerDetailUseCaseContext get() {
    // Each call constructs a new context; keeping one instance per component, as the class's
    // @Singleton asks, is left to the provider that wraps this factory.
    return new MarkerDetailUseCaseContext(mapLayerRepositoryProvider.get());
  }

  public static MarkerDetailUseCaseContext_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new MarkerDetailUseCaseContext_Factory(mapLayerRepositoryProvider);
  }

  public static MarkerDetailUseCaseContext newMarkerDetailUseCaseContext(
      MapLayerRepository mapLayerRepository) {
    return new MarkerDetailUseCaseContext(mapLayerRepository);
  }
}
