/*
 * Dagger factory for RwisLayerMarkersUseCase. get() builds a new use case on every request and
 * resolves the repository through the provider each time, so each caller gets its own use case.
 * create wraps a provider, and newRwisLayerMarkersUseCase bypasses it when a repository is already
 * available.
 */
package com.tortator.domain.rwislayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RwisLayerMarkersUseCase_Factory
    implements Factory<RwisLayerMarkersUseCase> {
  private final Provider<RwisLayerMarkerRepository> rwisLayerMarkerRepositoryProvider;

  public RwisLayerMarkersUseCase_Factory(
      Provider<RwisLayerMarkerRepository> rwisLayerMarkerRepositoryProvider) {
    this.rwisLayerMarkerRepositoryProvider = rwisLayerMarkerRepositoryProvider;
  }

  @Override
  public RwisLayerMarkersUseCase get() {
    return new RwisLayerMarkersUseCase(rwisLayerMarkerRepositoryProvider.get());
  }

  public static RwisLayerMarkersUseCase_Factory create(
      Provider<RwisLayerMarkerRepository> rwisLayerMarkerRepositoryProvider) {
    return new RwisLayerMarkersUseCase_Factory(rwisLayerMarkerRepositoryProvider);
  }

  /**
   * Proxies {@link RwisLayerMarkersUseCase#RwisLayerMarkersUseCase(RwisLayerMarkerRepository)}.
   */
  public static RwisLayerMarkersUseCase newRwisLayerMarkersUseCase(
      RwisLayerMarkerRepository rwisLayerMarkerRepository) {
    return new RwisLayerMarkersUseCase(rwisLayerMarkerRepository);
  }
}
