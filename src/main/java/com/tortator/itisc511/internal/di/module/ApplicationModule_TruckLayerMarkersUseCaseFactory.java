/*
 * Supplies TruckParkingLayerMarkersUseCase instances by pairing an ApplicationModule with a
 * Provider of TruckParkingLayerRepository. Each get call fetches a repository from the provider
 * and passes the module and repository to the static proxy, which calls the module's
 * truckLayerMarkersUseCase method and checks the result for null.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.trucklayer.TruckParkingLayerMarkersUseCase;
import com.tortator.domain.trucklayer.TruckParkingLayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_TruckLayerMarkersUseCaseFactory implements Factory<TruckParkingLayerMarkersUseCase> {
  private final ApplicationModule module;

  private final Provider<TruckParkingLayerRepository> truckParkingLayerRepositoryProvider;

  public ApplicationModule_TruckLayerMarkersUseCaseFactory(ApplicationModule module,
      Provider<TruckParkingLayerRepository> truckParkingLayerRepositoryProvider) {
    this.module = module;
    this.truckParkingLayerRepositoryProvider = truckParkingLayerRepositoryProvider;
  }

  @Override
  public TruckParkingLayerMarkersUseCase get() {
    // The provider is consulted on every call, so its own scoping decides whether use cases share
    // one repository.
    return proxyTruckLayerMarkersUseCase(module, truckParkingLayerRepositoryProvider.get());
  }

  public static ApplicationModule_TruckLayerMarkersUseCaseFactory create(ApplicationModule module,
      Provider<TruckParkingLayerRepository> truckParkingLayerRepositoryProvider) {
    return new ApplicationModule_TruckLayerMarkersUseCaseFactory(module, truckParkingLayerRepositoryProvider);
  }

  public static TruckParkingLayerMarkersUseCase proxyTruckLayerMarkersUseCase(
      ApplicationModule instance,
      TruckParkingLayerRepository truckParkingLayerRepository) {
    // A null from the module method ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.truckLayerMarkersUseCase(truckParkingLayerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
