/*
 * Dagger factory for RoadConditionsUseCase. get() builds a fresh use case on every call from
 * whatever repository the provider returns at that moment, so nothing is cached here. create wraps
 * a provider, and newRoadConditionsUseCase constructs one directly from a repository.
 */
package com.tortator.domain.roadconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadConditionsUseCase_Factory implements Factory<RoadConditionsUseCase> {
  private final Provider<RoadConditionsRepository> roadConditionsRepositoryProvider;

  public RoadConditionsUseCase_Factory(
      Provider<RoadConditionsRepository> roadConditionsRepositoryProvider) {
    this.roadConditionsRepositoryProvider = roadConditionsRepositoryProvider;
  }

  @Override
  public RoadConditionsUseCase get() {
    return new RoadConditionsUseCase(roadConditionsRepositoryProvider.get());
  }

  public static RoadConditionsUseCase_Factory create(
      Provider<RoadConditionsRepository> roadConditionsRepositoryProvider) {
    return new RoadConditionsUseCase_Factory(roadConditionsRepositoryProvider);
  }

  /** Proxies {@link RoadConditionsUseCase#RoadConditionsUseCase(RoadConditionsRepository)}. */
  public static RoadConditionsUseCase newRoadConditionsUseCase(
      RoadConditionsRepository roadConditionsRepository) {
    return new RoadConditionsUseCase(roadConditionsRepository);
  }
}
