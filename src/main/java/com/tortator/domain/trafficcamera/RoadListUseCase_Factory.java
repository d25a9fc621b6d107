/*
 * Dagger factory that creates RoadListUseCase instances from a TrafficCameraRepository provider.
 * Every get() reads the provider again and returns a new use case with its own empty road
 * grouping.
 */
package com.tortator.domain.trafficcamera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadListUseCase_Factory implements Factory<RoadListUseCase> {
  private final Provider<TrafficCameraRepository> repositoryProvider;

  public RoadListUseCase_Factory(Provider<TrafficCameraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoadListUseCase get() {
    return new RoadListUseCase(repositoryProvider.get());
  }

  public static RoadListUseCase_Factory create(Provider<TrafficCameraRepository> repositoryProvider) {
    return new RoadListUseCase_Factory(repositoryProvider);
  }

  public static RoadListUseCase newRoadListUseCase(TrafficCameraRepository repository) {
    return new RoadListUseCase(repository);
  }
}
