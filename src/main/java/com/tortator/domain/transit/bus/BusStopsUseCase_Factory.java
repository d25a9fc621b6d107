/*
 * Supplies BusStopsUseCase instances. get() resolves the repository provider on each call and
 * builds a new use case, create() wraps a given provider, and newBusStopsUseCase() builds from a
 * repository directly.
 */
package com.tortator.domain.transit.bus;

import com.tortator.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusStopsUseCase_Factory implements Factory<BusStopsUseCase> {
  /**
   * Resolved lazily in get(), not when the factory is constructed.
   */
  private final Provider<TransitRepository> transitRepositoryProvider;

  public BusStopsUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public BusStopsUseCase get() {
    return new BusStopsUseCase(transitRepositoryProvider.get());
  }

  public static BusStopsUseCase_Factory create(
      Provider<TransitRepository> transitRepositoryProvider) {
    return new BusStopsUseCase_Factory(transitRepositoryProvider);
  }

  public static BusStopsUseCase newBusStopsUseCase(TransitRepository transitRepository) {
    return new BusStopsUseCase(transitRepository);
  }
}
