/*
 * Builds BusSchedulesUseCase objects for Dagger. The stored provider is consulted on each get(),
 * so every call yields a new use case wired to whatever repository the provider returns at that
 * moment.
 */
package com.tortator.domain.transit.bus;

import com.tortator.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusSchedulesUseCase_Factory implements Factory<BusSchedulesUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public BusSchedulesUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public BusSchedulesUseCase get() {
    return new BusSchedulesUseCase(transitRepositoryProvider.get());
  }

  public static BusSchedulesUseCase_Factory create(
      Provider<TransitRepository> transitRepositoryProvider) {
    return new BusSchedulesUseCase_Factory(transitRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider entirely.
   */
  public static BusSchedulesUseCase newBusSchedulesUseCase(TransitRepository transitRepository) {
    return new BusSchedulesUseCase(transitRepository);
  }
}
