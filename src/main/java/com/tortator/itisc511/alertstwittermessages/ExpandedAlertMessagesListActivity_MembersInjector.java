/*
 * Fills the fields that ExpandedAlertMessagesListActivity inherits from BaseActivity, a
 * GoogleApiClient and an analytics Tracker, from providers passed in at construction.
 * injectMembers takes one value from each provider on every call and hands it to the static
 * setters on BaseActivity_MembersInjector, which do the field writes.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandedAlertMessagesListActivity_MembersInjector implements MembersInjector<ExpandedAlertMessagesListActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  public ExpandedAlertMessagesListActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<ExpandedAlertMessagesListActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider) {
    return new ExpandedAlertMessagesListActivity_MembersInjector(googleApiClientProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ExpandedAlertMessagesListActivity instance) {
    // The client is set before the Tracker; both come from a fresh get() on each injection.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
