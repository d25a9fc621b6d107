/*
 * Dagger factory for HwyAdvisoryMarkersUseCase. get() looks up the repository through the provider
 * on each call and returns a new use case. create() wraps a provider, and the static constructor
 * proxy builds from a repository.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HwyAdvisoryMarkersUseCase_Factory
    implements Factory<HwyAdvisoryMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public HwyAdvisoryMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public HwyAdvisoryMarkersUseCase get() {
    // A fresh use case per call; nothing is cached.
    return new HwyAdvisoryMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static HwyAdvisoryMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new HwyAdvisoryMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  /** Proxies {@link HwyAdvisoryMarkersUseCase#HwyAdvisoryMarkersUseCase}. */
  public static HwyAdvisoryMarkersUseCase newHwyAdvisoryMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new HwyAdvisoryMarkersUseCase(mapLayerRepository);
  }
}
