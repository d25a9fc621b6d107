/*
 * Dagger factory that builds a GoogleMapsUseCaseContext from a provider of the repository.
 */
package com.tortator.domain.google;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapsUseCaseContext_Factory implements Factory<GoogleMapsUseCaseContext> {
  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public GoogleMapsUseCaseContext_Factory(Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public GoogleMapsUseCaseContext get() {
    // Each call builds a new context around whatever repository the provider returns at that
    // moment.
    return new GoogleMapsUseCaseContext(googleMapsRepositoryProvider.get());
  }

  public static GoogleMapsUseCaseContext_Factory create(Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new GoogleMapsUseCaseContext_Factory(googleMapsRepositoryProvider);
  }

  /**
   * Builds a context straight from a repository, without going through any provider.
   */
  public static GoogleMapsUseCaseContext newGoogleMapsUseCaseContext(GoogleMapsRepository googleMapsRepository) {
    return new GoogleMapsUseCaseContext(googleMapsRepository);
  }
}
