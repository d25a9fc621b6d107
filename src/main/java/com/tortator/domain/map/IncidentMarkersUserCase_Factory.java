/*
 * Creates IncidentMarkersUserCase objects for Dagger from a MapLayerRepository provider, or
 * directly from a given repository through the static helper.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentMarkersUserCase_Factory implements Factory<IncidentMarkersUserCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public IncidentMarkersUserCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public IncidentMarkersUserCase get() {
    // The returned use case has no road set yet; callers must call params() on it before it is
    // run.
    return new IncidentMarkersUserCase(mapLayerRepositoryProvider.get());
  }

  public static IncidentMarkersUserCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new IncidentMarkersUserCase_Factory(mapLayerRepositoryProvider);
  }

  public static IncidentMarkersUserCase newIncidentMarkersUserCase(
      MapLayerRepository mapLayerRepository) {
    return new IncidentMarkersUserCase(mapLayerRepository);
  }
}
