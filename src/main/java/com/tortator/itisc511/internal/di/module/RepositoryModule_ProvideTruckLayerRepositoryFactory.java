/*
 * Supplies a TruckParkingLayerRepository to the Dagger graph by calling
 * RepositoryModule.provideTruckLayerRepository with a TruckParkingLayerApi and an
 * ObservableTransformerManager, each taken from its own Provider. The module and both providers
 * are fixed at construction. Every get() pulls fresh values from both providers and calls the
 * module again, so whether the repository is shared depends on scoping set up outside this class.
 * The static proxy holds the null check, so callers that skip get() still cannot receive null.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.truckparking.net.TruckParkingLayerApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.trucklayer.TruckParkingLayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTruckLayerRepositoryFactory implements Factory<TruckParkingLayerRepository> {
  private final RepositoryModule module;

  private final Provider<TruckParkingLayerApi> truckParkingLayerApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideTruckLayerRepositoryFactory(
      RepositoryModule module,
      Provider<TruckParkingLayerApi> truckParkingLayerApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.truckParkingLayerApiProvider = truckParkingLayerApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public TruckParkingLayerRepository get() {
    // Java evaluates arguments left to right, so the API provider is resolved before the
    // transformer manager, and both before the module method runs.
    return proxyProvideTruckLayerRepository(module, truckParkingLayerApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideTruckLayerRepositoryFactory create(RepositoryModule module, Provider<TruckParkingLayerApi> truckParkingLayerApiProvider, Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RepositoryModule_ProvideTruckLayerRepositoryFactory(module, truckParkingLayerApiProvider, transformerManagerProvider);
  }

  public static TruckParkingLayerRepository proxyProvideTruckLayerRepository(RepositoryModule instance, TruckParkingLayerApi truckParkingLayerApi, ObservableTransformerManager transformerManager) {
    // A null from the module throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.provideTruckLayerRepository(truckParkingLayerApi, transformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
