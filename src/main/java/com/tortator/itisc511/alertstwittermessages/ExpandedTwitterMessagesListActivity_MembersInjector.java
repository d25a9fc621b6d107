/*
 * Fills ExpandedTwitterMessagesListActivity's injected fields. The GoogleApiClient and Tracker
 * inherited from BaseActivity go through BaseActivity_MembersInjector, then the activity's own
 * presenter is set. Each injectMembers call takes one value from each of the three providers, in
 * that order.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandedTwitterMessagesListActivity_MembersInjector implements MembersInjector<ExpandedTwitterMessagesListActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ExpandedTwitterMessageListPresenter> presenterProvider;

  public ExpandedTwitterMessagesListActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider,
      Provider<ExpandedTwitterMessageListPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpandedTwitterMessagesListActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider,
      Provider<ExpandedTwitterMessageListPresenter> presenterProvider) {
    return new ExpandedTwitterMessagesListActivity_MembersInjector(googleApiClientProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpandedTwitterMessagesListActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The presenter is set last. If the provider builds a new presenter per get(), as the
    // presenter factory's get() does, each injected activity has its own presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExpandedTwitterMessagesListActivity instance,
      ExpandedTwitterMessageListPresenter presenter) {
    // Package-private field write; this class must stay in the activity's package.
    instance.presenter = presenter;
  }
}
