/*
 * Builds TruckParkingLayerMarkersUseCase for Dagger, taking the repository from a Provider.
 */
package com.tortator.domain.trucklayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckParkingLayerMarkersUseCase_Factory implements Factory<TruckParkingLayerMarkersUseCase> {
  private final Provider<TruckParkingLayerRepository> truckParkingLayerRepositoryProvider;

  public TruckParkingLayerMarkersUseCase_Factory(Provider<TruckParkingLayerRepository> truckParkingLayerRepositoryProvider) {  
    this.truckParkingLayerRepositoryProvider = truckParkingLayerRepositoryProvider;
  }

  /**
   * Creates a new use case on every call and asks the provider for the repository each time, so
   * whether instances share a repository depends on the provider's scope.
   */
  @Override
  public TruckParkingLayerMarkersUseCase get() {  
    return new TruckParkingLayerMarkersUseCase(truckParkingLayerRepositoryProvider.get());
  }

  public static TruckParkingLayerMarkersUseCase_Factory create(Provider<TruckParkingLayerRepository> truckParkingLayerRepositoryProvider) {  
    return new TruckParkingLayerMarkersUseCase_Factory(truckParkingLayerRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository already in hand, without a Provider.
   */
  public static TruckParkingLayerMarkersUseCase newTruckParkingLayerMarkersUseCase(TruckParkingLayerRepository truckParkingLayerRepository) {  
    return new TruckParkingLayerMarkersUseCase(truckParkingLayerRepository);
  }
}
