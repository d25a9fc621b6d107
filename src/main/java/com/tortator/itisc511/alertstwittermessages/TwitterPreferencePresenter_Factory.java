/*
 * Builds TwitterPreferencePresenter instances for Dagger. get() constructs the presenter with a
 * value from the application provider, then sets its preferencesManager field through the members
 * injector, so each call draws a new value from both providers in that order.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterPreferencePresenter_Factory
    implements Factory<TwitterPreferencePresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TwitterPreferencePresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TwitterPreferencePresenter get() {
    TwitterPreferencePresenter instance = new TwitterPreferencePresenter(dotApplicationProvider.get());
    // Field injection runs only after the constructor returns, so the constructor cannot rely on
    // preferencesManager having the injected value.
    TwitterPreferencePresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  public static TwitterPreferencePresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TwitterPreferencePresenter_Factory(dotApplicationProvider, preferencesManagerProvider);
  }

  /**
   * Builds a presenter without field injection; the caller must then assign preferencesManager,
   * for example with the members injector's static method.
   */
  public static TwitterPreferencePresenter newTwitterPreferencePresenter(SCdotApplication dotApplication) {
    return new TwitterPreferencePresenter(dotApplication);
  }
}
