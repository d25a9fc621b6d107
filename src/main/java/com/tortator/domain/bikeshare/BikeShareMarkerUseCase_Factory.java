/*
 * Dependency-injection factory for BikeShareMarkerUseCase. get() builds a fresh use case on every
 * call, taking the repository from the held Provider each time. The static helpers either wrap a
 * Provider in a factory or construct a use case directly from a given repository.
 */
package com.tortator.domain.bikeshare;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeShareMarkerUseCase_Factory implements Factory<BikeShareMarkerUseCase> {
  private final Provider<BikeShareRepository> bikeShareRepositoryProvider;

  public BikeShareMarkerUseCase_Factory(Provider<BikeShareRepository> bikeShareRepositoryProvider) {
    this.bikeShareRepositoryProvider = bikeShareRepositoryProvider;
  }

  @Override
  public BikeShareMarkerUseCase get() {
    return new BikeShareMarkerUseCase(bikeShareRepositoryProvider.get());
  }

  public static BikeShareMarkerUseCase_Factory create(Provider<BikeShareRepository> bikeShareRepositoryProvider) {
    return new BikeShareMarkerUseCase_Factory(bikeShareRepositoryProvider);
  }

  public static BikeShareMarkerUseCase newBikeShareMarkerUseCase(BikeShareRepository bikeShareRepository) {
    return new BikeShareMarkerUseCase(bikeShareRepository);
  }
}
