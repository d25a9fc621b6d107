/*
 * Dagger Factory producing RoadListFromIncidentUseCase instances. Each get() pulls a repository
 * from the provider and constructs a fresh use case, so nothing is cached. create() wraps a
 * provider in a factory, and newRoadListFromIncidentUseCase() constructs straight from a
 * repository the caller already holds.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadListFromIncidentUseCase_Factory implements Factory<RoadListFromIncidentUseCase> {
  private final Provider<MapLayerRepository> repositoryProvider;

  public RoadListFromIncidentUseCase_Factory(Provider<MapLayerRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoadListFromIncidentUseCase get() {  
    return new RoadListFromIncidentUseCase(repositoryProvider.get());
  }

  public static RoadListFromIncidentUseCase_Factory create(Provider<MapLayerRepository> repositoryProvider) {
    return new RoadListFromIncidentUseCase_Factory(repositoryProvider);
  }

  public static RoadListFromIncidentUseCase newRoadListFromIncidentUseCase(MapLayerRepository repository) {
    return new RoadListFromIncidentUseCase(repository);
  }
}
