/*
 * Builds a new AlongRoadPresenter on each get() call from four providers. It constructs the
 * presenter with the application, then assigns the presenter's three injectable fields through
 * AlongRoadPresenter_MembersInjector. Because the constructor has already injected through the
 * application component, the values set here afterwards are the ones the presenter keeps.
 */
package com.tortator.itisc511.trafficcameras;

import com.tortator.domain.trafficcamera.RoadListUseCase;
import com.tortator.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlongRoadPresenter_Factory implements Factory<AlongRoadPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<RoadListUseCase> alongRoadListProvider;

  private final Provider<TrafficCameraUseCaseContext> useCaseContextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Only stores the providers. get() resolves all four on every call.
   */
  public AlongRoadPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<RoadListUseCase> alongRoadListProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.alongRoadListProvider = alongRoadListProvider;
    this.useCaseContextProvider = useCaseContextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AlongRoadPresenter get() {
    // The application provider is resolved first because the constructor needs it. The field
    // providers follow in declaration order.
    AlongRoadPresenter instance = newAlongRoadPresenter(dotApplicationProvider.get());
    // These assignments overwrite whatever the constructor's component injection placed in the
    // same fields.
    AlongRoadPresenter_MembersInjector.injectAlongRoadListProvider(instance, alongRoadListProvider.get());
    AlongRoadPresenter_MembersInjector.injectUseCaseContext(instance, useCaseContextProvider.get());
    AlongRoadPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  public static AlongRoadPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<RoadListUseCase> alongRoadListProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AlongRoadPresenter_Factory(
        dotApplicationProvider,
        alongRoadListProvider,
        useCaseContextProvider,
        preferencesManagerProvider);
  }

  /**
   * Can reach the package-private constructor because both classes share a package.
   */
  public static AlongRoadPresenter newAlongRoadPresenter(SCdotApplication dotApplication) {
    return new AlongRoadPresenter(dotApplication);
  }
}
