/*
 * Supplies TruckParkingLegendDataRepository instances for Dagger from two providers, one for the
 * layer API and one for the transformer manager. create wraps the providers in a factory, and get
 * builds a repository from dependencies it requests on each call. The static helper builds one
 * directly from instances that are already resolved, with no providers.
 */
package com.tortator.data.truckparking.trucklegend.repository;

import com.tortator.data.truckparking.net.TruckParkingLayerApi;
import com.tortator.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckParkingLegendDataRepository_Factory implements Factory<TruckParkingLegendDataRepository> {
    private final Provider<TruckParkingLayerApi> truckParkingLayerApiProvider;

    private final Provider<ObservableTransformerManager> transformerManagerProvider;

    public TruckParkingLegendDataRepository_Factory(
            Provider<TruckParkingLayerApi> truckParkingLayerApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        this.truckParkingLayerApiProvider = truckParkingLayerApiProvider;
        this.transformerManagerProvider = transformerManagerProvider;
    }

    @Override
    public TruckParkingLegendDataRepository get() {
        // Each call asks both providers again and returns a new repository; whether the
        // dependencies are shared depends on how the providers are scoped.
        return new TruckParkingLegendDataRepository(
                truckParkingLayerApiProvider.get(), transformerManagerProvider.get());
    }

    public static TruckParkingLegendDataRepository_Factory create(
            Provider<TruckParkingLayerApi> truckParkingLayerApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        return new TruckParkingLegendDataRepository_Factory(
                truckParkingLayerApiProvider, transformerManagerProvider);
    }

    public static TruckParkingLegendDataRepository newTruckParkingLegendDataRepository(
            TruckParkingLayerApi truckParkingLayerApi, ObservableTransformerManager transformerManager) {
        return new TruckParkingLegendDataRepository(truckParkingLayerApi, transformerManager);
    }
}
