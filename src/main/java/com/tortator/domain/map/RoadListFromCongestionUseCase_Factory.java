/*
 * Dagger Factory that builds a RoadListFromCongestionUseCase from an injected repository provider.
 * get() asks the provider for a repository each time it is called, so every call builds a new use
 * case. create() wraps a provider, and newRoadListFromCongestionUseCase() builds directly from a
 * repository that is already in hand.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadListFromCongestionUseCase_Factory implements Factory<RoadListFromCongestionUseCase> {
  private final Provider<MapLayerRepository> repositoryProvider;

  public RoadListFromCongestionUseCase_Factory(Provider<MapLayerRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoadListFromCongestionUseCase get() {  
    return new RoadListFromCongestionUseCase(repositoryProvider.get());
  }

  public static RoadListFromCongestionUseCase_Factory create(Provider<MapLayerRepository> repositoryProvider) {
    return new RoadListFromCongestionUseCase_Factory(repositoryProvider);
  }

  public static RoadListFromCongestionUseCase newRoadListFromCongestionUseCase(MapLayerRepository repository) {
    return new RoadListFromCongestionUseCase(repository);
  }
}
