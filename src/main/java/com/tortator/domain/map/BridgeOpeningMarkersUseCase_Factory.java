/*
 * Dagger factory for BridgeOpeningMarkersUseCase. Every get() builds a new use case and asks the
 * provider for the repository at that moment rather than when the factory was made. create wraps a
 * provider, and the static method builds directly from a repository it is given.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeOpeningMarkersUseCase_Factory
    implements Factory<BridgeOpeningMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public BridgeOpeningMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public BridgeOpeningMarkersUseCase get() {
    // A new instance on every call, so no use case is shared between callers.
    return new BridgeOpeningMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static BridgeOpeningMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new BridgeOpeningMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  /** Proxies {@link BridgeOpeningMarkersUseCase#BridgeOpeningMarkersUseCase}. */
  public static BridgeOpeningMarkersUseCase newBridgeOpeningMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new BridgeOpeningMarkersUseCase(mapLayerRepository);
  }
}
