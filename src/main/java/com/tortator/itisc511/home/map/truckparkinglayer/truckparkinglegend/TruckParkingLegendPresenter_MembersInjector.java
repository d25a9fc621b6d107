/*
 * Sets the package-private truckLegendUseCase field of TruckParkingLegendPresenter for Dagger.
 * injectMembers fetches a use case from the provider on every call, and the static
 * injectTruckLegendUseCase assigns a given one, as the factory does after construction.
 */
package com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend;

import com.tortator.domain.trucklayer.trucklegend.TruckLegendUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckParkingLegendPresenter_MembersInjector implements MembersInjector<TruckParkingLegendPresenter> {
  private final Provider<TruckLegendUseCase> truckLegendUseCaseProvider;

  public TruckParkingLegendPresenter_MembersInjector(
      Provider<TruckLegendUseCase> truckLegendUseCaseProvider) {
    this.truckLegendUseCaseProvider = truckLegendUseCaseProvider;
  }

  public static MembersInjector<TruckParkingLegendPresenter> create(
      Provider<TruckLegendUseCase> truckLegendUseCaseProvider) {
    return new TruckParkingLegendPresenter_MembersInjector(truckLegendUseCaseProvider);
  }

  @Override
  public void injectMembers(TruckParkingLegendPresenter instance) {
    injectTruckLegendUseCase(instance, truckLegendUseCaseProvider.get());
  }

  public static void injectTruckLegendUseCase(TruckParkingLegendPresenter instance,
      TruckLegendUseCase truckLegendUseCase) {
    instance.truckLegendUseCase = truckLegendUseCase;
  }
}
