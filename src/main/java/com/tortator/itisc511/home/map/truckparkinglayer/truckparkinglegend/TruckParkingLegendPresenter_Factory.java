/*
 * Builds TruckParkingLegendPresenter for Dagger. get calls the constructor with the application,
 * then sets truckLegendUseCase through TruckParkingLegendPresenter_MembersInjector, so every call
 * yields a new, fully injected presenter. create and the static newTruckParkingLegendPresenter are
 * entry points that do not need an instance. Both live in the presenter's package because its
 * constructor is package-private.
 */
package com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend;

import com.tortator.domain.trucklayer.trucklegend.TruckLegendUseCase;
import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckParkingLegendPresenter_Factory implements Factory<TruckParkingLegendPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<TruckLegendUseCase> truckLegendUseCaseProvider;

  public TruckParkingLegendPresenter_Factory(Provider<SCdotApplication> dotApplicationProvider,
      Provider<TruckLegendUseCase> truckLegendUseCaseProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.truckLegendUseCaseProvider = truckLegendUseCaseProvider;
  }

  @Override
  public TruckParkingLegendPresenter get() {
    // The constructor runs first and itself injects through the app component. The next line then
    // sets truckLegendUseCase again from this factory's provider, so the provider's value is the
    // one that remains.
    TruckParkingLegendPresenter instance = newTruckParkingLegendPresenter(dotApplicationProvider.get());
    TruckParkingLegendPresenter_MembersInjector.injectTruckLegendUseCase(instance, truckLegendUseCaseProvider.get());
    return instance;
  }

  public static TruckParkingLegendPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<TruckLegendUseCase> truckLegendUseCaseProvider) {
    return new TruckParkingLegendPresenter_Factory(dotApplicationProvider, truckLegendUseCaseProvider);
  }

  public static TruckParkingLegendPresenter newTruckParkingLegendPresenter(
      SCdotApplication dotApplication) {
    return new TruckParkingLegendPresenter(dotApplication);
  }
}
