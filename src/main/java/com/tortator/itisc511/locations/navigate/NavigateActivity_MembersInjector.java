/*
 * Fills NavigateActivity's injected fields. The Google API client and the tracker are set through
 * BaseActivity's injector, and then the presenter field is assigned directly. Every injectMembers
 * call pulls one value from each of the three providers. The static injectPresenter lets code that
 * already holds a presenter set the field without a provider.
 */
package com.tortator.itisc511.locations.navigate;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigateActivity_MembersInjector implements MembersInjector<NavigateActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavigatePresenter> presenterProvider;

  public NavigateActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavigatePresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NavigateActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavigatePresenter> presenterProvider) {
    return new NavigateActivity_MembersInjector(googleApiClientProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NavigateActivity instance) {
    // Fields of the base activity are filled before the subclass's presenter.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NavigateActivity instance, NavigatePresenter presenter) {
    // A direct field write, so presenter must stay non-private and this class must stay in the
    // same package.
    instance.presenter = presenter;
  }
}
