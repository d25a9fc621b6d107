/*
 * Supplies BusLineSectionsUseCase instances to Dagger. get() pulls a TransitRepository from the
 * held provider and builds a fresh use case on every call, so any sharing of the repository
 * depends only on the provider's scope.
 */
package com.tortator.domain.transit.bus;

import com.tortator.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusLineSectionsUseCase_Factory implements Factory<BusLineSectionsUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public BusLineSectionsUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public BusLineSectionsUseCase get() {
    return new BusLineSectionsUseCase(transitRepositoryProvider.get());
  }

  public static BusLineSectionsUseCase_Factory create(
      Provider<TransitRepository> transitRepositoryProvider) {
    return new BusLineSectionsUseCase_Factory(transitRepositoryProvider);
  }

  /**
   * Builds a use case straight from a repository, skipping the provider.
   */
  public static BusLineSectionsUseCase newBusLineSectionsUseCase(
      TransitRepository transitRepository) {
    return new BusLineSectionsUseCase(transitRepository);
  }
}
