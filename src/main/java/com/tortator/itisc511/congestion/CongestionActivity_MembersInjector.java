/*
 * Fills the injectable fields of the congestion list screen. injectMembers sets the
 * GoogleApiClient and Tracker fields through BaseActivity's injector and then the presenter,
 * fetching each value from its provider at injection time; the constructor and create only keep
 * the providers.
 */
package com.tortator.itisc511.congestion;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongestionActivity_MembersInjector implements MembersInjector<CongestionActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CongestionPresenter> presenterProvider;

  public CongestionActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider,
      Provider<CongestionPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CongestionActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider,
      Provider<CongestionPresenter> presenterProvider) {
    return new CongestionActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CongestionActivity instance) {
    // Base-class fields come first, so they are already set when the presenter is assigned.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private presenter field directly, so this class has to stay in
   * CongestionActivity's package.
   */
  public static void injectPresenter(
      CongestionActivity instance, CongestionPresenter presenter) {
    instance.presenter = presenter;
  }
}
