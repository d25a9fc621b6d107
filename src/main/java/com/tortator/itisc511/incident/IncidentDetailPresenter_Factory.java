/*
 * Dagger factory that builds a new IncidentDetailPresenter on every get call. It calls the
 * constructor with the application, then sets the three injected fields through the members
 * injector's static setters. Because those setters run after the constructor, which also injects
 * through the application component, the field values written here are the ones the presenter
 * keeps.
 */
package com.tortator.itisc511.incident;

import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.domain.map.TrafficCameraMarkersUseCase;
import com.tortator.itisc511.SCdotApplication;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentDetailPresenter_Factory implements Factory<IncidentDetailPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider;

  public IncidentDetailPresenter_Factory(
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
  public IncidentDetailPresenter get() {
    // The constructor runs first, and the fields are assigned only after it returns.
    IncidentDetailPresenter instance = newIncidentDetailPresenter(dotApplicationProvider.get());
    IncidentDetailPresenter_MembersInjector.injectMarkerDetailUseCaseContext(
        instance, markerDetailUseCaseContextProvider.get());
    IncidentDetailPresenter_MembersInjector.injectPicasso(instance, picassoProvider.get());
    IncidentDetailPresenter_MembersInjector.injectTrafficCameraMarkersUseCase(
        instance, trafficCameraMarkersUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no presenter is built until get is called.
   */
  public static IncidentDetailPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
      Provider<Picasso> picassoProvider,
      Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider) {
    return new IncidentDetailPresenter_Factory(
        dotApplicationProvider,
        markerDetailUseCaseContextProvider,
        picassoProvider,
        trafficCameraMarkersUseCaseProvider);
  }

  /**
   * Builds the presenter without field injection, so a caller using this directly must set the
   * fields itself.
   */
  public static IncidentDetailPresenter newIncidentDetailPresenter(
      SCdotApplication dotApplication) {
    return new IncidentDetailPresenter(dotApplication);
  }
}
