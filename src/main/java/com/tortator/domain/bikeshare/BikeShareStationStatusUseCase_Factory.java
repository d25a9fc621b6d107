/*
 * Dependency-injection factory for BikeShareStationStatusUseCase. get() creates a new use case on
 * every call, using the repository the Provider returns at that moment. create() wraps a Provider
 * in a factory, and newBikeShareStationStatusUseCase() constructs a use case directly from a given
 * repository.
 */
package com.tortator.domain.bikeshare;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeShareStationStatusUseCase_Factory implements Factory<BikeShareStationStatusUseCase> {
  private final Provider<BikeShareRepository> bikeShareRepositoryProvider;

  public BikeShareStationStatusUseCase_Factory(Provider<BikeShareRepository> bikeShareRepositoryProvider) {
    this.bikeShareRepositoryProvider = bikeShareRepositoryProvider;
  }

  @Override
  public BikeShareStationStatusUseCase get() {
    return new BikeShareStationStatusUseCase(bikeShareRepositoryProvider.get());
  }

  public static BikeShareStationStatusUseCase_Factory create(Provider<BikeShareRepository> bikeShareRepositoryProvider) {
    return new BikeShareStationStatusUseCase_Factory(bikeShareRepositoryProvider);
  }

  public static BikeShareStationStatusUseCase newBikeShareStationStatusUseCase(BikeShareRepository bikeShareRepository) {
    return new BikeShareStationStatusUseCase(bikeShareRepository);
  }
}
