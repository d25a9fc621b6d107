/*
 * Dagger Factory for RoadListFromConstructionUseCase. get() fetches a repository from the held
 * provider on every call and wraps it in a new use case, so instances are not shared. create()
 * builds the factory from a provider, and the static newRoadListFromConstructionUseCase() skips
 * the provider when a repository is already available.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadListFromConstructionUseCase_Factory implements Factory<RoadListFromConstructionUseCase> {
  private final Provider<MapLayerRepository> repositoryProvider;

  public RoadListFromConstructionUseCase_Factory(Provider<MapLayerRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoadListFromConstructionUseCase get() {  
    return new RoadListFromConstructionUseCase(repositoryProvider.get());
  }

  public static RoadListFromConstructionUseCase_Factory create(Provider<MapLayerRepository> repositoryProvider) {
    return new RoadListFromConstructionUseCase_Factory(repositoryProvider);
  }

  public static RoadListFromConstructionUseCase newRoadListFromConstructionUseCase(MapLayerRepository repository) {
    return new RoadListFromConstructionUseCase(repository);
  }
}
