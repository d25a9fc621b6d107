/*
 * Sets the preferencesManager field of an existing TrafficCameraDetailPresenter from a Provider.
 * It does this either through injectMembers or through the static injectPreferencesManager, which
 * the factory calls directly.
 */
package com.tortator.itisc511.trafficcameras;

import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficCameraDetailPresenter_MembersInjector
    implements MembersInjector<TrafficCameraDetailPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TrafficCameraDetailPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<TrafficCameraDetailPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TrafficCameraDetailPresenter_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(TrafficCameraDetailPresenter instance) {
    // The provider is queried on every call, so separate injections may receive different
    // instances depending on its scope.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(
      TrafficCameraDetailPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
