/*
 * Fills the injectable fields of the along-road congestion screen from three providers.
 * injectMembers first sets the GoogleApiClient and Tracker fields declared on BaseActivity through
 * that class's injector, then the presenter, asking each provider for a value at the moment of
 * injection. The constructor and create only store the providers; nothing is fetched until
 * injectMembers runs.
 */
package com.tortator.itisc511.congestion;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlongRoadCongestionActivity_MembersInjector implements MembersInjector<AlongRoadCongestionActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AlongRoadCongestionPresenter> presenterProvider;

  public AlongRoadCongestionActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider,
      Provider<AlongRoadCongestionPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlongRoadCongestionActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider,
      Provider<AlongRoadCongestionPresenter> presenterProvider) {
    return new AlongRoadCongestionActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AlongRoadCongestionActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because presenter is package-private and this
   * class shares its package.
   */
  public static void injectPresenter(
      AlongRoadCongestionActivity instance, AlongRoadCongestionPresenter presenter) {
    instance.presenter = presenter;
  }
}
