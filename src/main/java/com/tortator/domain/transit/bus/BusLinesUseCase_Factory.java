/*
 * Provides BusLinesUseCase instances. Each get() call asks the provider for a repository and
 * constructs a new use case, while create() wraps a provider and newBusLinesUseCase() takes a
 * repository directly.
 */
package com.tortator.domain.transit.bus;

import com.tortator.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusLinesUseCase_Factory implements Factory<BusLinesUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public BusLinesUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public BusLinesUseCase get() {
    // Nothing is cached, so two get() calls yield two distinct use cases.
    return new BusLinesUseCase(transitRepositoryProvider.get());
  }

  public static BusLinesUseCase_Factory create(
      Provider<TransitRepository> transitRepositoryProvider) {
    return new BusLinesUseCase_Factory(transitRepositoryProvider);
  }

  public static BusLinesUseCase newBusLinesUseCase(TransitRepository transitRepository) {
    return new BusLinesUseCase(transitRepository);
  }
}
