/*
 * Sets the package-private preferencesManager field of an existing RoadConditionsDetailsPresenter.
 * injectMembers takes the value from a stored provider; the static injectPreferencesManager takes
 * it directly and is the one the factory calls.
 */
package com.tortator.itisc511.roadconditions;

import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadConditionsDetailsPresenter_MembersInjector implements MembersInjector<RoadConditionsDetailsPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RoadConditionsDetailsPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public void injectMembers(RoadConditionsDetailsPresenter instance) {
    // Asks the provider for a value on each injection.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static MembersInjector<RoadConditionsDetailsPresenter> create(Provider<PreferencesManager> preferencesManagerProvider) {
    return new RoadConditionsDetailsPresenter_MembersInjector(preferencesManagerProvider);
  }

  public static void injectPreferencesManager(
      RoadConditionsDetailsPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
