/*
 * Dagger factory for the repository: it holds providers for the API and the transformer manager
 * and passes freshly resolved values to the constructor. get() builds a new repository on every
 * call, create() wraps the two providers, and the static proxy builds one directly from ready
 * values.
 */
package com.tortator.data.truckparking.repository;

import com.tortator.data.truckparking.net.TruckParkingLayerApi;
import com.tortator.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckParkingParkingLayerDataRepository_Factory
  implements Factory<TruckParkingParkingLayerDataRepository> {
  private final Provider<TruckParkingLayerApi> truckParkingLayerAPIProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public TruckParkingParkingLayerDataRepository_Factory(
      Provider<TruckParkingLayerApi> truckParkingLayerAPIProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.truckParkingLayerAPIProvider = truckParkingLayerAPIProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  /**
   * Both providers are asked again on each call, so what the repository receives depends on how
   * those providers are scoped; this method keeps no instance of its own.
   */
  @Override
  public TruckParkingParkingLayerDataRepository get() {
    return new TruckParkingParkingLayerDataRepository(
        truckParkingLayerAPIProvider.get(), transformerManagerProvider.get());
  }

  public static TruckParkingParkingLayerDataRepository_Factory create(
      Provider<TruckParkingLayerApi> truckParkingLayerAPIProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new TruckParkingParkingLayerDataRepository_Factory(
        truckParkingLayerAPIProvider, transformerManagerProvider);
  }

  /** Proxies {@link TruckParkingParkingLayerDataRepository#TruckParkingParkingLayerDataRepository} */
  public static TruckParkingParkingLayerDataRepository newTruckParkingParkingLayerDataRepository(
      TruckParkingLayerApi truckParkingLayerAPI,
      ObservableTransformerManager transformerManager) {
    return new TruckParkingParkingLayerDataRepository(truckParkingLayerAPI, transformerManager);
  }
}
