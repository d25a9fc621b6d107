/*
 * Supplies TripNotificationDetailPresenter instances to dependency injection. Each call to get
 * builds a new presenter from the application provider and then hands it the preferences manager,
 * repository and Firebase instance id from their providers. create is a static shortcut for the
 * constructor. newTripNotificationDetailPresenter only runs the presenter's constructor.
 */
package com.tortator.itisc511.settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.tortator.domain.tripnotifications.TripNotificationsRepository;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripNotificationDetailPresenter_Factory implements Factory<TripNotificationDetailPresenter> {
  /**
   * Providers are held and not called until get runs, so each get asks every provider again.
   */
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  public TripNotificationDetailPresenter_Factory(Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.tripNotificationsRepositoryProvider = tripNotificationsRepositoryProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  @Override
  public TripNotificationDetailPresenter get() {
    // The constructor runs first and itself asks the app component to inject the presenter. The
    // factory then passes the instance and each provider's value to the three
    // TripNotificationDetailPresenter_MembersInjector methods in this order.
    TripNotificationDetailPresenter instance = new TripNotificationDetailPresenter(dotApplicationProvider.get());
    TripNotificationDetailPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    TripNotificationDetailPresenter_MembersInjector.injectTripNotificationsRepository(instance, tripNotificationsRepositoryProvider.get());
    TripNotificationDetailPresenter_MembersInjector.injectFirebaseInstanceId(instance, firebaseInstanceIdProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor with these four providers.
   */
  public static TripNotificationDetailPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    return new TripNotificationDetailPresenter_Factory(dotApplicationProvider, preferencesManagerProvider, tripNotificationsRepositoryProvider, firebaseInstanceIdProvider);
  }

  /**
   * Runs only the presenter's constructor; the factory's providers take no part.
   */
  public static TripNotificationDetailPresenter newTripNotificationDetailPresenter(
      SCdotApplication dotApplication) {
    return new TripNotificationDetailPresenter(dotApplication);
  }
}
