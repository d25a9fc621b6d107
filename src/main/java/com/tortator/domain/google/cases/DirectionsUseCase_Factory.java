/*
 * Dagger factory for DirectionsUseCase, resolving the use case context from a provider.
 */
package com.tortator.domain.google.cases;

import com.tortator.domain.google.GoogleMapsUseCaseContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionsUseCase_Factory implements Factory<DirectionsUseCase> {
  private final Provider<GoogleMapsUseCaseContext> contextProvider;

  public DirectionsUseCase_Factory(Provider<GoogleMapsUseCaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectionsUseCase get() {
    // Each get() builds a new use case, so params set on one instance never leak into another.
    return new DirectionsUseCase(contextProvider.get());
  }

  public static DirectionsUseCase_Factory create(Provider<GoogleMapsUseCaseContext> contextProvider) {
    return new DirectionsUseCase_Factory(contextProvider);
  }

  /**
   * Builds a use case from a context already at hand, without a provider.
   */
  public static DirectionsUseCase newDirectionsUseCase(GoogleMapsUseCaseContext context) {
    return new DirectionsUseCase(context);
  }
}
