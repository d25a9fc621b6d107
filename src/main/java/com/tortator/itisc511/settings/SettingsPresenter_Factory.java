/*
 * Builds SettingsPresenter for Dagger: get constructs it with the application from a provider,
 * then assigns its three injected fields from their own providers through
 * SettingsPresenter_MembersInjector. Each get call builds a new presenter. create and
 * newSettingsPresenter only wrap constructor calls.
 */
package com.tortator.itisc511.settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.tortator.domain.tripnotifications.TripNotificationsRepository;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Supplies the application whose component the presenter's constructor injects from.
   */
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private final Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider;

  public SettingsPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider) {  
    this.dotApplicationProvider = dotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.tripNotificationsRepositoryProvider = tripNotificationsRepositoryProvider;
  }

  @Override
  public SettingsPresenter get() {  
    // The constructor already injects from the app component. The calls below then overwrite
    // those fields, so the values from these providers win.
    SettingsPresenter instance = newSettingsPresenter(dotApplicationProvider.get());
    SettingsPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    SettingsPresenter_MembersInjector.injectFirebaseInstanceId(instance, firebaseInstanceIdProvider.get());
    SettingsPresenter_MembersInjector.injectTripNotificationsRepository(instance, tripNotificationsRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is fetched until get is called.
   */
  public static SettingsPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider) {  
    return new SettingsPresenter_Factory(dotApplicationProvider, preferencesManagerProvider, firebaseInstanceIdProvider, tripNotificationsRepositoryProvider);
  }

  /**
   * Skips the field providers, so the result holds only what the app component injected in the
   * constructor.
   */
  public static SettingsPresenter newSettingsPresenter(SCdotApplication dotApplication) {  
    return new SettingsPresenter(dotApplication);
  }
}
