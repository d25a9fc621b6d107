/*
 * Dagger factory for GetLocationsUseCase, taking the context from a provider.
 */
package com.tortator.domain.google.cases;

import com.tortator.domain.google.GoogleMapsUseCaseContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationsUseCase_Factory implements Factory<GetLocationsUseCase> {
  private final Provider<GoogleMapsUseCaseContext> contextProvider;

  public GetLocationsUseCase_Factory(Provider<GoogleMapsUseCaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLocationsUseCase get() {
    // Builds a new use case on every call, each holding its own place id once params is set.
    return new GetLocationsUseCase(contextProvider.get());
  }

  public static GetLocationsUseCase_Factory create(Provider<GoogleMapsUseCaseContext> contextProvider) {
    return new GetLocationsUseCase_Factory(contextProvider);
  }

  /**
   * Builds one directly from a given context, bypassing the provider.
   */
  public static GetLocationsUseCase newGetLocationsUseCase(GoogleMapsUseCaseContext context) {
    return new GetLocationsUseCase(context);
  }
}
