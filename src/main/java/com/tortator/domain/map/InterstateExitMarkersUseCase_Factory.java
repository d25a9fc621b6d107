/*
 * Lets Dagger obtain InterstateExitMarkersUseCase objects: create() wraps a repository provider,
 * get() resolves it and constructs the use case, and newInterstateExitMarkersUseCase skips the
 * provider entirely.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstateExitMarkersUseCase_Factory implements Factory<InterstateExitMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public InterstateExitMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public InterstateExitMarkersUseCase get() {
    // The provider is resolved on every call, so each call yields a separate use case instance.
    return new InterstateExitMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static InterstateExitMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new InterstateExitMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static InterstateExitMarkersUseCase newInterstateExitMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new InterstateExitMarkersUseCase(mapLayerRepository);
  }
}
