/*
 * Fills a TravelTimesActivity's injected fields by taking one GoogleApiClient and one Tracker from
 * their providers and passing them to BaseActivity_MembersInjector, so the fields set are those
 * declared on the base class. create is a static factory matching the constructor. Every
 * injectMembers call asks both providers again.
 */
package com.tortator.itisc511.traveltimes;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelTimesActivity_MembersInjector implements MembersInjector<TravelTimesActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  public TravelTimesActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<TravelTimesActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider) {
    return new TravelTimesActivity_MembersInjector(googleApiClientProvider, trackerProvider);
  }

  @Override
  public void injectMembers(TravelTimesActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
