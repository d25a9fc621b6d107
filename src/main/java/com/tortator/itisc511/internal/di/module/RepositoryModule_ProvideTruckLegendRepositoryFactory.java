/*
 * Supplies a TruckLegendRespository by calling RepositoryModule.provideTruckLegendRepository with
 * a TruckParkingLayerApi and an ObservableTransformerManager drawn from two providers. It takes
 * the same two inputs as the truck layer repository factory, but it builds a different object.
 * Every get() resolves both providers again and calls the module again, and nothing is cached
 * here. The static proxy can also be called directly with ready-made arguments.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.truckparking.net.TruckParkingLayerApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.trucklayer.trucklegend.TruckLegendRespository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTruckLegendRepositoryFactory implements Factory<TruckLegendRespository> {
  private final RepositoryModule module;

  private final Provider<TruckParkingLayerApi> truckParkingLayerApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideTruckLegendRepositoryFactory(
      RepositoryModule module,
      Provider<TruckParkingLayerApi> truckParkingLayerApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.truckParkingLayerApiProvider = truckParkingLayerApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public TruckLegendRespository get() {
    // Providers are resolved in argument order, API first, before the module method is entered.
    return proxyProvideTruckLegendRepository(module, truckParkingLayerApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideTruckLegendRepositoryFactory create(RepositoryModule module, Provider<TruckParkingLayerApi> truckParkingLayerApiProvider, Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RepositoryModule_ProvideTruckLegendRepositoryFactory(module, truckParkingLayerApiProvider, transformerManagerProvider);
  }

  public static TruckLegendRespository proxyProvideTruckLegendRepository(RepositoryModule instance, TruckParkingLayerApi truckParkingLayerApi, ObservableTransformerManager transformerManager) {
    // The module method must never return null. A null result fails here with NullPointerException
    // and this message.
    return Preconditions.checkNotNull(instance.provideTruckLegendRepository(truckParkingLayerApi, transformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
