/*
 * Builds RoadConditionsDetailsPresenter instances for Dagger. get() constructs the presenter from
 * the application, then sets preferencesManager through the members injector. The providers are
 * read on every get(), so each call builds a new presenter.
 */
package com.tortator.itisc511.roadconditions;

import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadConditionsDetailsPresenter_Factory implements Factory<RoadConditionsDetailsPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RoadConditionsDetailsPresenter_Factory(Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RoadConditionsDetailsPresenter get() {
    // The constructor runs first, so the field its own component inject set is then overwritten
    // with the provider's value.
    RoadConditionsDetailsPresenter instance = new RoadConditionsDetailsPresenter(dotApplicationProvider.get());
    RoadConditionsDetailsPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  public static RoadConditionsDetailsPresenter_Factory create(Provider<SCdotApplication> dotApplicationProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new RoadConditionsDetailsPresenter_Factory(dotApplicationProvider, preferencesManagerProvider);
  }

  /** Proxies {@link RoadConditionsDetailsPresenter#RoadConditionsDetailsPresenter}. */
  public static RoadConditionsDetailsPresenter newRoadConditionsDetailsPresenter(
      SCdotApplication dotApplication) {
    // This path skips the field step; only the constructor's component inject sets
    // preferencesManager.
    return new RoadConditionsDetailsPresenter(dotApplication);
  }
}
