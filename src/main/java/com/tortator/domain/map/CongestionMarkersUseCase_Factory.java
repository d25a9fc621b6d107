/*
 * Dagger factory for CongestionMarkersUseCase. get() asks the provider for the repository on each
 * call and returns a fresh use case. create() wraps a provider, while the static constructor proxy
 * takes a repository directly.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongestionMarkersUseCase_Factory
    implements Factory<CongestionMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public CongestionMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public CongestionMarkersUseCase get() {
    // No caching happens here; each call yields a separate instance.
    return new CongestionMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static CongestionMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new CongestionMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  /** Proxies {@link CongestionMarkersUseCase#CongestionMarkersUseCase}. */
  public static CongestionMarkersUseCase newCongestionMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new CongestionMarkersUseCase(mapLayerRepository);
  }
}
