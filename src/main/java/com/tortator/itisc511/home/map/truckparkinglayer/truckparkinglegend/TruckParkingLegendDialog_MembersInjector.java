/*
 * Puts a TruckParkingLegendPresenter into the dialog's package-private presenter field for Dagger.
 * injectMembers asks the stored provider for a presenter on every call. The static
 * injectTruckParkingLegendPresenter lets callers assign a presenter they already hold.
 */
package com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckParkingLegendDialog_MembersInjector implements MembersInjector<TruckParkingLegendDialog> {
  private final Provider<TruckParkingLegendPresenter> truckParkingLegendPresenterProvider;

  public TruckParkingLegendDialog_MembersInjector(
      Provider<TruckParkingLegendPresenter> truckParkingLegendPresenterProvider) {
    this.truckParkingLegendPresenterProvider = truckParkingLegendPresenterProvider;
  }

  public static MembersInjector<TruckParkingLegendDialog> create(
      Provider<TruckParkingLegendPresenter> truckParkingLegendPresenterProvider) {
    return new TruckParkingLegendDialog_MembersInjector(truckParkingLegendPresenterProvider);
  }

  @Override
  public void injectMembers(TruckParkingLegendDialog instance) {
    injectTruckParkingLegendPresenter(instance, truckParkingLegendPresenterProvider.get());
  }

  public static void injectTruckParkingLegendPresenter(TruckParkingLegendDialog instance,
      TruckParkingLegendPresenter truckParkingLegendPresenter) {
    instance.truckParkingLegendPresenter = truckParkingLegendPresenter;
  }
}
