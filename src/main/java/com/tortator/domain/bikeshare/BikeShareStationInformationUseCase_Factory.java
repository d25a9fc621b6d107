/*
 * Dependency-injection factory for BikeShareStationInformationUseCase. get() constructs a new use
 * case on each call, using the repository the Provider returns at that moment. create() wraps a
 * Provider in a factory. newBikeShareStationInformationUseCase() builds a use case straight from a
 * repository, with no Provider involved.
 */
package com.tortator.domain.bikeshare;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeShareStationInformationUseCase_Factory implements Factory<BikeShareStationInformationUseCase> {
  private final Provider<BikeShareRepository> bikeShareRepositoryProvider;

  public BikeShareStationInformationUseCase_Factory(Provider<BikeShareRepository> bikeShareRepositoryProvider) {
    this.bikeShareRepositoryProvider = bikeShareRepositoryProvider;
  }

  @Override
  public BikeShareStationInformationUseCase get() {
    return new BikeShareStationInformationUseCase(bikeShareRepositoryProvider.get());
  }

  public static BikeShareStationInformationUseCase_Factory create(Provider<BikeShareRepository> bikeShareRepositoryProvider) {
    return new BikeShareStationInformationUseCase_Factory(bikeShareRepositoryProvider);
  }

  public static BikeShareStationInformationUseCase newBikeShareStationInformationUseCase(BikeShareRepository bikeShareRepository) {
    return new BikeShareStationInformationUseCase(bikeShareRepository);
  }
}
