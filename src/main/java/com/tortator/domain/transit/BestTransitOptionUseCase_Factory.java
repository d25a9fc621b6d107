/*
 * Supplies BestTransitOptionUseCase instances for Dagger by taking both repositories from their
 * providers on every get call, so each call yields a new use case whose origin and destination
 * stay unset until params is called. The static create method wraps two providers in a factory,
 * and newBestTransitOptionUseCase builds an instance directly from repositories that are already
 * in hand.
 */
package com.tortator.domain.transit;

import com.tortator.domain.google.GoogleMapsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestTransitOptionUseCase_Factory implements Factory<BestTransitOptionUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public BestTransitOptionUseCase_Factory(
      Provider<TransitRepository> transitRepositoryProvider,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public BestTransitOptionUseCase get() {
    // The providers are asked again on each call, so whether the repositories are shared between
    // use cases depends on how those providers are scoped, not on this class.
    return new BestTransitOptionUseCase(
        transitRepositoryProvider.get(), googleMapsRepositoryProvider.get());
  }

  public static BestTransitOptionUseCase_Factory create(
      Provider<TransitRepository> transitRepositoryProvider,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new BestTransitOptionUseCase_Factory(
        transitRepositoryProvider, googleMapsRepositoryProvider);
  }

  /** Proxies {@link BestTransitOptionUseCase#BestTransitOptionUseCase} */
  public static BestTransitOptionUseCase newBestTransitOptionUseCase(
      TransitRepository transitRepository, GoogleMapsRepository googleMapsRepository) {
    return new BestTransitOptionUseCase(transitRepository, googleMapsRepository);
  }
}
