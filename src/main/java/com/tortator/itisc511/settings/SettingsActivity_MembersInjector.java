/*
 * Fills SettingsActivity's injected fields from five providers: two for fields declared in
 * BaseActivity, set through BaseActivity_MembersInjector, and three for the activity's own
 * presenter, Subject and Observable. The constructor and create only store the providers, and
 * nothing is fetched until injectMembers runs. The static inject methods each write one field, so
 * a single field can be set without a full injector.
 */
package com.tortator.itisc511.settings;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<SettingsPresenter> settingsPresenterProvider;
  /**
   * The Subject and the Observable come from separate providers, so whether the activity ends up
   * with one shared stream depends only on what these two return.
   */
  private final Provider<Subject<TripNotification, TripNotification>>
      tripNotificationSelectedSubjectProvider;
  private final Provider<Observable<TripNotification>> tripNotificationSelectedObservableProvider;

  public SettingsActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<Subject<TripNotification, TripNotification>>
          tripNotificationSelectedSubjectProvider,
      Provider<Observable<TripNotification>> tripNotificationSelectedObservableProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.tripNotificationSelectedSubjectProvider = tripNotificationSelectedSubjectProvider;
    this.tripNotificationSelectedObservableProvider =
        tripNotificationSelectedObservableProvider;
  }

  /**
   * Does nothing beyond the constructor; the providers are not called here.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<Subject<TripNotification, TripNotification>>
          tripNotificationSelectedSubjectProvider,
      Provider<Observable<TripNotification>> tripNotificationSelectedObservableProvider) {
    return new SettingsActivity_MembersInjector(
        googleApiClientProvider,
        trackerProvider,
        settingsPresenterProvider,
        tripNotificationSelectedSubjectProvider,
        tripNotificationSelectedObservableProvider);
  }

  /**
   * Base-class fields are set before the activity's own. Each provider's get runs once per call,
   * so a provider that makes new objects gives the activity a new presenter and new streams on
   * every call.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(
        instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectTripNotificationSelectedSubject(instance, tripNotificationSelectedSubjectProvider.get());
    injectTripNotificationSelectedObservable(instance, tripNotificationSelectedObservableProvider.get());
  }

  /**
   * Writes straight into the package-visible field, which is why this class sits in the same
   * package as SettingsActivity.
   */
  public static void injectSettingsPresenter(
      SettingsActivity instance, SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  public static void injectTripNotificationSelectedSubject(
      SettingsActivity instance, Subject<TripNotification, TripNotification> tripNotificationSelectedSubject) {
    instance.tripNotificationSelectedSubject = tripNotificationSelectedSubject;
  }

  public static void injectTripNotificationSelectedObservable(
      SettingsActivity instance, Observable<TripNotification> tripNotificationSelectedObservable) {
    instance.tripNotificationSelectedObservable = tripNotificationSelectedObservable;
  }
}
