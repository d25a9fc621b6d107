/*
 * Dagger factory for OtherIncidentMarkersUseCase: get() builds the use case from the repository
 * provider, create() wraps a provider, and the static helper takes a repository directly.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherIncidentMarkersUseCase_Factory implements Factory<OtherIncidentMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public OtherIncidentMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public OtherIncidentMarkersUseCase get() {
    // The provider is queried on each call rather than cached here, so scoping is decided by the
    // provider passed to create().
    return new OtherIncidentMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static OtherIncidentMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new OtherIncidentMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static OtherIncidentMarkersUseCase newOtherIncidentMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new OtherIncidentMarkersUseCase(mapLayerRepository);
  }
}
