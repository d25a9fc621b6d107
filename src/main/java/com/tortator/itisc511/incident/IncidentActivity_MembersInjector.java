/*
 * Fills IncidentActivity's injected fields. The Google API client and the analytics tracker are
 * set through BaseActivity's injector, then the presenter is set directly. Each injectMembers call
 * takes a new value from every provider.
 */
package com.tortator.itisc511.incident;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentActivity_MembersInjector implements MembersInjector<IncidentActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<IncidentPresenter> presenterProvider;

  public IncidentActivity_MembersInjector(Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider, Provider<IncidentPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IncidentActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider,
      Provider<IncidentPresenter> presenterProvider) {
    return new IncidentActivity_MembersInjector(googleApiClientProvider, trackerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(IncidentActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The presenter is set last, after the base class fields.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field; it is static so it can be used without an injector
   * instance.
   */
  public static void injectPresenter(IncidentActivity instance, IncidentPresenter presenter) {
    instance.presenter = presenter;
  }
}
