/*
 * Fills the presenter's preferencesManager field by writing to it directly, so that field cannot
 * be private. injectMembers pulls a value from its provider on every call, while the static
 * injectPreferencesManager lets the factory make the same assignment with a value it already
 * holds.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwitterPreferencePresenter_MembersInjector
    implements MembersInjector<TwitterPreferencePresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TwitterPreferencePresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<TwitterPreferencePresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TwitterPreferencePresenter_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(TwitterPreferencePresenter instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(
      TwitterPreferencePresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
