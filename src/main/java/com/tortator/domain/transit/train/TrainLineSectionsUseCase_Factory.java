/*
 * Provides TrainLineSectionsUseCase instances to Dagger. The factory holds a repository provider
 * and, on each get(), asks it for a TransitRepository and builds a new use case, so nothing is
 * cached here.
 */
package com.tortator.domain.transit.train;

import com.tortator.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainLineSectionsUseCase_Factory implements Factory<TrainLineSectionsUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public TrainLineSectionsUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public TrainLineSectionsUseCase get() {
    return new TrainLineSectionsUseCase(transitRepositoryProvider.get());
  }

  public static TrainLineSectionsUseCase_Factory create(
      Provider<TransitRepository> transitRepositoryProvider) {
    return new TrainLineSectionsUseCase_Factory(transitRepositoryProvider);
  }

  /**
   * Static path for building a use case from a repository that is already in hand, without any
   * provider.
   */
  public static TrainLineSectionsUseCase newTrainLineSectionsUseCase(
      TransitRepository transitRepository) {
    return new TrainLineSectionsUseCase(transitRepository);
  }
}
