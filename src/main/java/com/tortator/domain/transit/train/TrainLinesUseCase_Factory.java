/*
 * Supplies TrainLinesUseCase instances. get() pulls a repository from the held provider and
 * constructs a new use case each time, while create() and newTrainLinesUseCase() are static entry
 * points that take a provider or a repository.
 */
package com.tortator.domain.transit.train;

import com.tortator.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainLinesUseCase_Factory implements Factory<TrainLinesUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public TrainLinesUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public TrainLinesUseCase get() {
    // A new object per call, so two calls give two distinct use cases.
    return new TrainLinesUseCase(transitRepositoryProvider.get());
  }

  public static TrainLinesUseCase_Factory create(
      Provider<TransitRepository> transitRepositoryProvider) {
    return new TrainLinesUseCase_Factory(transitRepositoryProvider);
  }

  public static TrainLinesUseCase newTrainLinesUseCase(TransitRepository transitRepository) {
    return new TrainLinesUseCase(transitRepository);
  }
}
