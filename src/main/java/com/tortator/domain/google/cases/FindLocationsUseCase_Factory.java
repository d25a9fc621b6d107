/*
 * Dagger factory that creates FindLocationsUseCase instances from a provider of the context.
 */
package com.tortator.domain.google.cases;

import com.tortator.domain.google.GoogleMapsUseCaseContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindLocationsUseCase_Factory implements Factory<FindLocationsUseCase> {
  private final Provider<GoogleMapsUseCaseContext> contextProvider;

  public FindLocationsUseCase_Factory(Provider<GoogleMapsUseCaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FindLocationsUseCase get() {
    // A fresh use case per call, so each caller's query and coordinates stay its own.
    return new FindLocationsUseCase(contextProvider.get());
  }

  public static FindLocationsUseCase_Factory create(Provider<GoogleMapsUseCaseContext> contextProvider) {
    return new FindLocationsUseCase_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a context rather than a provider.
   */
  public static FindLocationsUseCase newFindLocationsUseCase(GoogleMapsUseCaseContext context) {
    return new FindLocationsUseCase(context);
  }
}
