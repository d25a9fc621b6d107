/*
 * Creates TrafficCameraDetailPresenter instances from two Providers. It constructs the presenter
 * with the application, then sets preferencesManager through
 * TrafficCameraDetailPresenter_MembersInjector. The constructor also injects from the
 * application's component, so the field is written twice and the provider's value is the one that
 * remains.
 */
package com.tortator.itisc511.trafficcameras;

import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCameraDetailPresenter_Factory implements Factory<TrafficCameraDetailPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TrafficCameraDetailPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Each call builds a new presenter and pulls values from both providers again.
   */
  @Override
  public TrafficCameraDetailPresenter get() {
    TrafficCameraDetailPresenter instance = new TrafficCameraDetailPresenter(dotApplicationProvider.get());
    TrafficCameraDetailPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static TrafficCameraDetailPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TrafficCameraDetailPresenter_Factory(dotApplicationProvider, preferencesManagerProvider);
  }

  /**
   * Proxies {@link TrafficCameraDetailPresenter#TrafficCameraDetailPresenter} to expose the constructor to generated
   * components.
   */
  public static TrafficCameraDetailPresenter newTrafficCameraDetailPresenter(SCdotApplication application) {
    return new TrafficCameraDetailPresenter(application);
  }
}
