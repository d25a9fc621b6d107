package com.tortator.itisc511.settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SettingsPresenter's injected fields from providers.
 */
public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  public SettingsPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {  
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    return new SettingsPresenter_MembersInjector(preferencesManagerProvider, firebaseInstanceIdProvider);
  }

  /**
   * Each provider is asked once per call. The order has no effect because the two fields are
   * independent.
   */
  @Override
  public void injectMembers(SettingsPresenter instance) {  
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectFirebaseInstanceId(instance, firebaseInstanceIdProvider.get());
  }

  /**
   * Static setters write the fields directly, so those fields cannot be private. The factory also
   * calls these setters.
   */
  public static void injectPreferencesManager(SettingsPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
  
  public static void injectFirebaseInstanceId(SettingsPresenter instance, FirebaseInstanceId firebaseInstanceId) {
    instance.firebaseInstanceId = firebaseInstanceId;
  }
}
