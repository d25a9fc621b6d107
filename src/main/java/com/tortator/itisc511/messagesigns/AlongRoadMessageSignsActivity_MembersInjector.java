/*
 * Fills the injectable fields of AlongRoadMessageSignsActivity from three providers. The base
 * activity's API client and tracker are set through BaseActivity's injector, then the screen's
 * presenter is set directly. Each injectMembers call takes one value from every provider, so
 * whether instances are shared is decided by the providers.
 */
package com.tortator.itisc511.messagesigns;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlongRoadMessageSignsActivity_MembersInjector
    implements MembersInjector<AlongRoadMessageSignsActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AlongRoadMessageSignsPresenter> presenterProvider;

  public AlongRoadMessageSignsActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<AlongRoadMessageSignsPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<AlongRoadMessageSignsActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<AlongRoadMessageSignsPresenter> presenterProvider) {
    return new AlongRoadMessageSignsActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AlongRoadMessageSignsActivity instance) {
    // Base class fields go first, in the same order as the constructor parameters.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the package-visible presenter field directly, without going through a provider.
   */
  public static void injectPresenter(
      AlongRoadMessageSignsActivity instance, AlongRoadMessageSignsPresenter presenter) {
    instance.presenter = presenter;
  }
}
