/*
 * Fills the three injectable fields of a TripNotificationDetailPresenter from providers. On each
 * call, injectMembers takes one value from every provider in a fixed order: preferences manager,
 * then trip notifications repository, then Firebase instance id. It writes each value straight
 * into the presenter's field. The static inject methods do the same for one field each and work
 * without an injector instance.
 */
package com.tortator.itisc511.settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.tortator.domain.tripnotifications.TripNotificationsRepository;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripNotificationDetailPresenter_MembersInjector implements MembersInjector<TripNotificationDetailPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  public TripNotificationDetailPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {  
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.tripNotificationsRepositoryProvider = tripNotificationsRepositoryProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  public static MembersInjector<TripNotificationDetailPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    return new TripNotificationDetailPresenter_MembersInjector(preferencesManagerProvider, tripNotificationsRepositoryProvider, firebaseInstanceIdProvider);
  }

  @Override
  public void injectMembers(TripNotificationDetailPresenter instance) {  
    // Each call overwrites whatever the fields already hold, so injecting the same presenter twice
    // replaces all three with fresh provider results. A provider that throws leaves the fields
    // after it unset.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectTripNotificationsRepository(instance, tripNotificationsRepositoryProvider.get());
    injectFirebaseInstanceId(instance, firebaseInstanceIdProvider.get());
  }

  public static void injectPreferencesManager(TripNotificationDetailPresenter instance, PreferencesManager preferencesManager) {
    // This writes the presenter's field directly, so the field must be visible from this package;
    // a null instance fails here with a NullPointerException.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectTripNotificationsRepository(TripNotificationDetailPresenter instance, TripNotificationsRepository tripNotificationsRepository) {
    instance.tripNotificationsRepository = tripNotificationsRepository;
  }

  public static void injectFirebaseInstanceId(TripNotificationDetailPresenter instance, FirebaseInstanceId firebaseInstanceId) {
    instance.firebaseInstanceId = firebaseInstanceId;
  }
}
