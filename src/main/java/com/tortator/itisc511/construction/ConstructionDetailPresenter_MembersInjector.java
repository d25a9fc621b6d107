/*
 * Sets a construction-detail presenter's three injected fields from providers. injectMembers calls
 * the three static setters in a fixed order, and each takes a fresh value from its provider on
 * every call. The static setters are also used on their own by the presenter factory after
 * construction. They assign package-private fields directly, so those fields must stay
 * non-private.
 */
package com.tortator.itisc511.construction;

import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.domain.map.TrafficCameraMarkersUseCase;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionDetailPresenter_MembersInjector implements MembersInjector<ConstructionDetailPresenter> {
  private final Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider;

  public ConstructionDetailPresenter_MembersInjector(
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
      Provider<Picasso> picassoProvider,
      Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider) {
    this.markerDetailUseCaseContextProvider = markerDetailUseCaseContextProvider;
    this.picassoProvider = picassoProvider;
    this.trafficCameraMarkersUseCaseProvider = trafficCameraMarkersUseCaseProvider;
  }

  /**
   * Static entry point that only wraps the providers.
   */
  public static MembersInjector<ConstructionDetailPresenter> create(
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
      Provider<Picasso> picassoProvider,
      Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider) {
    return new ConstructionDetailPresenter_MembersInjector(
        markerDetailUseCaseContextProvider, picassoProvider, trafficCameraMarkersUseCaseProvider);
  }

  @Override
  public void injectMembers(ConstructionDetailPresenter instance) {
    // Every call asks each provider again, so whether the presenter shares instances depends on
    // how each binding is scoped.
    injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectTrafficCameraMarkersUseCase(instance, trafficCameraMarkersUseCaseProvider.get());
  }

  public static void injectMarkerDetailUseCaseContext(
      ConstructionDetailPresenter instance,
      MarkerDetailUseCaseContext markerDetailUseCaseContext) {
    // A plain field write with no check; a null from the provider is stored as is.
    instance.markerDetailUseCaseContext = markerDetailUseCaseContext;
  }

  public static void injectPicasso(ConstructionDetailPresenter instance, Picasso picasso) {
    // This is the same Picasso instance the activity reads through the presenter to load camera
    // images.
    instance.picasso = picasso;
  }

  public static void injectTrafficCameraMarkersUseCase(
      ConstructionDetailPresenter instance,
      TrafficCameraMarkersUseCase trafficCameraMarkersUseCase) {
    // Assigned here and read by getNearbyCameras.
    instance.trafficCameraMarkersUseCase = trafficCameraMarkersUseCase;
  }
}
