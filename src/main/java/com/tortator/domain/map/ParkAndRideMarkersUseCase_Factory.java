/*
 * Builds ParkAndRideMarkersUseCase for Dagger from a repository provider, or from a repository
 * passed straight to the static helper.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkAndRideMarkersUseCase_Factory implements Factory<ParkAndRideMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public ParkAndRideMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public ParkAndRideMarkersUseCase get() {
    // Called whenever Dagger needs the use case; a new one is constructed each time with the
    // repository the provider yields.
    return new ParkAndRideMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static ParkAndRideMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new ParkAndRideMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static ParkAndRideMarkersUseCase newParkAndRideMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new ParkAndRideMarkersUseCase(mapLayerRepository);
  }
}
