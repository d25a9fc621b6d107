/*
 * Fills the two injected fields of BaseActivity: injectMembers takes a GoogleApiClient and a
 * Tracker from their providers and writes them straight into the activity's package-visible
 * fields. The static inject methods do the same assignment without an injector instance, and
 * create is a factory equal to the constructor.
 */
package com.tortator.itisc511.base.activity;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;
  private final Provider<Tracker> trackerProvider;

  public BaseActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider) {
    return new BaseActivity_MembersInjector(googleApiClientProvider, trackerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call asks the providers again, so whether activities share one client depends on how
    // the providers are scoped.
    injectGoogleApiClient(instance, googleApiClientProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectGoogleApiClient(
      BaseActivity instance, GoogleApiClient googleApiClient) {
    instance.googleApiClient = googleApiClient;
  }

  public static void injectTracker(BaseActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
