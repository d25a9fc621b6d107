/*
 * Fills the activity's injected fields from three providers. The Google API client and the tracker
 * belong to the base activity and are set through BaseActivity_MembersInjector, and the presenter
 * is assigned directly. create gives the same result as the constructor.
 */
package com.tortator.itisc511.settings;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripNotificationDetailActivity_MembersInjector
    implements MembersInjector<TripNotificationDetailActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TripNotificationDetailPresenter> presenterProvider;

  public TripNotificationDetailActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<TripNotificationDetailPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripNotificationDetailActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<TripNotificationDetailPresenter> presenterProvider) {
    return new TripNotificationDetailActivity_MembersInjector(googleApiClientProvider,
        trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TripNotificationDetailActivity instance) {
    // Base class fields are set first, then the presenter; each provider is asked for its value
    // only when injectMembers runs.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, with no check on the value passed.
   */
  public static void injectPresenter(TripNotificationDetailActivity instance,
      TripNotificationDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
