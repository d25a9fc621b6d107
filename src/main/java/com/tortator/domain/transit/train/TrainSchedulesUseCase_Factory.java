/*
 * Builds TrainSchedulesUseCase objects for Dagger. The factory keeps a repository provider, and
 * each get() call asks it for a TransitRepository and constructs a fresh use case, with nothing
 * cached in between.
 */
package com.tortator.domain.transit.train;

import com.tortator.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSchedulesUseCase_Factory implements Factory<TrainSchedulesUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public TrainSchedulesUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public TrainSchedulesUseCase get() {
    return new TrainSchedulesUseCase(transitRepositoryProvider.get());
  }

  public static TrainSchedulesUseCase_Factory create(
      Provider<TransitRepository> transitRepositoryProvider) {
    return new TrainSchedulesUseCase_Factory(transitRepositoryProvider);
  }

  /**
   * Static shortcut that builds a use case from a repository without going through a provider.
   */
  public static TrainSchedulesUseCase newTrainSchedulesUseCase(TransitRepository transitRepository) {
    return new TrainSchedulesUseCase(transitRepository);
  }
}
