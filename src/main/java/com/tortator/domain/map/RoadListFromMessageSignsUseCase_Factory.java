/*
 * Dagger Factory for RoadListFromMessageSignsUseCase. get() requests a repository from the
 * provider on every call and constructs a new use case around it, so two calls give two instances.
 * create() builds the factory from a provider, and newRoadListFromMessageSignsUseCase() constructs
 * from an already resolved repository.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadListFromMessageSignsUseCase_Factory implements Factory<RoadListFromMessageSignsUseCase> {
  private final Provider<MapLayerRepository> repositoryProvider;

  public RoadListFromMessageSignsUseCase_Factory(Provider<MapLayerRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoadListFromMessageSignsUseCase get() {  
    return new RoadListFromMessageSignsUseCase(repositoryProvider.get());
  }

  public static RoadListFromMessageSignsUseCase_Factory create(Provider<MapLayerRepository> repositoryProvider) {
    return new RoadListFromMessageSignsUseCase_Factory(repositoryProvider);
  }

  public static RoadListFromMessageSignsUseCase newRoadListFromMessageSignsUseCase(MapLayerRepository repository) {
    return new RoadListFromMessageSignsUseCase(repository);
  }
}
