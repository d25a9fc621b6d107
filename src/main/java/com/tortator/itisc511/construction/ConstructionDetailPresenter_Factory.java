/*
 * Builds construction-detail presenters from four providers. get() calls the constructor with the
 * application, then sets the Picasso instance, marker-detail context and camera use case through
 * the presenter's members injector. The static create and newConstructionDetailPresenter methods
 * let callers build the factory or a bare presenter without naming the constructor. Each get()
 * returns a new presenter and asks every provider again.
 */
package com.tortator.itisc511.construction;

import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.domain.map.TrafficCameraMarkersUseCase;
import com.tortator.itisc511.SCdotApplication;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstructionDetailPresenter_Factory implements Factory<ConstructionDetailPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider;

  public ConstructionDetailPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
      Provider<Picasso> picassoProvider,
      Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.markerDetailUseCaseContextProvider = markerDetailUseCaseContextProvider;
    this.picassoProvider = picassoProvider;
    this.trafficCameraMarkersUseCaseProvider = trafficCameraMarkersUseCaseProvider;
  }

  @Override
  public ConstructionDetailPresenter get() {
    // Construction comes first because the constructor takes the application; the other three
    // dependencies are field-injected afterwards.
    ConstructionDetailPresenter instance =
        newConstructionDetailPresenter(dotApplicationProvider.get());
    // These fields are set after the constructor has run, so values from this factory's providers
    // are the ones that remain.
    ConstructionDetailPresenter_MembersInjector.injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    ConstructionDetailPresenter_MembersInjector.injectPicasso(instance, picassoProvider.get());
    ConstructionDetailPresenter_MembersInjector.injectTrafficCameraMarkersUseCase(instance, trafficCameraMarkersUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no presenter is built until get() is
   * called.
   */
  public static ConstructionDetailPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
      Provider<Picasso> picassoProvider,
      Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider) {
    return new ConstructionDetailPresenter_Factory(dotApplicationProvider, markerDetailUseCaseContextProvider, picassoProvider, trafficCameraMarkersUseCaseProvider);
  }

  /**
   * Wraps the package-private constructor so code in this package can create a presenter without
   * any field injection.
   */
  public static ConstructionDetailPresenter newConstructionDetailPresenter(
      SCdotApplication dotApplication) {
    return new ConstructionDetailPresenter(dotApplication);
  }
}
