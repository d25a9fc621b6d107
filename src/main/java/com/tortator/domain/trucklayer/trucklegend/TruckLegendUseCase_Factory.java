/*
 * Builds TruckLegendUseCase for Dagger from a Provider of the legend repository. It sits in the
 * same package, so it can call the package-private constructor.
 */
package com.tortator.domain.trucklayer.trucklegend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckLegendUseCase_Factory implements Factory<TruckLegendUseCase> {
  private final Provider<TruckLegendRespository> truckLegendRespositoryProvider;

  public TruckLegendUseCase_Factory(Provider<TruckLegendRespository> truckLegendRespositoryProvider) {  
    this.truckLegendRespositoryProvider = truckLegendRespositoryProvider;
  }

  /**
   * Makes a new use case on each call, fetching the repository from the provider each time.
   */
  @Override
  public TruckLegendUseCase get() {  
    return new TruckLegendUseCase(truckLegendRespositoryProvider.get());
  }

  public static TruckLegendUseCase_Factory create(Provider<TruckLegendRespository> truckLegendRespositoryProvider) {  
    return new TruckLegendUseCase_Factory(truckLegendRespositoryProvider);
  }

  public static TruckLegendUseCase newTruckLegendUseCase(TruckLegendRespository truckLegendRespository) {  
    return new TruckLegendUseCase(truckLegendRespository);
  }
}
