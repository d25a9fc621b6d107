/*
 * Dagger factory that builds TravelTimeSegmentsUseCase from a provider of TravelTimeRepository.
 */
package com.tortator.domain.traveltimes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelTimeSegmentsUseCase_Factory implements Factory<TravelTimeSegmentsUseCase> {
  private final Provider<TravelTimeRepository> travelTimeRepositoryProvider;

  public TravelTimeSegmentsUseCase_Factory(
      Provider<TravelTimeRepository> travelTimeRepositoryProvider) {
    this.travelTimeRepositoryProvider = travelTimeRepositoryProvider;
  }

  /**
   * Creates a new use case on every call and asks the provider for a repository each time, so any
   * sharing or scoping comes from the provider.
   */
  @Override
  public TravelTimeSegmentsUseCase get() {
    return new TravelTimeSegmentsUseCase(travelTimeRepositoryProvider.get());
  }

  public static TravelTimeSegmentsUseCase_Factory create(
      Provider<TravelTimeRepository> travelTimeRepositoryProvider) {
    return new TravelTimeSegmentsUseCase_Factory(travelTimeRepositoryProvider);
  }

  /**
   * Static construction path that bypasses providers and takes the repository directly.
   */
  public static TravelTimeSegmentsUseCase newTravelTimeSegmentsUseCase(
      TravelTimeRepository travelTimeRepository) {
    return new TravelTimeSegmentsUseCase(travelTimeRepository);
  }
}
