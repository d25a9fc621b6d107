/*
 * Dagger members injector for IncidentDetailPresenter. It holds one provider for each of the three
 * injected fields and, on injectMembers, takes one value from each and writes it straight into the
 * field. IncidentDetailPresenter_Factory also calls these static setters, so both paths assign the
 * same fields in the same order.
 */
package com.tortator.itisc511.incident;

import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.domain.map.TrafficCameraMarkersUseCase;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentDetailPresenter_MembersInjector
    implements MembersInjector<IncidentDetailPresenter> {
  private final Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider;

  public IncidentDetailPresenter_MembersInjector(
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
      Provider<Picasso> picassoProvider,
      Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider) {
    this.markerDetailUseCaseContextProvider = markerDetailUseCaseContextProvider;
    this.picassoProvider = picassoProvider;
    this.trafficCameraMarkersUseCaseProvider = trafficCameraMarkersUseCaseProvider;
  }

  public static MembersInjector<IncidentDetailPresenter> create(
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
      Provider<Picasso> picassoProvider,
      Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider) {
    return new IncidentDetailPresenter_MembersInjector(
        markerDetailUseCaseContextProvider, picassoProvider, trafficCameraMarkersUseCaseProvider);
  }

  @Override
  public void injectMembers(IncidentDetailPresenter instance) {
    // Each call pulls values from the providers again; whether they are shared instances depends
    // on the providers' scopes.
    injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectTrafficCameraMarkersUseCase(instance, trafficCameraMarkersUseCaseProvider.get());
  }

  /**
   * The presenter's fields are package-visible, so these setters can assign them directly.
   */
  public static void injectMarkerDetailUseCaseContext(
      IncidentDetailPresenter instance,
      MarkerDetailUseCaseContext markerDetailUseCaseContext) {
    instance.markerDetailUseCaseContext = markerDetailUseCaseContext;
  }

  /**
   * The activity reads this field through the presenter to load camera images, so it must be set
   * before showNearbyCameras runs.
   */
  public static void injectPicasso(IncidentDetailPresenter instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectTrafficCameraMarkersUseCase(
      IncidentDetailPresenter instance,
      TrafficCameraMarkersUseCase trafficCameraMarkersUseCase) {
    instance.trafficCameraMarkersUseCase = trafficCameraMarkersUseCase;
  }
}
