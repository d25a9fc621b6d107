/*
 * Fills the activity's injected fields from three providers. The two BaseActivity fields are set
 * first through BaseActivity_MembersInjector, then the presenter field is set directly. Each
 * injectMembers call takes a new value from every provider, so how long those values live is
 * decided by the providers, not by this class.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwitterMessagesListActivity_MembersInjector
    implements MembersInjector<TwitterMessagesListActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TwitterMessagesListPresenter> presenterProvider;

  public TwitterMessagesListActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<TwitterMessagesListPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TwitterMessagesListActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<TwitterMessagesListPresenter> presenterProvider) {
    return new TwitterMessagesListActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TwitterMessagesListActivity instance) {
    // The superclass fields are set before the subclass's own field.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be supplied directly without an injector instance. It writes the
   * package-private field, which is why this class lives in the activity's package.
   */
  public static void injectPresenter(
      TwitterMessagesListActivity instance, TwitterMessagesListPresenter presenter) {
    instance.presenter = presenter;
  }
}
