/*
 * Hands OtherWeatherMarkersUseCase objects to Dagger; get() pulls a MapLayerRepository from the
 * held provider, and the static helper accepts one supplied by the caller.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherWeatherMarkersUseCase_Factory implements Factory<OtherWeatherMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public OtherWeatherMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public OtherWeatherMarkersUseCase get() {
    // No instance is cached in this factory: each call constructs a new use case around the
    // provider's current repository.
    return new OtherWeatherMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static OtherWeatherMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new OtherWeatherMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static OtherWeatherMarkersUseCase newOtherWeatherMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new OtherWeatherMarkersUseCase(mapLayerRepository);
  }
}
