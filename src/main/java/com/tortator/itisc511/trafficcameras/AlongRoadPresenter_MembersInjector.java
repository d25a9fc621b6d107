/*
 * Assigns the three injectable fields of an AlongRoadPresenter from providers. It can set them all
 * at once through injectMembers, or one at a time through the static methods, which
 * AlongRoadPresenter_Factory calls after construction.
 */
package com.tortator.itisc511.trafficcameras;

import com.tortator.domain.trafficcamera.RoadListUseCase;
import com.tortator.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlongRoadPresenter_MembersInjector implements MembersInjector<AlongRoadPresenter> {
  private final Provider<RoadListUseCase> alongRoadListProvider;

  private final Provider<TrafficCameraUseCaseContext> useCaseContextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Providers are only stored here. Values are fetched when injectMembers runs.
   */
  public AlongRoadPresenter_MembersInjector(
      Provider<RoadListUseCase> alongRoadListProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.alongRoadListProvider = alongRoadListProvider;
    this.useCaseContextProvider = useCaseContextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static MembersInjector<AlongRoadPresenter> create(
      Provider<RoadListUseCase> alongRoadListProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AlongRoadPresenter_MembersInjector(
        alongRoadListProvider,
        useCaseContextProvider,
        preferencesManagerProvider);
  }

  @Override
  public void injectMembers(AlongRoadPresenter instance) {
    // Each provider gives one value per call, in field order: road list use case, use case
    // context, preferences manager.
    injectAlongRoadListProvider(instance, alongRoadListProvider.get());
    injectUseCaseContext(instance, useCaseContextProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectAlongRoadListProvider(
      AlongRoadPresenter instance, RoadListUseCase alongRoadListProvider) {
    // Writes the package-private field directly, which relies on the presenter and this class
    // sharing a package.
    instance.alongRoadListProvider = alongRoadListProvider;
  }

  public static void injectUseCaseContext(
      AlongRoadPresenter instance, TrafficCameraUseCaseContext useCaseContext) {
    instance.useCaseContext = useCaseContext;
  }

  public static void injectPreferencesManager(
      AlongRoadPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
