/*
 * Provides TrainLiveUseCase instances. Each get() resolves the TransitRepository provider and
 * builds a new use case, so whether instances share a repository depends on the provider's scope,
 * not on this factory.
 */
package com.tortator.domain.transit.train;

import com.tortator.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainLiveUseCase_Factory implements Factory<TrainLiveUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public TrainLiveUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public TrainLiveUseCase get() {
    return new TrainLiveUseCase(transitRepositoryProvider.get());
  }

  public static TrainLiveUseCase_Factory create(
      Provider<TransitRepository> transitRepositoryProvider) {
    return new TrainLiveUseCase_Factory(transitRepositoryProvider);
  }

  /**
   * Builds directly from a repository, skipping the provider.
   */
  public static TrainLiveUseCase newTrainLiveUseCase(TransitRepository transitRepository) {
    return new TrainLiveUseCase(transitRepository);
  }
}
