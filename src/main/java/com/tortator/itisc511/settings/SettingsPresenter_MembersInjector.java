/*
 * Sets SettingsPresenter's three injected fields, either all at once through injectMembers or one
 * at a time through the static methods that SettingsPresenter_Factory calls after construction.
 * The constructor and create only store the providers, which are read only when a field is
 * injected.
 */
package com.tortator.itisc511.settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.tortator.domain.tripnotifications.TripNotificationsRepository;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  /**
   * Each of the three providers feeds exactly one field of the presenter.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private final Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider;

  public SettingsPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider) {  
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.tripNotificationsRepositoryProvider = tripNotificationsRepositoryProvider;
  }

  /**
   * Same as the constructor; no provider is called here.
   */
  public static MembersInjector<SettingsPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider) {
    return new SettingsPresenter_MembersInjector(preferencesManagerProvider, firebaseInstanceIdProvider, tripNotificationsRepositoryProvider);
  }

  /**
   * Each provider is asked once per call. The order has no effect because the fields are
   * independent.
   */
  @Override
  public void injectMembers(SettingsPresenter instance) {  
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectFirebaseInstanceId(instance, firebaseInstanceIdProvider.get());
    injectTripNotificationsRepository(instance, tripNotificationsRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from a provider is stored as it is.
   */
  public static void injectPreferencesManager(SettingsPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
  
  public static void injectFirebaseInstanceId(SettingsPresenter instance, FirebaseInstanceId firebaseInstanceId) {
    instance.firebaseInstanceId = firebaseInstanceId;
  }

  public static void injectTripNotificationsRepository(SettingsPresenter instance, TripNotificationsRepository tripNotificationsRepository) {
    instance.tripNotificationsRepository = tripNotificationsRepository;
  }
}
