/*
 * Fills LocationSelectActivity's injected fields. The two fields declared on BaseActivity are set
 * through that class's injector, then the presenter is set. Each injectMembers call asks every
 * provider for a value, so whether instances are shared depends on the providers' scopes.
 */
package com.tortator.itisc511.locations.select;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectActivity_MembersInjector implements MembersInjector<LocationSelectActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<LocationSelectPresenter> presenterProvider;

  public LocationSelectActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<LocationSelectPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationSelectActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<LocationSelectPresenter> presenterProvider) {
    return new LocationSelectActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LocationSelectActivity instance) {
    // Superclass fields are set first, then the fields declared in the subclass.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LocationSelectActivity instance,
      LocationSelectPresenter presenter) {
    // Writes the field directly, which is why presenter is package-visible rather than private in
    // the activity.
    instance.presenter = presenter;
  }
}
