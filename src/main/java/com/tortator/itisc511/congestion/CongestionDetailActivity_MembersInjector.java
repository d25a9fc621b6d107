/*
 * Implements Dagger's MembersInjector for CongestionDetailActivity. It holds three providers and,
 * in injectMembers, fills the GoogleApiClient and Tracker fields through the base activity's
 * injector before assigning the presenter. Each provider's get() is called once per injection, so
 * whether instances are shared depends on the provider's scope.
 */
package com.tortator.itisc511.congestion;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongestionDetailActivity_MembersInjector implements MembersInjector<CongestionDetailActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CongestionDetailPresenter> congestionDetailPresenterProvider;

  public CongestionDetailActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<CongestionDetailPresenter> congestionDetailPresenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.congestionDetailPresenterProvider = congestionDetailPresenterProvider;
  }

  public static MembersInjector<CongestionDetailActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<CongestionDetailPresenter> congestionDetailPresenterProvider) {
    return new CongestionDetailActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, congestionDetailPresenterProvider);
  }

  @Override
  public void injectMembers(CongestionDetailActivity instance) {
    // The base activity's fields are filled before the subclass's own field.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectCongestionDetailPresenter(instance, congestionDetailPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why CongestionDetailActivity declares it without private
   * access.
   */
  public static void injectCongestionDetailPresenter(
      CongestionDetailActivity instance,
      CongestionDetailPresenter congestionDetailPresenter) {
    instance.congestionDetailPresenter = congestionDetailPresenter;
  }
}
