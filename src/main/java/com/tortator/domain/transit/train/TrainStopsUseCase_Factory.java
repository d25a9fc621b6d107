/*
 * Supplies TrainStopsUseCase instances. get() pulls a repository from the stored provider and
 * builds a new use case per call, while create() wraps a provider and newTrainStopsUseCase()
 * builds from a repository directly.
 */
package com.tortator.domain.transit.train;

import com.tortator.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainStopsUseCase_Factory implements Factory<TrainStopsUseCase> {
  /**
   * Queried on each get() call, not when the factory is built.
   */
  private final Provider<TransitRepository> transitRepositoryProvider;

  public TrainStopsUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public TrainStopsUseCase get() {
    return new TrainStopsUseCase(transitRepositoryProvider.get());
  }

  public static TrainStopsUseCase_Factory create(
      Provider<TransitRepository> transitRepositoryProvider) {
    return new TrainStopsUseCase_Factory(transitRepositoryProvider);
  }

  public static TrainStopsUseCase newTrainStopsUseCase(TransitRepository transitRepository) {
    return new TrainStopsUseCase(transitRepository);
  }
}
